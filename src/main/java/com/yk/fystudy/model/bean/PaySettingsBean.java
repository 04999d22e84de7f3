/*
 * Wraps a SettingsBean together with a status code and a message.
 */
package com.yk.fystudy.model.bean;

public class PaySettingsBean {

    public int code;
    public String msg;
    public SettingsBean data;
}
