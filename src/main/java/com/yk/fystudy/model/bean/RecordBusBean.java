/*
 * Event payload that carries a Type code and a second recordType code.
 */
package com.yk.fystudy.model.bean;

public class RecordBusBean extends BaseBusBean {

    public int recordType;

    public RecordBusBean(int type, int recordType) {
        Type = type;
        this.recordType = recordType;
    }
}
