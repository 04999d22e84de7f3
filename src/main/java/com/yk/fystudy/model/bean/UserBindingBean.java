/*
 * Holds a status code and a message.
 */
package com.yk.fystudy.model.bean;

public class UserBindingBean {

    public int code;
    public String msg;
}
