/*
 * Aggregates the parts of a case detail into one object: a prompt string, a treatment-plan
 * identifier, and nested items for the main case record, area, case flow, hospital, doctor
 * receiving address, product series, user registration and four numbered type items. Every
 * accessor stores or returns one reference without copying or checking it, so each part is null
 * until its setter runs and the parts can be set in any order. The AreaItem held here and the one
 * inside DoctorReceiveAddressItem are separate fields, and setting one leaves the other unchanged.
 */
package com.lanmeria.online3.ui.detail.model;

public class DetailModel {
    private String Prompt;
    private CaseMainItem CaseMainItem ;
    private AreaItem AreaItem;
    private CaseFlowItem CaseFlowItem;
    private HospitalItem HospitalItem;
    private DoctorReceiveAddressItem DoctorReceiveAddressItem;
    private ProductSeriesItem ProductSeriesItem;
    /**
     * TypeItem4 is declared with the first group of fields, while TypeItem1 to TypeItem3 are
     * declared further down. These are four distinct types, each with its own getter and setter.
     */
    private TypeItem4 TypeItem4;

    public String getPrompt() {
        return Prompt;
    }

    public void setPrompt(String prompt) {
        Prompt = prompt;
    }

    public TypeItem4 getTypeItem4() {
        return TypeItem4;
    }

    public void setTypeItem4(TypeItem4 typeItem4) {
        TypeItem4 = typeItem4;
    }

    /**
     * Setters keep the passed reference itself, so later changes a caller makes to that object
     * also show through the getter.
     */
    public void setCaseMainItem(CaseMainItem CaseMainItem) {
        this.CaseMainItem = CaseMainItem;
    }

    public CaseMainItem getCaseMainItem() {
        return CaseMainItem;
    }


    public void setAreaItem(AreaItem AreaItem) {
        this.AreaItem = AreaItem;
    }

    public AreaItem getAreaItem() {
        return AreaItem;
    }


    public void setCaseFlowItem(CaseFlowItem CaseFlowItem) {
        this.CaseFlowItem = CaseFlowItem;
    }

    public CaseFlowItem getCaseFlowItem() {
        return CaseFlowItem;
    }


    public void setDoctorReceiveAddressItem(DoctorReceiveAddressItem DoctorReceiveAddressItem) {
        this.DoctorReceiveAddressItem = DoctorReceiveAddressItem;
    }

    public DoctorReceiveAddressItem getDoctorReceiveAddressItem() {
        return DoctorReceiveAddressItem;
    }


    public void setHospitalItem(HospitalItem HospitalItem) {
        this.HospitalItem = HospitalItem;
    }

    public HospitalItem getHospitalItem() {
        return HospitalItem;
    }


    public void setProductSeriesItem(ProductSeriesItem ProductSeriesItem) {
        this.ProductSeriesItem = ProductSeriesItem;
    }

    public ProductSeriesItem getProductSeriesItem() {
        return ProductSeriesItem;
    }

    /**
     * From here on, each field is declared next to its accessors instead of at the top, which has
     * no effect on behaviour.
     */
    private String TreatPlanID ;

    public void setTreatPlanID(String TreatPlanID) {
        this.TreatPlanID = TreatPlanID;
    }

    public String getTreatPlanID() {
        return TreatPlanID;
    }

    private UserRegisterItem UserRegisterItem ;

    public void setUserRegisterItem(UserRegisterItem UserRegisterItem) {
        this.UserRegisterItem = UserRegisterItem;
    }

    public UserRegisterItem getUserRegisterItem() {
        return UserRegisterItem;
    }

    private TypeItem1 TypeItem1 ;

    public void setTypeItem1(TypeItem1 TypeItem1) {
        this.TypeItem1 = TypeItem1;
    }

    public TypeItem1 getTypeItem1() {
        return TypeItem1;
    }

    private TypeItem2 TypeItem2 ;

    public void setTypeItem2(TypeItem2 TypeItem2) {
        this.TypeItem2 = TypeItem2;
    }

    public TypeItem2 getTypeItem2() {
        return TypeItem2;
    }

    private TypeItem3 TypeItem3 ;

    public void setTypeItem3(TypeItem3 TypeItem3) {
        this.TypeItem3 = TypeItem3;
    }

    public TypeItem3 getTypeItem3() {
        return TypeItem3;
    }

}
