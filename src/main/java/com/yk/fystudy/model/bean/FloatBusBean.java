/*
 * Event payload that carries a Type code and a second floatType code.
 */
package com.yk.fystudy.model.bean;

public class FloatBusBean extends BaseBusBean {

    public int floatType = 0;

    public FloatBusBean(int type, int floatType) {
        Type = type;
        this.floatType = floatType;
    }
}
