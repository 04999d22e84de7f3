/*
 * Pairs a name string and a type string, both set by the constructor.
 */
package com.yk.fystudy.model;

public class LanBean {
    public String name;
    public String type;

    public LanBean(String name, String type) {
        this.type = type;
        this.name = name;
    }
}
