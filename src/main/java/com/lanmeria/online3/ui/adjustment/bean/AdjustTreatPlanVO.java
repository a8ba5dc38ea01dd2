/*
 * Gathers into one holder a CaseMainItem, an AdjustTreatPlanItem, a CaseTeethModelItem, five
 * separate lists of CasePhotoItems, and flags, defaults and text alongside them. Accessors only
 * store and hand back references, so the nested objects and lists returned are the same instances
 * that were set, and changes a caller makes to them are seen by everyone holding this object.
 */
package com.lanmeria.online3.ui.adjustment.bean;

import java.util.List;

public class AdjustTreatPlanVO {
    private String CreateTime;
    /**
     * This CaseMainID and the CaseMainID inside the nested CaseMainItem are separate fields;
     * setting one never changes the other, so callers that need them equal must set both.
     */
    private String CaseMainID;
    private boolean CanEdit;
    private String CreateUserName;
    /**
     * Several fields share their type's simple name; inside this class an expression such as
     * CaseMainItem.x resolves to the field, not the class, because a variable name obscures a type
     * name there, while type positions such as the setter parameters still mean the class.
     */
    private CaseMainItem CaseMainItem;
    private AdjustTreatPlanItem AdjustTreatPlanItem;
    private CaseTeethModelItem CaseTeethModelItem;
    /**
     * The five photo lists are independent references, each null until set; nothing here fills,
     * merges or de-duplicates them, so the same photo can sit in several lists.
     */
    private List<CasePhotoItems> CasePhotoItems;
    private List<CasePhotoItems> CasePhotoItemXs;
    private List<CasePhotoItems> CasePhotoItemInMouths;
    private List<CasePhotoItems> CasePhotoItemNoMaths;
    private List<CasePhotoItems> CasePhotoItemOthers;
    /**
     * Accessed through isDefault and setDefault, so bean tools name this property default rather
     * than isDefault.
     */
    private boolean IsDefault;
    /**
     * These default physician values are kept apart from AttendingPhysician and APhysicianContact
     * in the nested AdjustTreatPlanItem; nothing copies them across when either side is set.
     */
    private String DefaultAttendingPhysician;
    private String DefaultAPhysicianContact;
    private boolean IsShowLocator;
    private String ExpressAddress;
    private boolean IsShowLocatorInformation;

    public List<CasePhotoItems> getCasePhotoItemOthers() {
        return CasePhotoItemOthers;
    }

    public void setCasePhotoItemOthers(List<CasePhotoItems> casePhotoItemOthers) {
        CasePhotoItemOthers = casePhotoItemOthers;
    }

    public String getExpressAddress() {
        return ExpressAddress;
    }

    public void setExpressAddress(String expressAddress) {
        ExpressAddress = expressAddress;
    }

    public boolean isShowLocatorInformation() {
        return IsShowLocatorInformation;
    }

    public void setShowLocatorInformation(boolean showLocatorInformation) {
        IsShowLocatorInformation = showLocatorInformation;
    }

    public boolean isShowLocator() {
        return IsShowLocator;
    }

    public void setShowLocator(boolean showLocator) {
        IsShowLocator = showLocator;
    }

    public String getDefaultAttendingPhysician() {
        return DefaultAttendingPhysician;
    }

    public void setDefaultAttendingPhysician(String defaultAttendingPhysician) {
        DefaultAttendingPhysician = defaultAttendingPhysician;
    }

    public String getDefaultAPhysicianContact() {
        return DefaultAPhysicianContact;
    }

    public void setDefaultAPhysicianContact(String defaultAPhysicianContact) {
        DefaultAPhysicianContact = defaultAPhysicianContact;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    public List<CasePhotoItems> getCasePhotoItemNoMaths() {
        return CasePhotoItemNoMaths;
    }

    public void setCasePhotoItemNoMaths(List<CasePhotoItems> casePhotoItemNoMaths) {
        CasePhotoItemNoMaths = casePhotoItemNoMaths;
    }

    public List<CasePhotoItems> getCasePhotoItemInMouths() {
        return CasePhotoItemInMouths;
    }

    public void setCasePhotoItemInMouths(List<CasePhotoItems> casePhotoItemInMouths) {
        CasePhotoItemInMouths = casePhotoItemInMouths;
    }

    public List<CasePhotoItems> getCasePhotoItemXs() {
        return CasePhotoItemXs;
    }

    public void setCasePhotoItemXs(List<CasePhotoItems> casePhotoItemXs) {
        CasePhotoItemXs = casePhotoItemXs;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setCaseMainID(String caseMainID) {
        CaseMainID = caseMainID;
    }

    public String getCaseMainID() {
        return CaseMainID;
    }

    public void setCanEdit(boolean canEdit) {
        CanEdit = canEdit;
    }

    /**
     * CanEdit is read through a get-prefixed boolean getter while the locator flags use
     * is-prefixed ones; bean introspection accepts both forms as read methods.
     */
    public boolean getCanEdit() {
        return CanEdit;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCaseMainItem(CaseMainItem caseMainItem) {
        CaseMainItem = caseMainItem;
    }

    public CaseMainItem getCaseMainItem() {
        return CaseMainItem;
    }

    public void setAdjustTreatPlanItem(AdjustTreatPlanItem adjustTreatPlanItem) {
        AdjustTreatPlanItem = adjustTreatPlanItem;
    }

    public AdjustTreatPlanItem getAdjustTreatPlanItem() {
        return AdjustTreatPlanItem;
    }

    public void setCaseTeethModelItem(CaseTeethModelItem caseTeethModelItem) {
        CaseTeethModelItem = caseTeethModelItem;
    }

    public CaseTeethModelItem getCaseTeethModelItem() {
        return CaseTeethModelItem;
    }

    public void setCasePhotoItems(List<CasePhotoItems> casePhotoItems) {
        CasePhotoItems = casePhotoItems;
    }

    public List<CasePhotoItems> getCasePhotoItems() {
        return CasePhotoItems;
    }

}
