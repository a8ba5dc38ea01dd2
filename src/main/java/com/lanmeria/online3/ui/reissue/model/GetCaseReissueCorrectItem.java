/*
 * Holds the body of one reissue order: product series, delivery date, remarks, recipient and
 * address, production settings, step and count limits, and two line lists. No member validates or
 * derives anything, so limits such as MaxStep are only data for callers to enforce. Unset int
 * fields read 0, booleans read false and references read null. The line lists hold the item types
 * that the appliance and accessory adapters render.
 */
package com.lanmeria.online3.ui.reissue.model;

import java.util.List;

public class GetCaseReissueCorrectItem {
    /**
     * IsSubmit : 是否提交订单（否：保存草稿）
     * ProductSeriesID : 产品形号
     * ProductSeriesName : 产品形号名称
     * ExpectDeliveryDate : 期望到货日期
     * Remark : 备注
     * ReceiveName : 收件人
     * TelPhone : 电话
     * CountryID: "", //国
     * ProvinceID: "", //省
     * CityID: "", //城市
     * RegionID: "", //区域
     * CountryName: "", //国
     * ProvinceName: "", //省
     * CityName: "", //城市
     * RegionName: "", //区域
     * FullAddress: "", //邮寄地址
     * Address : String 联系地址
     * AddCaseReissueCorrectAccessoriesDetailItems : 牙科附件信息

     * CudeMode : 矫治件方式
     * ProductionRemark : 生产备注
     * IsCanEditPatientData : 是否可以编辑患者信息
     * MaxStep : 最大步数
     * MaxCount : 最大副数
     * Notice : 下单须知

     */

    private String ID;
    /**
     * Held separately from ID; both are strings this class never interprets.
     */
    private String ReissueCorrectSN;
    /**
     * Accessed as isSubmit and setSubmit, without the Is prefix the field carries.
     */
    private boolean IsSubmit;
    private String ProductSeriesID;
    private String ProductSeriesName;
    /**
     * Held as a String, so no date format is parsed or enforced here.
     */
    private String ExpectDeliveryDate;
    private String CurrencyID;
    private String Remark;
    /**
     * An int code with no constants defined here; it reads 0 until set.
     */
    private int ReceiveExpress;
    /**
     * Declared apart from CountryID, ProvinceID and CityID further down. Each ID has a matching
     * name field.
     */
    private String RegionID;
    /**
     * Address and FullAddress are separate fields; setting one does not update the other.
     */
    private String Address;
    private String ReceiveName;
    /**
     * TelPhone and Mobile are independent strings with no format check.
     */
    private String TelPhone;
    private String Mobile;
    /**
     * BfRemark and ExtraBfRemark are two more remark strings, separate from Remark and
     * ProductionRemark.
     */
    private String BfRemark;
    private String ExtraBfRemark;

    /**
     * Exposed twice, through getCudeMode/setCudeMode and getCureMode/setCureMode. Both pairs read
     * and write this one int.
     */
    private int CudeMode; //矫治方式
    private String ProductionRemark; //生产备注

    /**
     * Exposed as isCanEditPatientData and setCanEditPatientData; reads false when never set.
     */
    private boolean IsCanEditPatientData; //true 可编辑 false不可编辑

    /**
     * Both limits are 0 when absent, and this class never compares line items against them.
     */
    private int MaxStep;//最大步数
    private int MaxCount; //最大副数
    private String Notice; //下单须知


    /**
     * Display names kept apart from their IDs, so changing an ID leaves the name as it was.
     */
    private String CountryName;
    private String ProvinceName;
    private String CityName;
    private String RegionName;
    private String CountryID;
    private String ProvinceID;
    private String CityID;
    /**
     * Stored as given and not assembled from the name fields.
     */
    private String FullAddress;

    /**
     * Note and PairNumber are separate from Remark and from the line quantities. PairNumber reads
     * 0 when unset.
     */
    private String Note;
    private int PairNumber;

    /**
     * Holds accessory lines of the type ApplianceAccessoriesAdapter and
     * ApplianceAccessoriesPreAdapter render; it is null until set.
     */
    private List<AddCaseReissueCorrectAccessoriesDetailItem> AddCaseReissueCorrectAccessoriesDetailItems;
    /**
     * Holds appliance lines of the type ApplianceAdapter and AppliancePreViewAdapter render; those
     * adapters need each Type to parse as an integer.
     */
    private List<AddCaseReissueCorrectDetailItems> AddCaseReissueCorrectDetailItems;

    /**
     * Returns the stored list itself, so changes made to it are seen by this object.
     */
    public List<AddCaseReissueCorrectAccessoriesDetailItem> getAddCaseReissueCorrectAccessoriesDetailItems() {
        return AddCaseReissueCorrectAccessoriesDetailItems;
    }

    public void setAddCaseReissueCorrectAccessoriesDetailItems(List<AddCaseReissueCorrectAccessoriesDetailItem> addCaseReissueCorrectAccessoriesDetailItems) {
        // Stores the given reference as is; a later change to the caller's list shows up here.
        AddCaseReissueCorrectAccessoriesDetailItems = addCaseReissueCorrectAccessoriesDetailItems;
    }

    public String getProductionRemark() {
        return ProductionRemark;
    }

    public void setProductionRemark(String productionRemark) {
        ProductionRemark = productionRemark;
    }

    public boolean isCanEditPatientData() {
        return IsCanEditPatientData;
    }

    public void setCanEditPatientData(boolean canEditPatientData) {
        IsCanEditPatientData = canEditPatientData;
    }

    public int getMaxStep() {
        return MaxStep;
    }

    public void setMaxStep(int maxStep) {
        MaxStep = maxStep;
    }

    public int getMaxCount() {
        return MaxCount;
    }

    public void setMaxCount(int maxCount) {
        MaxCount = maxCount;
    }

    public String getNotice() {
        return Notice;
    }

    public void setNotice(String notice) {
        Notice = notice;
    }

    public int getCudeMode() {
        return CudeMode;
    }

    public void setCudeMode(int cudeMode) {
        CudeMode = cudeMode;
    }

    public List<AddCaseReissueCorrectDetailItems> getAddCaseReissueCorrectDetailItems() {
        return AddCaseReissueCorrectDetailItems;
    }

    public void setAddCaseReissueCorrectDetailItems(List<AddCaseReissueCorrectDetailItems> addCaseReissueCorrectDetailItems) {
        AddCaseReissueCorrectDetailItems = addCaseReissueCorrectDetailItems;
    }

    /**
     * Same field as getCudeMode; either getter returns the same value.
     */
    public int getCureMode() {
        return CudeMode;
    }

    public void setCureMode(int cureMode) {
        CudeMode = cureMode;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getReissueCorrectSN() {
        return ReissueCorrectSN;
    }

    public void setReissueCorrectSN(String ReissueCorrectSN) {
        this.ReissueCorrectSN = ReissueCorrectSN;
    }

    public boolean isSubmit() {
        return IsSubmit;
    }

    public void setSubmit(boolean IsSubmit) {
        this.IsSubmit = IsSubmit;
    }

    public String getProductSeriesID() {
        return ProductSeriesID;
    }

    public void setProductSeriesID(String ProductSeriesID) {
        this.ProductSeriesID = ProductSeriesID;
    }

    public String getProductSeriesName() {
        return ProductSeriesName;
    }

    public void setProductSeriesName(String ProductSeriesName) {
        this.ProductSeriesName = ProductSeriesName;
    }

    public String getExpectDeliveryDate() {
        return ExpectDeliveryDate;
    }

    public void setExpectDeliveryDate(String ExpectDeliveryDate) {
        this.ExpectDeliveryDate = ExpectDeliveryDate;
    }

    public String getCurrencyID() {
        return CurrencyID;
    }

    public void setCurrencyID(String CurrencyID) {
        this.CurrencyID = CurrencyID;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public int getReceiveExpress() {
        return ReceiveExpress;
    }

    public void setReceiveExpress(int ReceiveExpress) {
        this.ReceiveExpress = ReceiveExpress;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String ReceiveName) {
        this.ReceiveName = ReceiveName;
    }

    public String getTelPhone() {
        return TelPhone;
    }

    public void setTelPhone(String TelPhone) {
        this.TelPhone = TelPhone;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getBfRemark() {
        return BfRemark;
    }

    public void setBfRemark(String BfRemark) {
        this.BfRemark = BfRemark;
    }

    public String getExtraBfRemark() {
        return ExtraBfRemark;
    }

    public void setExtraBfRemark(String ExtraBfRemark) {
        this.ExtraBfRemark = ExtraBfRemark;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public String getCountryID() {
        return CountryID;
    }

    public void setCountryID(String countryID) {
        CountryID = countryID;
    }

    public String getProvinceID() {
        return ProvinceID;
    }

    public void setProvinceID(String provinceID) {
        ProvinceID = provinceID;
    }

    public String getCityID() {
        return CityID;
    }

    public void setCityID(String cityID) {
        CityID = cityID;
    }

    public String getFullAddress() {
        return FullAddress;
    }

    public void setFullAddress(String fullAddress) {
        FullAddress = fullAddress;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        Note = note;
    }

    public int getPairNumber() {
        return PairNumber;
    }

    public void setPairNumber(int pairNumber) {
        PairNumber = pairNumber;
    }

}
