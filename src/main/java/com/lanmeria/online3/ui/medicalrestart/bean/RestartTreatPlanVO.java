/*
 * Carries one case's restart treatment plan view data: a case ID, four categorized photo lists
 * plus a general photo list, flags for the default, edit and locator sections, the nested
 * RestartTreatPlanItemBean, default physician details, case and teeth-model items, and creation
 * and pickup-address strings. Every member is a plain field with accessors, and nothing is
 * computed, copied or checked. Lists are stored and returned as the same references, and absent
 * values read back as null or false.
 */
package com.lanmeria.online3.ui.medicalrestart.bean;

import com.lanmeria.online3.ui.adjustment.bean.CaseMainItem;
import com.lanmeria.online3.ui.adjustment.bean.CasePhotoItems;
import com.lanmeria.online3.ui.adjustment.bean.CaseTeethModelItem;

import java.util.List;

public class RestartTreatPlanVO {
    private String CaseMainID;

    /**
     * Each photo list stays null until it is set, and its getter returns the stored list itself,
     * so changes a caller makes through that reference show up in this object.
     */
    private List<CasePhotoItems> CasePhotoItemInMouths;//口内照列表
    private List<CasePhotoItems> CasePhotoItemXs;//曲面断层照列表
    private List<CasePhotoItems> CasePhotoItemNoMaths;//面像照列表
    private List<CasePhotoItems> CasePhotoItemOthers;//其他扫描档数据

    /**
     * These four flags are independent: IsShowLocatorInformation is not tied to IsShowLocator, and
     * each defaults to false.
     */
    private boolean IsDefault;//治疗计划是否是默认
    private boolean CanEdit;//治疗计划是否可以编辑
    private boolean IsShowLocator;//是否展示扣体
    private boolean IsShowLocatorInformation;//是否展示扣体信息
    /**
     * The nested plan is the only link to the plan settings; when it is null,
     * getRestartTreatPlanItem returns null and callers must check before reading its fields.
     */
    private RestartTreatPlanItemBean RestartTreatPlanItem;
    /**
     * These defaults sit beside the nested plan's own AttendingPhysician and APhysicianContact,
     * and this class never copies one into the other.
     */
    private String DefaultAttendingPhysician;
    private String DefaultAPhysicianContact;
    /**
     * The fields CaseMainItem, CaseTeethModelItem and CasePhotoItems share their names with their
     * types; Java allows this because type positions resolve those names to the classes.
     */
    private CaseMainItem CaseMainItem;
    private CaseTeethModelItem CaseTeethModelItem;
    private List<CasePhotoItems> CasePhotoItems;
    private String CreateTime;
    private String CreateUserName;
    private String ExpressAddress; //取件地址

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

    /**
     * isCanEdit and getCanEdit both return the same CanEdit field, so either name gives the same
     * answer.
     */
    public boolean isCanEdit() {
        return CanEdit;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }



    public RestartTreatPlanItemBean getRestartTreatPlanItem() {
        return RestartTreatPlanItem;
    }

    public void setRestartTreatPlanItem(RestartTreatPlanItemBean restartTreatPlanItem) {
        RestartTreatPlanItem = restartTreatPlanItem;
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

    public void setCaseTeethModelItem(CaseTeethModelItem caseTeethModelItem) {
        CaseTeethModelItem = caseTeethModelItem;
    }

    public CaseTeethModelItem getCaseTeethModelItem() {
        return CaseTeethModelItem;
    }

    /**
     * Stores the caller's list reference as is; the four categorized photo lists above are
     * separate fields and are not filled from this one.
     */
    public void setCasePhotoItems(List<CasePhotoItems> casePhotoItems) {
        CasePhotoItems = casePhotoItems;
    }

    public List<CasePhotoItems> getCasePhotoItems() {
        return CasePhotoItems;
    }
}
