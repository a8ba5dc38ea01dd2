/*
 * Serializable holder for one draft case. It has scalar fields for address, product series,
 * physician defaults and edit permission, plus four page objects of types TreatPlanPageItem1 to
 * TreatPlanPageItem4 that are created when the object is. Accessors store and return values
 * unchanged, and nothing here checks that the pages or scalars agree with each other.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

/**
 * 获取草稿中的一个信息
 */

public class CaseMainVO implements Serializable{
    //联系地址 联系地址和收货地址占用同一个字段 String
    private String ExpressAddress;
    //产品类型 enum
    private int ProductSeriesType;
    //是否常用
    private boolean IsDefault;
    //临时保存时使用 主治医师
    private String DefaultAttendingPhysician;
    //临时保存时使用
    private String DefaultAPhysicianContact;
    //该字段在草稿时使用
    private boolean IsLanmeriaG1;
    //產品系列字段
    private int ProductSeriesMark = 0;
    //caseMainID  GUID
    private String CaseMainID;
    //是否可以修改的标识
    private boolean CanEdit;
    /**
     * Each page field has the same name as its type. Inside this class, a bare TreatPlanPageItem1
     * in an expression means the field, because Java lets a variable obscure a type of the same
     * name; after new it still means the type.
     */
    private TreatPlanPageItem1 TreatPlanPageItem1 = new TreatPlanPageItem1();
    /**
     * All four page fields start as new instances, so on a fresh object each page getter returns a
     * non-null value.
     */
    private TreatPlanPageItem2 TreatPlanPageItem2 = new TreatPlanPageItem2();
    /**矫治方法集合*/
    private TreatPlanPageItem3 TreatPlanPageItem3 = new TreatPlanPageItem3();


    //网销重点关注页集合
    private TreatPlanPageItem4 TreatPlanPageItem4 = new TreatPlanPageItem4();


    public String getExpressAddress() {
        return ExpressAddress;
    }

    public void setExpressAddress(String expressAddress) {
        ExpressAddress = expressAddress;
    }

    public int getProductSeriesType() {
        return ProductSeriesType;
    }

    public void setProductSeriesType(int productSeriesType) {
        ProductSeriesType = productSeriesType;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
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

    /**
     * The boolean getters mix styles: getIsLanmeriaG1 and getCanEdit use get, while isDefault uses
     * is.
     */
    public boolean getIsLanmeriaG1() {
        return IsLanmeriaG1;
    }

    /**
     * ProductSeriesMark is set to 0 at declaration, the same as the int default. The other scalars
     * keep Java defaults: false, 0 or null.
     */
    public int getProductSeriesMark() {
        return ProductSeriesMark;
    }

    public void setProductSeriesMark(int productSeriesMark) {
        ProductSeriesMark = productSeriesMark;
    }

    public void setIsLanmeriaG1(boolean isLanmeriaG1) {
        IsLanmeriaG1 = isLanmeriaG1;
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

    /**
     * Replaces the page object outright, even with null, after which getTreatPlanPageItem1 returns
     * null; no copy is made of the value passed.
     */
    public void setTreatPlanPageItem1(TreatPlanPageItem1 value) {
        this.TreatPlanPageItem1 = value;
    }

    public TreatPlanPageItem1 getTreatPlanPageItem1() {
        return this.TreatPlanPageItem1;
    }

    public void setTreatPlanPageItem2(TreatPlanPageItem2 value) {
        this.TreatPlanPageItem2 = value;
    }

    public TreatPlanPageItem2 getTreatPlanPageItem2() {
        return this.TreatPlanPageItem2;
    }

    public void setTreatPlanPageItem3(TreatPlanPageItem3 value) {
        this.TreatPlanPageItem3 = value;
    }

    public TreatPlanPageItem3 getTreatPlanPageItem3() {
        return this.TreatPlanPageItem3;
    }

    public void setTreatPlanPageItem4(TreatPlanPageItem4 value) {
        this.TreatPlanPageItem4 = value;
    }

    public TreatPlanPageItem4 getTreatPlanPageItem4() {
        return this.TreatPlanPageItem4;
    }
}
