/*
 * Single-method callback, invoked as onOk with no arguments.
 */
package com.yk.fystudy.service;

public interface PermissionListener {
    void onOk();

}
