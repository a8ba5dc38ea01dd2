/*
 * Holds the end-of-case record that CaseOrderVO carries. It has a photo group reference, an end
 * serial, a teeth-model flag, an effect given both as an int code and as text, and an effect
 * remark.
 */
package com.lanmeria.online3.ui.finishcase.bean;

public class CaseOrderEndItem {
    private String  CasePhotoGroupID;

    public void setCasePhotoGroupID(String value) {
        this.CasePhotoGroupID = value;
    }
    public String getCasePhotoGroupID() {
        return this.CasePhotoGroupID;
    }
    private String  EndSN;

    public void setEndSN(String value) {
        this.EndSN = value;
    }
    public String getEndSN() {
        return this.EndSN;
    }
    private boolean  HasTeethModel;

    public void setHasTeethModel(boolean value) {
        this.HasTeethModel = value;
    }
    public boolean getHasTeethModel() {
        return this.HasTeethModel;
    }
    /**
     * Effect and EffectStr are set independently. Setting one never updates the other, so callers
     * must keep the code and its text in step.
     */
    private int  Effect;

    public void setEffect(int value) {
        this.Effect = value;
    }
    public int getEffect() {
        return this.Effect;
    }
    private String EffectStr;
    public void setEffectStr(String value) {
        this.EffectStr = value;
    }
    public String getEffectStr() {
        return this.EffectStr;
    }

    private String  EffectRemark;
    public void setEffectRemark(String value) {
        this.EffectRemark = value;
    }
    public String getEffectRemark() {
        return this.EffectRemark;
    }
}
