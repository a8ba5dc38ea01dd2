/*
 * Packs eighteen string values for a request that adds or updates a reissue record into a
 * positional string array. Callers fill the fields through the setters, in any order, and then
 * call getRequestArray. The array is built from the getters at the moment of that call, so setter
 * calls made afterwards do not change an array already returned. Beyond this packing, the class
 * holds no logic and shares no state.
 */
package com.lanmeria.online3.ui.reissue.model.request;

import com.lanmeria.online3.util.RequestBean;

/**
 * Every field is a String, including IDs, dates and the two JSON detail lists, so values pass
 * through exactly as the caller formats them; nothing here checks them.
 */
public class AddUpdateCaseReissueCorrectParams implements RequestBean {
    /**
     * 病例ID(新建，为空)
     */
    private String CasemainID;
    /**
     * 补料单Id
     */
    private String CaseReissueCorrectID;
    /**
     * 产品类型id
     */
    private String ProductSeriesID;
    /**
     * 期望到货日期
     */
    private String ExpectDeliveryDate;
    /**
     * 资费类型id
     */
    private String CurrencyID;
    /**
     * 具体备注
     */
    private String Remark;
    /**
     * 收件快递
     */
    private String ReceiveExpress;
    /**
     * 收件人所在区域
     */
    private String RegionID;
    /**
     * 地址
     */
    private String Address;

    /**
     * 收件人姓名
     */
    private String ReceiveName;
    /**
     * 电话
     */
    private String TelPhone;
    /**
     * 手机
     */
    private String Mobile;
    /**
     * 补差价选择
     * 1为预览回复要补差价，2为我同意补差价，3为我不同意补差价
     */
    private String BfRemark;
    /**
     * 附加补差价选择
     * 1为预览回复要补差价，2为我同意补差价，3为我不同意补差价
     */
    private String ExtraBfRemark;
    /**
     * json字符串
     * AddCaseReissueCorrectDetailParams[ProductID, ProductRemark]
     */
    private String AddCaseReissueCorrectDetailItem;
    /**
     * 是否提交 1未提交保存 2提交
     */
    private String isCommit;
    /**
     * 生产备注
     */
    private String ProductionRemark;

    /**
     * json字符串
     * AddCaseReissueCorrectAccessoriesDetailItem[DetailID, AccessoriesID, Number, ExtraExpressFree]
     */
    private String AddCaseReissueCorrectAccessoriesDetailItem;

    public String getAddCaseReissueCorrectAccessoriesDetailItem() {
        return AddCaseReissueCorrectAccessoriesDetailItem;
    }

    /**
     * The caller must serialize the accessories list to JSON before passing it in; the string is
     * stored and returned unparsed.
     */
    public void setAddCaseReissueCorrectAccessoriesDetailItem(String addCaseReissueCorrectAccessoriesDetailItem) {
        AddCaseReissueCorrectAccessoriesDetailItem = addCaseReissueCorrectAccessoriesDetailItem;
    }

    public String getProductionRemark() {
        return ProductionRemark;
    }

    public void setProductionRemark(String productionRemark) {
        ProductionRemark = productionRemark;
    }

    public String getIsCommit() {
        return isCommit;
    }

    /**
     * The value is stored as given: the 1 or 2 convention in the field comment is not enforced
     * here, so any string, or null, ends up in the array.
     */
    public void setIsCommit(String isCommit) {
        this.isCommit = isCommit;
    }

    public String getCasemainID() {
        return CasemainID;
    }

    public void setCasemainID(String casemainID) {
        CasemainID = casemainID;
    }

    public String getCaseReissueCorrectID() {
        return CaseReissueCorrectID;
    }

    public void setCaseReissueCorrectID(String caseReissueCorrectID) {
        CaseReissueCorrectID = caseReissueCorrectID;
    }

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesID(String productSeriesID) {
        ProductSeriesID = productSeriesID;
    }

    public String getExpectDeliveryDate() {
        return ExpectDeliveryDate;
    }

    public void setExpectDeliveryDate(String expectDeliveryDate) {
        ExpectDeliveryDate = expectDeliveryDate;
    }

    public String getCurrencyID() {
        return CurrencyID;
    }

    public void setCurrencyID(String currencyID) {
        CurrencyID = currencyID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getReceiveExpress() {
        return ReceiveExpress;
    }

    public void setReceiveExpress(String receiveExpress) {
        ReceiveExpress = receiveExpress;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }

    public String getTelPhone() {
        return TelPhone;
    }

    public void setTelPhone(String telPhone) {
        TelPhone = telPhone;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getBfRemark() {
        return BfRemark;
    }

    public void setBfRemark(String bfRemark) {
        BfRemark = bfRemark;
    }

    public String getExtraBfRemark() {
        return ExtraBfRemark;
    }

    public void setExtraBfRemark(String extraBfRemark) {
        ExtraBfRemark = extraBfRemark;
    }

    public String getAddCaseReissueCorrectDetailItem() {
        return AddCaseReissueCorrectDetailItem;
    }

    public void setAddCaseReissueCorrectDetailItem(String addCaseReissueCorrectDetailItem) {
        AddCaseReissueCorrectDetailItem = addCaseReissueCorrectDetailItem;
    }

    /**
     * Returns the values in declaration order, from the case ID at index 0 to the accessories JSON
     * at index 17, with isCommit at index 15 and ProductionRemark at 16. Position, not name,
     * identifies each value, so inserting, removing or swapping an entry shifts every value after
     * it. Unset fields appear as null elements, and each call builds a new array.
     */
    @Override
    public String[] getRequestArray() {
        return new String[]{getCasemainID(), getCaseReissueCorrectID(), getProductSeriesID(), getExpectDeliveryDate(),
                                   getCurrencyID(), getRemark(),getReceiveExpress(), getRegionID(), getAddress(), getReceiveName(), getTelPhone(),
                getMobile(), getBfRemark(), getExtraBfRemark(), getAddCaseReissueCorrectDetailItem(), getIsCommit(), getProductionRemark(),
                getAddCaseReissueCorrectAccessoriesDetailItem()};
    }
}
