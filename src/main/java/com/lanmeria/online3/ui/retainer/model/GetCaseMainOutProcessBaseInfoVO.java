/*
 * Gathers the base information for one case: the case and additional-order IDs, the nested
 * CaseMainInfoItem, CaseOrderEndAdditionalItem and CaseTeethModelItem, and the product series,
 * cure mode, pair number and three plural-named strings. Getters return the nested objects by
 * reference, so a caller who edits the object from getCaseTeethModelItem() changes the one held
 * here. Each nested item is null until set, so callers must check it before dereferencing.
 */
package com.lanmeria.online3.ui.retainer.model;

public class GetCaseMainOutProcessBaseInfoVO
{
    private String CaseMainID;
    private String CaseOrderEndAdditionalID;
    /**
     * Each of these fields shares its name with its type; Java resolves the type in declarations,
     * and because each setter parameter shadows its field, the setters assign through this.
     */
    private CaseMainInfoItem CaseMainInfoItem;
    private CaseOrderEndAdditionalItem CaseOrderEndAdditionalItem;
    private CaseTeethModelItem CaseTeethModelItem;
    /**
     * Stored apart from the ProductSeriesName inside CaseMainInfoItem, and nothing keeps the two
     * copies in sync.
     */
    private String ProductSeriesName;
    /**
     * CureMode and PairNumber are raw ints that start at 0, with no range check.
     */
    private int CureMode;
    private int PairNumber;

    public void setCaseMainID(String CaseMainID){
        this.CaseMainID = CaseMainID;
    }
    public String getCaseMainID(){
        return this.CaseMainID;
    }

    public void setCaseOrderEndAdditionalID(String CaseOrderEndAdditionalID){
        this.CaseOrderEndAdditionalID = CaseOrderEndAdditionalID;
    }
    public String getCaseOrderEndAdditionalID(){
        return this.CaseOrderEndAdditionalID;
    }

    public void setCaseMainInfoItem(CaseMainInfoItem CaseMainInfoItem){
        this.CaseMainInfoItem = CaseMainInfoItem;
    }
    public CaseMainInfoItem getCaseMainInfoItem(){
        return this.CaseMainInfoItem;
    }

    public void setCaseOrderEndAdditionalItem(CaseOrderEndAdditionalItem CaseOrderEndAdditionalItem){
        this.CaseOrderEndAdditionalItem = CaseOrderEndAdditionalItem;
    }
    public CaseOrderEndAdditionalItem getCaseOrderEndAdditionalItem(){
        return this.CaseOrderEndAdditionalItem;
    }

    public void setCaseTeethModelItem(CaseTeethModelItem CaseTeethModelItem){
        this.CaseTeethModelItem = CaseTeethModelItem;
    }
    public CaseTeethModelItem getCaseTeethModelItem(){
        return this.CaseTeethModelItem;
    }

    /**
     * Despite their plural names these are single Strings, so this class does no parsing of them
     * into lists.
     */
    private String ExpressItems;
    private String OnlinePatientMDItems;
    private String UserRegisterHospitalItems;

    public void setProductSeriesName(String ProductSeriesName){
        this.ProductSeriesName = ProductSeriesName;
    }
    public String getProductSeriesName(){
        return this.ProductSeriesName;
    }
    public void setPairNumber(int PairNumber){
        this.PairNumber = PairNumber;
    }
    public int getPairNumber(){
        return this.PairNumber;
    }
    public void setExpressItems(String ExpressItems){
        this.ExpressItems = ExpressItems;
    }
    public String getExpressItems(){
        return this.ExpressItems;
    }
    public void setOnlinePatientMDItems(String OnlinePatientMDItems){
        this.OnlinePatientMDItems = OnlinePatientMDItems;
    }
    public String getOnlinePatientMDItems(){
        return this.OnlinePatientMDItems;
    }
    public void setUserRegisterHospitalItems(String UserRegisterHospitalItems){
        this.UserRegisterHospitalItems = UserRegisterHospitalItems;
    }
    public String getUserRegisterHospitalItems(){
        return this.UserRegisterHospitalItems;
    }
    public void setCureMode(int CureMode){
        this.CureMode = CureMode;
    }
    public int getCureMode(){
        return this.CureMode;
    }
}
