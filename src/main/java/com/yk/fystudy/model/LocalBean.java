/*
 * Wraps a response with code and msg, whose data block carries a province and a city name.
 */
package com.yk.fystudy.model;

import java.io.Serializable;

public class LocalBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {

        public String province;
        public String city;
    }
}
