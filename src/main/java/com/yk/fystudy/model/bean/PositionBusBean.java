/*
 * Event payload that carries a Type code and an int position.
 */
package com.yk.fystudy.model.bean;

public class PositionBusBean extends BaseBusBean {

    public int position;

    public PositionBusBean(int type, int position) {
        this.Type = type;
        this.position = position;
    }
}
