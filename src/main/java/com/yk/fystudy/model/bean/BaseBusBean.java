/*
 * Base for event payloads; Type stays 0 unless a subclass constructor sets it.
 */
package com.yk.fystudy.model.bean;

public class BaseBusBean {

    public int Type = 0;
}
