/*
 * Holds a count, a status code and a message.
 */
package com.yk.fystudy.model.bean;

public class CheckFreeBean {
    public int num;
    public int code;
    public String message;
}
