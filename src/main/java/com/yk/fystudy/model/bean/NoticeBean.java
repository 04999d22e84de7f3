/*
 * Holds a phone string and a message string, both set by its constructor.
 */
package com.yk.fystudy.model.bean;

public class NoticeBean {
    public String phone;
    public String message;

    public NoticeBean(String phone, String message) {
        this.phone = phone;
        this.message = message;
    }
}
