/*
 * Holds a code, a message and a list of price entries, each with an id, name, slogan, vip type and
 * int price.
 */
package com.yk.fystudy.model.bean;

import java.util.List;

public class PayPriceBean {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int is_default;
        public int id;
        public String slogan;
        public String name;
        public int viptype;
        public int price;
        /**
         * Nothing in the other fields sets this flag; it starts false for each new DataBean and
         * changes only when code outside this class writes it.
         */
        public  boolean isSelected = false;
    }
}
