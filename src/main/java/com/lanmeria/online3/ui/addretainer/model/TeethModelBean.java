/*
 * Holds the teeth model details of a case. These cover the model serial and data type, upper and
 * lower step counts, order ID, the recipient's name, phones and address, courier name, ID and
 * tracking number, file paths, and several flags. Address data appears twice: as country,
 * province, city and region names with IDs, and as ReceiveRegion, ReceiveAddress and FullAddress.
 * Nothing in the class keeps the two in agreement, and the accessors store and return values
 * unchanged.
 */
package com.lanmeria.online3.ui.addretainer.model;

public class TeethModelBean {
	private String CaseTeethModelSN;
	/**
	 * ModelDataType, ScanDataType and AttachMode are bare int codes with no validation; any int is
	 * accepted, and 0 is what an unset one reads.
	 */
	private int ModelDataType;
	/**
	 * UpperSteps and LowerSteps are plain ints with no bounds check; an unset count reads 0.
	 */
	private int UpperSteps;
	private int LowerSteps;
	private  String OrderID;
	private  String ReceiveName;
	private  String ReceiveMobile;
	private  String ReceiveTelePhone;
	private  String ReceiveRegion;
	private  String ReceiveAddress;
	private  String EndTogetherRemark ;
	private String CountryName;
	private String ProvinceName;
	private String CityName;
	private String RegionName;
	/**
	 * Set independently of the name fields above; changing CityName, for example, leaves
	 * FullAddress as it was.
	 */
	private String FullAddress;
	private String CountryID;
	private String ProvinceID;
	private String CityID;
	private boolean IsCanEditPatientData;
	private String ExpressID;
	private String ExpressName;
	private String ExpressNo;
	/**
	 * ArrangeTeethPath, ScanTeethPath and LocalPath are separate strings; setting one does not
	 * touch the others, and each is null until set.
	 */
	private String ArrangeTeethPath;
	private String ScanTeethPath;
	private int ScanDataType;
	private String LocalPath;
	private int AttachMode;
	private boolean IsOnceImpression;
	private boolean IsMidTogether;
	/**
	 * Independent of the LingualFixMode in AddRetainerVO; no code here copies between the two.
	 */
	private String  LingualFixMode ;

	public String getLingualFixMode() {
		return LingualFixMode;
	}

	/**
	 * The unqualified assignment relies on the parameter starting lowercase while the field starts
	 * uppercase. A parameter named exactly like the field would shadow it, and the setter would
	 * change nothing.
	 */
	public void setLingualFixMode(String lingualFixMode) {
		LingualFixMode = lingualFixMode;
	}

	/**
	 * Named isMidTogether and setMidTogether, dropping the field's Is prefix, as the
	 * CanEditPatientData accessors also do. The IsOnceImpression flag below keeps the prefix as
	 * isIsOnceImpression.
	 */
	public boolean isMidTogether() {
		return IsMidTogether;
	}

	public void setMidTogether(boolean midTogether) {
		IsMidTogether = midTogether;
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

	public String getEndTogetherRemark() {
		return EndTogetherRemark;
	}

	public void setEndTogetherRemark(String endTogetherRemark) {
		EndTogetherRemark = endTogetherRemark;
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

	public boolean isCanEditPatientData() {
		return IsCanEditPatientData;
	}

	public void setCanEditPatientData(boolean canEditPatientData) {
		IsCanEditPatientData = canEditPatientData;
	}

	public String getExpressID() {
		return ExpressID;
	}

	public void setExpressID(String expressID) {
		ExpressID = expressID;
	}

	public String getExpressName() {
		return ExpressName;
	}

	public void setExpressName(String expressName) {
		ExpressName = expressName;
	}

	public String getArrangeTeethPath() {
		return ArrangeTeethPath;
	}

	public void setArrangeTeethPath(String arrangeTeethPath) {
		ArrangeTeethPath = arrangeTeethPath;
	}

	public String getCaseTeethModelSN() {
		return CaseTeethModelSN;
	}

	public void setCaseTeethModelSN(String caseTeethModelSN) {
		CaseTeethModelSN = caseTeethModelSN;
	}

	/**
	 * The tracking number is stored apart from ExpressID and ExpressName; setting it does not set
	 * the courier.
	 */
	public String getExpressNo() {
		return ExpressNo;
	}

	public void setExpressNo(String expressNo) {
		ExpressNo = expressNo;
	}

	public String getOrderID() {
		return OrderID;
	}

	public void setOrderID(String orderID) {
		OrderID = orderID;
	}

	public String getScanTeethPath() {
		return ScanTeethPath;
	}

	public void setScanTeethPath(String scanTeethPath) {
		ScanTeethPath = scanTeethPath;
	}

	public int getLowerSteps() {
		return LowerSteps;
	}

	public void setLowerSteps(int lowerSteps) {
		LowerSteps = lowerSteps;
	}

	public int getModelDataType() {
		return ModelDataType;
	}

	public void setModelDataType(int modelDataType) {
		ModelDataType = modelDataType;
	}

	public int getScanDataType() {
		return ScanDataType;
	}

	public void setScanDataType(int scanDataType) {
		ScanDataType = scanDataType;
	}

	public int getUpperSteps() {
		return UpperSteps;
	}

	public void setUpperSteps(int upperSteps) {
		UpperSteps = upperSteps;
	}

	public String getLocalPath() {
		return LocalPath;
	}

	public void setLocalPath(String localPath) {
		LocalPath = localPath;
	}

	public int getAttachMode() {
		return AttachMode;
	}

	public void setAttachMode(int attachMode) {
		AttachMode = attachMode;
	}

	public boolean isIsOnceImpression() {
		return IsOnceImpression;
	}

	public void setIsOnceImpression(boolean isOnceImpression) {
		IsOnceImpression = isOnceImpression;
	}
}
