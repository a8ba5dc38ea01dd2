/*
 * Holds one teeth-model record: shipping details, model and scan paths, upper and lower step
 * counts, receiver address, two product series and a set of flag and text fields. Each field has a
 * plain get/set pair and the class has no other logic. Nothing is checked or converted on the way
 * in or out, so a field that was never set reads as null, 0 or false by Java's defaults. Most
 * accessors for fields beginning with "Is" drop that prefix (isAgent reads IsAgent), but
 * getIsMidTogether keeps it, so trace a value by its field rather than by its accessor name.
 */
package com.lanmeria.online3.ui.adjustment.bean;

import com.lanmeria.online3.ui.medicalrestart.bean.ProductSeriesBean;

/**
 * No constructor is declared, so each instance comes from the implicit no-argument one with every
 * field at its default, and is filled only through the setters below.
 */
public class CaseTeethModelItem {
    /**
     * CaseTeethModelID and CaseTeethModelSN are separate strings, as are OrderID and CaseSN
     * further down; none is derived from another, so each must be set on its own.
     */
    private String CaseTeethModelID;
    /**
     * ExpressID, ExpressName and ExpressNo are independent strings; setting one never fills in the
     * others.
     */
    private String ExpressID;
    private String ExpressName;
    /**
     * Type, ModelDataType and ScanDataType are bare ints with no named values here, so an unset
     * one reads as 0.
     */
    private int Type;
    private int ModelDataType;
    private int ScanDataType;
    private String ExpressNo;
    private String CaseTeethModelSN;
    /**
     * ArrangeTeethPath, ScanTeethPath, LocalPath and DesignPath are stored as given; nothing here
     * checks that a path exists or resolves it.
     */
    private String ArrangeTeethPath;
    private String ScanTeethPath;
    /**
     * UpperSteps and LowerSteps are independent ints that default to 0; nothing here checks them
     * against DataAdjustMaxStep or each other, or rejects negative values.
     */
    private int UpperSteps;
    private int LowerSteps;
    private String OrderID;
    private String LocalPath;
    private String DesignPath;
    private String CaseSN;
    private String CreateUserName;
    private String CreateTime;
    /**
     * The setters store the passed ProductSeriesBean reference, not a copy, so later changes to
     * that object show through this item; either field may be null.
     */
    private ProductSeriesBean UpgradeProductSeries;
    private ProductSeriesBean OriginalProductSeries;
    /**
     * The address is held twice: as ID/name pairs for country, province and city plus FullAddress,
     * and as the separate Receive* group below; neither set is derived from the other.
     */
    private String CountryID;
    private String ProvinceID;
    private String CityID;
    private String CountryName;
    private String ProvinceName;
    private String CityName;
    private String RegionName;
    private String FullAddress;
    private String ReceiveName;
    private String ReceiveMobile;
    private String ReceiveTelePhone;
    private String ReceiveRegion;
    private String ReceiveAddress;
    private String MidTogetherRemark;
    private boolean IsAgent;
    private boolean IsShowMidTogether;
    /**
     * IsMidTogether is a String, while IsShowMidTogether beside it is a boolean, so read it as
     * text rather than as a flag; it is null when unset.
     */
    private String IsMidTogether;
    private boolean HasTeethModel;
    private boolean IsOnceImpression;
    private boolean IsCanDataAdjust;
    /**
     * DataAdjustStep is text while DataAdjustMaxStep is an int; nothing here parses the one or
     * compares it with the other.
     */
    private String DataAdjustStep;
    private int DataAdjustMaxStep;
    private boolean IsDataAdjust;
    private boolean IsCanEditPatientData;
    /**
     * RebuildIsEnd is kept as text, not as a boolean, so its getter returns whatever string was
     * set, or null.
     */
    private String RebuildIsEnd;
    private boolean IsAshHasCaseTeethModel;

    public boolean isAshHasCaseTeethModel() {
        return IsAshHasCaseTeethModel;
    }

    public void setAshHasCaseTeethModel(boolean ashHasCaseTeethModel) {
        IsAshHasCaseTeethModel = ashHasCaseTeethModel;
    }

    public String getRebuildIsEnd() {
        return RebuildIsEnd;
    }

    public void setRebuildIsEnd(String rebuildIsEnd) {
        RebuildIsEnd = rebuildIsEnd;
    }

    public boolean isCanEditPatientData() {
        return IsCanEditPatientData;
    }

    public void setCanEditPatientData(boolean canEditPatientData) {
        IsCanEditPatientData = canEditPatientData;
    }

    /**
     * Boxes the primitive field into a Boolean, so the result is never null; it is FALSE if the
     * setter was never called.
     */
    public Boolean isDataAdjust() {
        return IsDataAdjust;
    }

    /**
     * The Boolean argument is unboxed into a primitive field, so passing null throws
     * NullPointerException here instead of storing an unset state.
     */
    public void setDataAdjust(Boolean dataAdjust) {
        IsDataAdjust = dataAdjust;
    }

    public String getDataAdjustStep() {
        return DataAdjustStep;
    }

    public void setDataAdjustStep(String dataAdjustStep) {
        DataAdjustStep = dataAdjustStep;
    }

    public int getDataAdjustMaxStep() {
        return DataAdjustMaxStep;
    }

    public void setDataAdjustMaxStep(int dataAdjustMaxStep) {
        DataAdjustMaxStep = dataAdjustMaxStep;
    }

    public boolean isCanDataAdjust() {
        return IsCanDataAdjust;
    }

    public void setCanDataAdjust(boolean canDataAdjust) {
        IsCanDataAdjust = canDataAdjust;
    }

    public boolean isOnceImpression() {
        return IsOnceImpression;
    }

    public void setOnceImpression(boolean onceImpression) {
        IsOnceImpression = onceImpression;
    }

    public boolean isHasTeethModel() {
        return HasTeethModel;
    }

    public void setHasTeethModel(boolean hasTeethModel) {
        HasTeethModel = hasTeethModel;
    }

    public boolean isShowMidTogether() {
        return IsShowMidTogether;
    }

    public void setShowMidTogether(boolean showMidTogether) {
        IsShowMidTogether = showMidTogether;
    }

    public boolean isAgent() {
        return IsAgent;
    }

    public void setAgent(boolean agent) {
        IsAgent = agent;
    }

    public String getIsMidTogether() {
        return IsMidTogether;
    }

    public void setIsMidTogether(String isMidTogether) {
        IsMidTogether = isMidTogether;
    }

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }

    public String getReceiveMobile() {
        return ReceiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        ReceiveMobile = receiveMobile;
    }

    public String getReceiveTelePhone() {
        return ReceiveTelePhone;
    }

    public void setReceiveTelePhone(String receiveTelePhone) {
        ReceiveTelePhone = receiveTelePhone;
    }

    public String getReceiveRegion() {
        return ReceiveRegion;
    }

    public void setReceiveRegion(String receiveRegion) {
        ReceiveRegion = receiveRegion;
    }

    public String getReceiveAddress() {
        return ReceiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        ReceiveAddress = receiveAddress;
    }

    public String getMidTogetherRemark() {
        return MidTogetherRemark;
    }

    public void setMidTogetherRemark(String midTogetherRemark) {
        MidTogetherRemark = midTogetherRemark;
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

    public String getFullAddress() {
        return FullAddress;
    }

    public void setFullAddress(String fullAddress) {
        FullAddress = fullAddress;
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

    public ProductSeriesBean getUpgradeProductSeries() {
        return UpgradeProductSeries;
    }

    public void setUpgradeProductSeries(ProductSeriesBean upgradeProductSeries) {
        UpgradeProductSeries = upgradeProductSeries;
    }

    public ProductSeriesBean getOriginalProductSeries() {
        return OriginalProductSeries;
    }

    public void setOriginalProductSeries(ProductSeriesBean originalProductSeries) {
        OriginalProductSeries = originalProductSeries;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /**
     * From here down, setter parameters share the field's name and assign through this, while the
     * earlier setters use lowercase names; both forms write the same field.
     */
    public void setCaseTeethModelID(String CaseTeethModelID) {
        this.CaseTeethModelID = CaseTeethModelID;
    }

    public String getCaseTeethModelID() {
        return CaseTeethModelID;
    }

    public void setExpressID(String ExpressID) {
        this.ExpressID = ExpressID;
    }

    public String getExpressID() {
        return ExpressID;
    }

    public void setExpressName(String ExpressName) {
        this.ExpressName = ExpressName;
    }

    public String getExpressName() {
        return ExpressName;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getType() {
        return Type;
    }

    public void setModelDataType(int ModelDataType) {
        this.ModelDataType = ModelDataType;
    }

    public int getModelDataType() {
        return ModelDataType;
    }

    public void setScanDataType(int ScanDataType) {
        this.ScanDataType = ScanDataType;
    }

    public int getScanDataType() {
        return ScanDataType;
    }

    public void setExpressNo(String ExpressNo) {
        this.ExpressNo = ExpressNo;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    public void setCaseTeethModelSN(String CaseTeethModelSN) {
        this.CaseTeethModelSN = CaseTeethModelSN;
    }

    public String getCaseTeethModelSN() {
        return CaseTeethModelSN;
    }

    public void setArrangeTeethPath(String ArrangeTeethPath) {
        this.ArrangeTeethPath = ArrangeTeethPath;
    }

    public String getArrangeTeethPath() {
        return ArrangeTeethPath;
    }

    public void setScanTeethPath(String scanTeethPath) {
        ScanTeethPath = scanTeethPath;
    }

    public String getScanTeethPath() {
        return ScanTeethPath;
    }

    public void setUpperSteps(int UpperSteps) {
        this.UpperSteps = UpperSteps;
    }

    public int getUpperSteps() {
        return UpperSteps;
    }

    public void setLowerSteps(int LowerSteps) {
        this.LowerSteps = LowerSteps;
    }

    public int getLowerSteps() {
        return LowerSteps;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setLocalPath(String LocalPath) {
        this.LocalPath = LocalPath;
    }

    public String getLocalPath() {
        return LocalPath;
    }

    public void setDesignPath(String DesignPath) {
        this.DesignPath = DesignPath;
    }

    public String getDesignPath() {
        return DesignPath;
    }

    public void setCaseSN(String CaseSN) {
        this.CaseSN = CaseSN;
    }

    public String getCaseSN() {
        return CaseSN;
    }

}
