/*
 * Holds a single url string.
 */
package com.yk.fystudy.model.bean;

public class PushBean {

    public String url;
}
