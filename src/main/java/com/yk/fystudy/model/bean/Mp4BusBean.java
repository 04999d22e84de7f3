/*
 * Event payload that carries a Type code, a file path and an int play time.
 */
package com.yk.fystudy.model.bean;

public class Mp4BusBean  extends BaseBusBean {

    public String path;
    public int playTime;

    public Mp4BusBean(int type,String path,int playTime){
        Type = type;
        this.path = path;
        this.playTime = playTime;
    }
}
