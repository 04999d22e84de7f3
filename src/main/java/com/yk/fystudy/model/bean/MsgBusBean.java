/*
 * Event payload that carries a Type code and a text message.
 */
package com.yk.fystudy.model.bean;

public class MsgBusBean extends BaseBusBean {

    public String msg;

    public MsgBusBean(int type, String msg) {
        Type = type;
        this.msg = msg;
    }
}
