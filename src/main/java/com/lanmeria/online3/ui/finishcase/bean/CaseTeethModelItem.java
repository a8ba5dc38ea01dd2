/*
 * Describes a case's teeth model and its shipping. It records how the model was taken
 * (once-impression flag, model and scan data types, attach mode, each with a text twin) and the
 * upper and lower step counts. It also holds the scan, arranged-teeth and local file paths, the
 * express company and number, and a receiving address kept both as region IDs and as names. All
 * members are plain fields with accessors and no logic, so no value is validated or derived from
 * another.
 */
package com.lanmeria.online3.ui.finishcase.bean;

public class CaseTeethModelItem {

    /**
     * The accessors follow the boolean bean pattern without the Is prefix, so bean introspection
     * reports the property as onceImpression.
     */
    private boolean  IsOnceImpression;

    public boolean isOnceImpression() {
        return IsOnceImpression;
    }

    public void setOnceImpression(boolean onceImpression) {
        IsOnceImpression = onceImpression;
    }

    /**
     * ExpressID and ExpressName are separate fields. Setting the ID does not look up or change the
     * name.
     */
    private String ExpressID;

    public void setExpressID(String value) {
            this.ExpressID = value;
        }
        public String getExpressID() {
            return this.ExpressID;
        }
        private String ExpressName;

        public void setExpressName(String value) {
            this.ExpressName = value;
        }
        public String getExpressName() {
            return this.ExpressName;
        }
        /**
         * ArrangeTeethPath, ScanTeethPath and LocalPath are stored exactly as given. Nothing here
         * checks that a path is non-null or points anywhere.
         */
        private String ArrangeTeethPath;

        public void setArrangeTeethPath(String value) {
            this.ArrangeTeethPath = value;
        }
        public String getArrangeTeethPath() {
            return this.ArrangeTeethPath;
        }
        private String CaseTeethModelSN;

        public void setCaseTeethModelSN(String value) {
            this.CaseTeethModelSN = value;
        }
        public String getCaseTeethModelSN() {
            return this.CaseTeethModelSN;
        }
        private String ExpressNo;

        public void setExpressNo(String value) {
            this.ExpressNo = value;
        }
        public String getExpressNo() {
            return this.ExpressNo;
        }
        private String OrderID;

        public void setOrderID(String value) {
            this.OrderID = value;
        }
        public String getOrderID() {
            return this.OrderID;
        }
        private String ScanTeethPath;

        public void setScanTeethPath(String value) {
            this.ScanTeethPath = value;
        }
        public String getScanTeethPath() {
            return this.ScanTeethPath;
        }
        /**
         * LowerSteps and UpperSteps are plain ints with no range check. An unset count reads as 0,
         * which the getter cannot tell apart from an explicit 0.
         */
        private int LowerSteps;

        public void setLowerSteps(int value) {
            this.LowerSteps = value;
        }
        public int getLowerSteps() {
            return this.LowerSteps;
        }
        /**
         * ModelDataType holds the code and ModelDataTypeStr its text, and each setter touches only
         * its own field. After setModelDataType(2), for example, the text getter still returns
         * whatever was last set, or null.
         */
        private int ModelDataType;

        public void setModelDataType(int value) {
            this.ModelDataType = value;
        }
        public int getModelDataType() {
            return this.ModelDataType;
        }
        private String ModelDataTypeStr;


        public void setModelDataTypeStr(String value) {
            this.ModelDataTypeStr = value;
        }
        public String getModelDataTypeStr() {
            return this.ModelDataTypeStr;
        }
        /**
         * ScanDataType and ScanDataTypeStr follow the same pairing, with nothing keeping the code
         * and text in step.
         */
        private int ScanDataType;

        public void setScanDataType(int value) {
            this.ScanDataType = value;
        }
        public int getScanDataType() {
            return this.ScanDataType;
        }
        private String ScanDataTypeStr;

        public void setScanDataTypeStr(String value) {
            this.ScanDataTypeStr = value;
        }
        public String getScanDataTypeStr() {
            return this.ScanDataTypeStr;
        }
        private int UpperSteps;

        public void setUpperSteps(int value) {
            this.UpperSteps = value;
        }
        public int getUpperSteps() {
            return this.UpperSteps;
        }
        private String LocalPath;

        public void setLocalPath(String value) {
            this.LocalPath = value;
        }
        public String getLocalPath() {
            return this.LocalPath;
        }

        /**
         * AttachMode and AttachModeStr are likewise independent, so keep them in step whenever
         * either changes.
         */
        private int AttachMode;

        public void setAttachMode(int value) {
            this.AttachMode = value;
        }
        public int getAttachMode() {
            return this.AttachMode;
        }
        private String AttachModeStr;
        public void setAttachModeStr(String value) {
            this.AttachModeStr = value;
        }
        public String getAttachModeStr() {
            return this.AttachModeStr;
        }

    /**
     * As with IsOnceImpression, the accessors drop the Is prefix, so the bean property is
     * canEditPatientData.
     */
    private boolean  IsCanEditPatientData;

    public boolean isCanEditPatientData() {
        return IsCanEditPatientData;
    }

    public void setCanEditPatientData(boolean canEditPatientData) {
        IsCanEditPatientData = canEditPatientData;
    }

    /**
     * The region is kept twice: as these IDs and as CountryName, ProvinceName, CityName and
     * RegionName below. No setter updates the other form, so a caller changing one must change
     * both. RegionName has no ID counterpart.
     */
    private String CountryID;
    private String ProvinceID;
    private String CityID;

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

    /**
     * FullAddress is stored on its own and is not assembled from the country, province, city and
     * region parts.
     */
    private String FullAddress;
    private String CountryName;
    private String ProvinceName;
    private String CityName;
    private String RegionName;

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

    private String EndTogetherRemark;

    public String getEndTogetherRemark() {
        return EndTogetherRemark;
    }

    public void setEndTogetherRemark(String endTogetherRemark) {
        EndTogetherRemark = endTogetherRemark;
    }

    /**
     * The Receive fields form a separate recipient block with its own region and address strings,
     * independent of the ID and name fields above.
     */
    private String ReceiveName;

    public String getReceiveName() {
        return ReceiveName;
    }

    public void setReceiveName(String receiveName) {
        ReceiveName = receiveName;
    }

    private String ReceiveMobile;

    public String getReceiveMobile() {
        return ReceiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        ReceiveMobile = receiveMobile;
    }

    private String ReceiveTelePhone;

    public String getReceiveTelePhone() {
        return ReceiveTelePhone;
    }

    public void setReceiveTelePhone(String receiveTelePhone) {
        ReceiveTelePhone = receiveTelePhone;
    }

    private String ReceiveRegion;

    public String getReceiveRegion() {
        return ReceiveRegion;
    }

    public void setReceiveRegion(String receiveRegion) {
        ReceiveRegion = receiveRegion;
    }

    private String ReceiveAddress;

    public String getReceiveAddress() {
        return ReceiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        ReceiveAddress = receiveAddress;
    }

    /**
     * This is another Is-prefixed field, so its bean property is midTogether.
     */
    private boolean IsMidTogether;

    public boolean isMidTogether() {
        return IsMidTogether;
    }

    public void setMidTogether(boolean midTogether) {
        IsMidTogether = midTogether;
    }
    private String LingualFixMode;

    public String getLingualFixMode() {
        return LingualFixMode;
    }

    public void setLingualFixMode(String lingualFixMode) {
        LingualFixMode = lingualFixMode;
    }
}
