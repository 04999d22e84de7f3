/*
 * Holds two boolean flags, vip and book, and an int Ai_writing.
 */
package com.yk.fystudy.model;

import java.io.Serializable;

public class IsVIPBean implements Serializable {

    public boolean vip;
    public boolean book;
    public int Ai_writing;
}
