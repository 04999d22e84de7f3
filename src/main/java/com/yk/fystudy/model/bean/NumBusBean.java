/*
 * Event payload that carries a Type code and a long number.
 */
package com.yk.fystudy.model.bean;

public class NumBusBean extends BaseBusBean{
    public long num;
    public NumBusBean(int type, long num) {
        Type = type;
        this.num = num;
    }
}
