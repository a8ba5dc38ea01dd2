/*
 * Groups the status values for one case: licence validity, end and pause flags, case identifiers,
 * and a contact name and mobile. It also holds nested delivery, adjustment and delay-delivery
 * objects and a list of delivery detail lines. It has no logic, and getters return the stored
 * references as they are, so callers share the nested objects and the list with this instance.
 * Java serialization of it succeeds only when every non-null nested value, including the list
 * instance, is itself serializable; CaseDeliveryItem and AdjustItem are.
 */
package com.lanmeria.online3.ui.detail.model;

import java.io.Serializable;
import java.util.List;

public class ButtonStatusVO implements Serializable{

    private boolean HasValidLicence;
    private String CaseSN;
    private String CaseCode;
    private boolean IsEnd;
    private boolean IsPause;
    private boolean IsPauseHospital;
    /**
     * Unlike IsEnd and IsPause, these two end markers are strings, so callers compare text instead
     * of testing a boolean, and both are null until set.
     */
    private String RebuildIsEnd;
    private String OnlineRebuildIsEnd;
    private String Name;
    private String Mobile;

    public boolean isHasValidLicence() {
        return HasValidLicence;
    }

    public void setHasValidLicence(boolean hasValidLicence) {
        HasValidLicence = hasValidLicence;
    }

    public String getOnlineRebuildIsEnd() {
        return OnlineRebuildIsEnd;
    }

    public void setOnlineRebuildIsEnd(String onlineRebuildIsEnd) {
        OnlineRebuildIsEnd = onlineRebuildIsEnd;
    }

    public String getRebuildIsEnd() {
        return RebuildIsEnd;
    }

    public void setRebuildIsEnd(String rebuildIsEnd) {
        RebuildIsEnd = rebuildIsEnd;
    }

    public boolean isPauseHospital() {
        return IsPauseHospital;
    }

    public void setPauseHospital(boolean pauseHospital) {
        IsPauseHospital = pauseHospital;
    }

    private List<String> DeliveryDetail;
    /**
     * Field names equal their type names, so the types are written fully qualified to keep each
     * reference unambiguous.
     */
    private com.lanmeria.online3.ui.detail.model.CaseDeliveryItem CaseDeliveryItem;

    public com.lanmeria.online3.ui.detail.model.CaseDeliveryItem getCaseDeliveryItem() {
        return CaseDeliveryItem;
    }

    public void setCaseDeliveryItem(com.lanmeria.online3.ui.detail.model.CaseDeliveryItem CaseDeliveryItem) {
        this.CaseDeliveryItem = CaseDeliveryItem;
    }

    public List<String> getDeliveryDetail() {
        return DeliveryDetail;
    }

    public void setDeliveryDetail(List<String> DeliveryDetail) {
        this.DeliveryDetail = DeliveryDetail;
    }


    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getCaseSN() {
        return CaseSN;
    }

    public void setCaseSN(String CaseSN) {
        this.CaseSN = CaseSN;
    }

    public String getCaseCode() {
        return CaseCode;
    }

    public void setCaseCode(String CaseCode) {
        this.CaseCode = CaseCode;
    }

    /**
     * The accessor pair drops the Is prefix of the field, so JavaBeans-style introspection sees a
     * boolean property named end.
     */
    public boolean isEnd() {
        return IsEnd;
    }

    public void setEnd(boolean IsEnd) {
        this.IsEnd = IsEnd;
    }

    public boolean isPause() {
        return IsPause;
    }

    public void setPause(boolean IsPause) {
        this.IsPause = IsPause;
    }

    /**
     * This field is null until assigned, so readers check it before use.
     */
    private com.lanmeria.online3.ui.detail.model.AdjustItem AdjustItem;

    public com.lanmeria.online3.ui.detail.model.AdjustItem getAdjustItem() {
        return AdjustItem;
    }

    public void setAdjustItem(com.lanmeria.online3.ui.detail.model.AdjustItem AdjustItem) {
        this.AdjustItem = AdjustItem;
    }

    private com.lanmeria.online3.ui.detail.model.DelayDeliveryDateItem DelayDeliveryDateItem;

    public com.lanmeria.online3.ui.detail.model.DelayDeliveryDateItem getDelayDeliveryDateItem() {
        return DelayDeliveryDateItem;
    }

    public void setDelayDeliveryDateItem(com.lanmeria.online3.ui.detail.model.DelayDeliveryDateItem DelayDeliveryDateItem) {
        this.DelayDeliveryDateItem = DelayDeliveryDateItem;
    }

}
