/*
 * Pairs three strings, msg, dsc and py, which its one constructor sets together.
 */
package com.yk.fystudy.model;

import java.io.Serializable;

public class DictionaryItem implements Serializable {
    public String msg;
    public String dsc;
    public String py;

    public DictionaryItem(String msg, String dsc, String py) {
        this.msg = msg;
        this.dsc = dsc;
        this.py = py;
    }
}
