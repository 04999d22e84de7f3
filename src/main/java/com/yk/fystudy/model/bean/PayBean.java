/*
 * Holds a status code and an order number string.
 */
package com.yk.fystudy.model.bean;

public class PayBean {

    public int code;
    public String order_num;
}
