/*
 * Holds a type string and a nested ValueBean of two strings.
 */
package com.yk.fystudy.model.bean;

public class QQurlBean   {

    public String type;
    public ValueBean value;

    public static class ValueBean {

        public String qq;
        public String qiyu;
    }
}
