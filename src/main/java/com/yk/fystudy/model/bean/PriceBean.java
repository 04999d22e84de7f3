/*
 * Price entry whose price_json is typed only as Object, so its shape is not fixed here.
 */
package com.yk.fystudy.model.bean;

public class PriceBean {

    public int id;
    public int type;
    public int price;
    public Object price_json;
}
