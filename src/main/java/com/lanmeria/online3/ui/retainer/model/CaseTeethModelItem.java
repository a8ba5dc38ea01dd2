/*
 * Mutable holder for a case's teeth-model order data: file paths, step counts, data-type and
 * attach codes, shipping details, recipient and region address, lingual-fix mode and remarks.
 * Every accessor is a plain get or set with no validation, so null strings and 0 ints pass
 * straight through. Location is kept three ways, as Country/Province/City IDs, as names with
 * RegionName and FullAddress, and as Receive fields, and no method keeps these in step.
 */
package com.lanmeria.online3.ui.retainer.model;

public class CaseTeethModelItem
{
    /**
     * Paths are stored as given, and nothing here relates LocalPath to ArrangeTeethPath or
     * ScanTeethPath.
     */
    private String ArrangeTeethPath;
    private String CaseTeethModelSN;
    private String ExpressNo;
    private String OrderID;
    private String ScanTeethPath;
    /**
     * LowerSteps and UpperSteps are independent ints that start at 0; no total or limit is
     * checked.
     */
    private int LowerSteps;
    /**
     * ModelDataType, ScanDataType and AttachMode are raw int codes with no range check, and they
     * read 0 when unset.
     */
    private int ModelDataType;
    private int ScanDataType;
    private int UpperSteps;
    private String  LocalPath;
    private int AttachMode;
    /**
     * Accessed through getIsOnceImpression and setIsOnceImpression, so bean tooling names this
     * property isOnceImpression, unlike IsMidTogether, which maps to midTogether.
     */
    private boolean IsOnceImpression;
    /**
     * ExpressID, ExpressName and ExpressNo are separate strings, so setting the ID does not fill
     * in the name.
     */
    private String ExpressID;
    private String ExpressName;

    /**
     * Only a stored flag; nothing in this class blocks the patient-data setters when it is false.
     */
    private boolean IsCanEditPatientData;

    /**
     * Changing an ID leaves the matching name, for example CountryName, unchanged, so callers must
     * set both to keep them consistent.
     */
    private String CountryID;
    private String ProvinceID;
    private String CityID;

    private String CountryName;
    private String ProvinceName;
    private String CityName;
    private String RegionName;
    /**
     * FullAddress is stored rather than built from the region names, so it can disagree with them.
     */
    private String FullAddress;
    /**
     * These recipient fields, including ReceiveRegion and ReceiveAddress, are separate from the
     * Country/Province/City fields above; CaseMainInfoItem has its own ReceiveAddress, and nothing
     * copies one to the other.
     */
    private String ReceiveName;
    private String ReceiveMobile;
    private String ReceiveTelePhone;
    private String ReceiveRegion;
    private String  ReceiveAddress;

    /**
     * A String, as in CaseMainInfoItemBean, so a value can be passed across without conversion.
     */
    private String LingualFixMode;
    /**
     * EndTogetherRemark has no matching flag, while MidTogetherRemark pairs with IsMidTogether;
     * either remark can be set whether or not the flag is true.
     */
    private String EndTogetherRemark;
    private boolean IsMidTogether;
    private String MidTogetherRemark;

    public String getLingualFixMode()
    {
        return LingualFixMode;
    }

    public void setLingualFixMode(String lingualFixMode)
    {
        LingualFixMode = lingualFixMode;
    }

    public String getEndTogetherRemark()
    {
        return EndTogetherRemark;
    }

    public void setEndTogetherRemark(String endTogetherRemark)
    {
        EndTogetherRemark = endTogetherRemark;
    }

    /**
     * Accessed as isMidTogether and setMidTogether, which drop the Is prefix of the field name.
     */
    public boolean isMidTogether()
    {
        return IsMidTogether;
    }

    public void setMidTogether(boolean midTogether)
    {
        IsMidTogether = midTogether;
    }

    public String getReceiveName()
    {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName)
    {
        ReceiveName = receiveName;
    }

    public String getReceiveMobile()
    {
        return ReceiveMobile;
    }

    public void setReceiveMobile(String receiveMobile)
    {
        ReceiveMobile = receiveMobile;
    }

    public String getReceiveTelePhone()
    {
        return ReceiveTelePhone;
    }

    public void setReceiveTelePhone(String receiveTelePhone)
    {
        ReceiveTelePhone = receiveTelePhone;
    }

    public String getReceiveRegion()
    {
        return ReceiveRegion;
    }

    public void setReceiveRegion(String receiveRegion)
    {
        ReceiveRegion = receiveRegion;
    }

    public String getReceiveAddress()
    {
        return ReceiveAddress;
    }

    public void setReceiveAddress(String receiveAddress)
    {
        ReceiveAddress = receiveAddress;
    }

    public String getMidTogetherRemark()
    {
        return MidTogetherRemark;
    }

    public void setMidTogetherRemark(String midTogetherRemark)
    {
        MidTogetherRemark = midTogetherRemark;
    }

    public String getCountryName()
    {
        return CountryName;
    }

    public void setCountryName(String countryName)
    {
        CountryName = countryName;
    }

    public String getProvinceName()
    {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName)
    {
        ProvinceName = provinceName;
    }

    public String getCityName()
    {
        return CityName;
    }

    public void setCityName(String cityName)
    {
        CityName = cityName;
    }

    public String getRegionName()
    {
        return RegionName;
    }

    public void setRegionName(String regionName)
    {
        RegionName = regionName;
    }

    public String getFullAddress()
    {
        return FullAddress;
    }

    public void setFullAddress(String fullAddress)
    {
        FullAddress = fullAddress;
    }

    public String getCountryID()
    {
        return CountryID;
    }

    public void setCountryID(String countryID)
    {
        CountryID = countryID;
    }

    public String getProvinceID()
    {
        return ProvinceID;
    }

    public void setProvinceID(String provinceID)
    {
        ProvinceID = provinceID;
    }

    public String getCityID()
    {
        return CityID;
    }

    public void setCityID(String cityID)
    {
        CityID = cityID;
    }

    /**
     * The getter and setter drop the Is prefix, giving the bean property canEditPatientData.
     */
    public boolean isCanEditPatientData()
    {
        return IsCanEditPatientData;
    }

    public void setCanEditPatientData(boolean canEditPatientData)
    {
        IsCanEditPatientData = canEditPatientData;
    }

    public void setExpressID(String ExpressID){
        this.ExpressID = ExpressID;
    }
    public String getExpressID(){
        return this.ExpressID;
    }
    public void setExpressName(String ExpressName){
        this.ExpressName = ExpressName;
    }
    public String getExpressName(){
        return this.ExpressName;
    }
    public void setArrangeTeethPath(String ArrangeTeethPath){
        this.ArrangeTeethPath = ArrangeTeethPath;
    }
    public String getArrangeTeethPath(){
        return this.ArrangeTeethPath;
    }

    public void setCaseTeethModelSN(String CaseTeethModelSN){
        this.CaseTeethModelSN = CaseTeethModelSN;
    }
    public String getCaseTeethModelSN(){
        return this.CaseTeethModelSN;
    }
    public void setExpressNo(String ExpressNo){
        this.ExpressNo = ExpressNo;
    }
    public String getExpressNo(){
        return this.ExpressNo;
    }
    public void setOrderID(String OrderID){
        this.OrderID = OrderID;
    }
    public String getOrderID(){
        return this.OrderID;
    }
    public void setScanTeethPath(String ScanTeethPath){
        this.ScanTeethPath = ScanTeethPath;
    }
    public String getScanTeethPath(){
        return this.ScanTeethPath;
    }
    public void setLowerSteps(int LowerSteps){
        this.LowerSteps = LowerSteps;
    }
    public int getLowerSteps(){
        return this.LowerSteps;
    }
    public void setModelDataType(int ModelDataType){
        this.ModelDataType = ModelDataType;
    }
    public int getModelDataType(){
        return this.ModelDataType;
    }
    public void setScanDataType(int ScanDataType){
        this.ScanDataType = ScanDataType;
    }
    public int getScanDataType(){
        return this.ScanDataType;
    }
    public void setUpperSteps(int UpperSteps){
        this.UpperSteps = UpperSteps;
    }
    public int getUpperSteps(){
        return this.UpperSteps;
    }
    public void setLocalPath(String LocalPath){
        this.LocalPath = LocalPath;
    }
    public String getLocalPath(){
        return this.LocalPath;
    }
    public void setAttachMode(int AttachMode){
        this.AttachMode = AttachMode;
    }
    public int getAttachMode(){
        return this.AttachMode;
    }
    public void setIsOnceImpression(boolean IsOnceImpression){
        this.IsOnceImpression = IsOnceImpression;
    }
    public boolean getIsOnceImpression(){
        return this.IsOnceImpression;
    }
}
