/*
 * Event payload that carries a Type code and the ImageBean it refers to; ScanRunnable sends it
 * with Constant.SCAN_REFRESH.
 */
package com.yk.fystudy.model.bean;

public class ScanBusBean extends BaseBusBean {

    public ImageBean imageBean;

    public ScanBusBean(int type, ImageBean imageBean) {
        Type = type;
        this.imageBean = imageBean;
    }
}
