/*
 * Event payload that carries a Type code and a file path.
 */
package com.yk.fystudy.model.bean;

public class Mp3BusBean extends BaseBusBean {

    public String path;

    public Mp3BusBean(int type, String path) {
        Type = type;
        this.path = path;
    }
}
