/*
 * Serializable set of four independent boolean flags (one prompt flag and three treatment
 * choices), each false until its setter is called.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

/**
 * 临时保存时 病例偏好。 4个字段
 */
public class PreferencePromptVO implements Serializable{
    //是否提示
    private boolean IsPrompt;
    //是否需要拔牙
    private boolean IsExtractTooth;
    //是否需要IPR
    private boolean IsIPR;
    //是否需要支抗钉
    private boolean IsAnchorageNail;

    /**
     * Accessors drop the Is from the field name; for example, IsIPR is read by isIPR and written
     * by setIPR.
     */
    public boolean isPrompt() {
        return IsPrompt;
    }

    public void setPrompt(boolean prompt) {
        IsPrompt = prompt;
    }

    public boolean isExtractTooth() {
        return IsExtractTooth;
    }

    public void setExtractTooth(boolean extractTooth) {
        IsExtractTooth = extractTooth;
    }

    public boolean isIPR() {
        return IsIPR;
    }

    public void setIPR(boolean IPR) {
        IsIPR = IPR;
    }

    public boolean isAnchorageNail() {
        return IsAnchorageNail;
    }

    public void setAnchorageNail(boolean anchorageNail) {
        IsAnchorageNail = anchorageNail;
    }
}
