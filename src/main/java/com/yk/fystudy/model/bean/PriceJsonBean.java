/*
 * Holds three int prices: one, add and max.
 */
package com.yk.fystudy.model.bean;

public class PriceJsonBean {

    public int one_price;
    public int add_price;
    public int max_price;
}
