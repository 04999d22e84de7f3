/*
 * Event payload that carries a Type code and a VoiceBean.
 */
package com.yk.fystudy.model.bean;

public class VoiceBusBean extends BaseBusBean {

    public VoiceBean voiceBean;

    public VoiceBusBean(int type, VoiceBean voiceBean) {
        Type = type;
        this.voiceBean = voiceBean;
    }
}
