/*
 * Event payload that carries a Type code and a message string.
 */
package com.yk.fystudy.model.bean;

public class PayBusBean extends BaseBusBean {
    public String message;

    public PayBusBean(int type, String message) {
        Type = type;
        this.message = message;
    }
}
