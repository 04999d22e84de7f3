/*
 * Serializable holder of a qq string and a status code.
 */
package com.yk.fystudy.model.bean;

import java.io.Serializable;

public class qqBean  implements Serializable{

    public String qq;
    public int code;
}
