/*
 * Holds a single int type code.
 */
package com.yk.fystudy.model.bean;

public class PayTypeBean {

    public int type;
}
