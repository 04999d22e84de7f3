/*
 * Holds a status code and a boolean state.
 */
package com.yk.fystudy.model.bean;

public class PayStateBean {

    public int code;
    public boolean state;
}
