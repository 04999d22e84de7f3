/*
 * Holds signing and prepay fields, a status code and an order number.
 */
package com.yk.fystudy.model.bean;

public class WeiXinSdkBean {

    public String sign;
    public String appid;
    public String prepay_id;
    public String nonce_str;
    public String mch_id;
    public int code;
    public String order_num;
}
