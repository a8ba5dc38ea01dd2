/*
 * Carries the model, scan and shipping details of a case: data-type codes, courier identifiers and
 * tracking number, server and local file paths for the whole arch and for each jaw, step counts
 * and an order number. Every field is private, with a getter and setter that copy the value in or
 * out without checks. Ints start at 0, booleans at false and strings at null until set. Like the
 * other beans it is Serializable without a declared serialVersionUID, so any change to the class
 * shape changes the computed one.
 */
package com.lanmeria.online3.ui.medicalcase.bean;

import java.io.Serializable;

public class TreatPlanPageItem4 implements Serializable{
    private String CaseSN;
    /**
     * Both data-type codes are bare ints with no code list here; they read 0 until set.
     */
    private int ModelDataType;
    private int ScanDataType;
    /**
     * Courier ID, name and tracking number are stored independently; setting one does not clear or
     * check the others.
     */
    private String ExpressID;
    private String ExpressName;
    private String ExpressNo;
    private String CaseTeethModelSN;
    /**
     * None of these path strings is checked for format or for whether the file exists when it is
     * set.
     */
    private String ArrangeTeethPath;
    private String ScanTeethPath;
    private String LocalPath;
    private String DesignPath;
    /**
     * Upper and lower step counts are kept separately with no link between them, so 20 upper and
     * 14 lower is storable, and negative values are not rejected.
     */
    private int UpperSteps;
    private int LowerSteps;
    private String OrderID;//订单编号

    /**
     * Stored as an int; nothing in this class fills it in, so callers must set it or it reads 0.
     */
    private int AppVersion;//请求APP 的版本号
    /**
     * Read through isPositionScanDataType and written through setPositionScanDataType, without the
     * Is prefix the field carries.
     */
    private boolean IsPositionScanDataType;//位置扫描数据标识
    /**
     * The combined path and the upper and lower paths below are stored independently; setting the
     * upper one leaves OcclusioDataPath unchanged.
     */
    private String OcclusioDataPath;//咬合数据地址
    private String OcclusioDataPathUpper;//上颌咬合数据地址
    private String OcclusioDataPathLower;//下颌咬合数据地址
    /**
     * These per-jaw local paths are separate from LocalPath, and writing one does not update it.
     */
    private String LocalPathUpper;//上颌本地路径
    private String LocalPathLower;//下颌本地路径
    private boolean IsJawRebuild;//是否颌骨重建
    private boolean IsOnceImpression;//是否一次取模
    /**
     * Since 0 is both the int default and the listed unknown code, a field that was never set
     * reads as unknown.
     */
    private int SilicaGelDataType;//硅胶数据类型0-未知，1-扫描，2-3D打印
    /**
     * Null until set; nothing here derives it from ExpressID or ExpressNo.
     */
    private String ExpressAddress;//快递进度查询地址

    public String getExpressAddress() {
        return ExpressAddress;
    }

    public void setExpressAddress(String expressAddress) {
        ExpressAddress = expressAddress;
    }

    public int getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(int appVersion) {
        AppVersion = appVersion;
    }

    public boolean isPositionScanDataType() {
        return IsPositionScanDataType;
    }

    public void setPositionScanDataType(boolean positionScanDataType) {
        IsPositionScanDataType = positionScanDataType;
    }

    public String getOcclusioDataPath() {
        return OcclusioDataPath;
    }

    public void setOcclusioDataPath(String occlusioDataPath) {
        OcclusioDataPath = occlusioDataPath;
    }

    public String getOcclusioDataPathUpper() {
        return OcclusioDataPathUpper;
    }

    public void setOcclusioDataPathUpper(String occlusioDataPathUpper) {
        OcclusioDataPathUpper = occlusioDataPathUpper;
    }

    public String getOcclusioDataPathLower() {
        return OcclusioDataPathLower;
    }

    public void setOcclusioDataPathLower(String occlusioDataPathLower) {
        OcclusioDataPathLower = occlusioDataPathLower;
    }

    public String getLocalPathUpper() {
        return LocalPathUpper;
    }

    public void setLocalPathUpper(String localPathUpper) {
        LocalPathUpper = localPathUpper;
    }

    public String getLocalPathLower() {
        return LocalPathLower;
    }

    public void setLocalPathLower(String localPathLower) {
        LocalPathLower = localPathLower;
    }

    public boolean isJawRebuild() {
        return IsJawRebuild;
    }

    public void setJawRebuild(boolean jawRebuild) {
        IsJawRebuild = jawRebuild;
    }

    public boolean isOnceImpression() {
        return IsOnceImpression;
    }

    public void setOnceImpression(boolean onceImpression) {
        IsOnceImpression = onceImpression;
    }

    public int getSilicaGelDataType() {
        return SilicaGelDataType;
    }

    public void setSilicaGelDataType(int silicaGelDataType) {
        SilicaGelDataType = silicaGelDataType;
    }

    public void setCaseSN(String CaseSN) {
        this.CaseSN = CaseSN;
    }

    public String getCaseSN() {
        return CaseSN;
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

    public void setScanTeethPath(String ScanTeethPath) {
        this.ScanTeethPath = ScanTeethPath;
    }

    public String getScanTeethPath() {
        return ScanTeethPath;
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

    public void setUpperSteps(int UpperSteps) {
        this.UpperSteps = UpperSteps;
    }

    /**
     * Returns the stored count as is, 0 if setUpperSteps was never called.
     */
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
}
