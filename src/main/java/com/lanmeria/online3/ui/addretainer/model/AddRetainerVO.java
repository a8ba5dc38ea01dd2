/*
 * Holds the case data for adding retainers: case and patient identifiers, product series, hospital
 * and registrant names, shipping address, and two nested objects. These are the teeth model
 * (TeethModelBean) and the additional end order (CaseOrderEndAdditionalBean), whose items list the
 * retainers. It has no logic; each getter returns the stored value or reference unchanged, so a
 * caller that edits a nested object edits the one held here. Unset numbers read 0, unset flags
 * false, and unset objects null.
 */
package com.lanmeria.online3.ui.addretainer.model;

public class AddRetainerVO {

	private String CaseCode;
	private String PatientName;
	private int PatientGender;
	private int PatientAge;
	private String PatientContact;
	/**
	 * This field and CaseOrderEndAdditionalItem below stay null until set, so callers must check
	 * before reading their fields.
	 */
	private TeethModelBean CaseTeethModelItem;
	private CaseOrderEndAdditionalBean CaseOrderEndAdditionalItem;
	private String CaseSN;
	private boolean IsSubmit12;
	private boolean IsFirstEnd;

	private String ProductSeriesID;
	private String ProductSeriesName;
	private int ProductSeriesType;

	/**
	 * A plain flag set from outside; nothing in this class enforces it on the setters.
	 */
	private boolean CanEdit;
	private String SignDate;

	private String HospitalName;
	private String UserReigsterName;
	private String CaseMainID;
	private String ExpressAddress;
	private int PairNumber;
	private int CureMode;
	/**
	 * Held separately from the LingualFixMode in TeethModelBean; nothing here copies one into the
	 * other.
	 */
	private String LingualFixMode;

	public String getLingualFixMode() {
		return LingualFixMode;
	}

	/**
	 * The assignment works unqualified only because the parameter's lowercase first letter differs
	 * from the field's. Renaming the parameter to match the field would shadow it and make the
	 * assignment do nothing, which is why same-named setters further down use this.
	 */
	public void setLingualFixMode(String lingualFixMode) {
		LingualFixMode = lingualFixMode;
	}

	public String getExpressAddress() {
		return ExpressAddress;
	}

	public void setExpressAddress(String expressAddress) {
		ExpressAddress = expressAddress;
	}

	public int getCureMode() {
		return CureMode;
	}

	public void setCureMode(int cureMode) {
		CureMode = cureMode;
	}

	public CaseOrderEndAdditionalBean getCaseOrderEndAdditionalItem() {
		return CaseOrderEndAdditionalItem;
	}

	public void setCaseOrderEndAdditionalItem(CaseOrderEndAdditionalBean caseOrderEndAdditionalItem) {
		CaseOrderEndAdditionalItem = caseOrderEndAdditionalItem;
	}

	public TeethModelBean getCaseTeethModelItem() {
		return CaseTeethModelItem;
	}

	public void setCaseTeethModelItem(TeethModelBean caseTeethModelItem) {
		CaseTeethModelItem = caseTeethModelItem;
	}

	public String getCaseMainID() {
		return CaseMainID;
	}

	public void setCaseMainID(String caseMainID) {
		CaseMainID = caseMainID;
	}

	public String getUserReigsterName() {
		return UserReigsterName;
	}

	public void setUserReigsterName(String userReigsterName) {
		UserReigsterName = userReigsterName;
	}

	public String getHospitalName() {
		return HospitalName;
	}

	public void setHospitalName(String hospitalName) {
		HospitalName = hospitalName;
	}

	public String getSignDate() {
		return SignDate;
	}

	public void setSignDate(String signDate) {
		SignDate = signDate;
	}

	public boolean isCanEdit() {
		return CanEdit;
	}

	public void setCanEdit(boolean canEdit) {
		CanEdit = canEdit;
	}

	public String getCaseCode() {
		return CaseCode;
	}

	public void setCaseCode(String CaseCode) {
		this.CaseCode = CaseCode;
	}

	public String getPatientName() {
		return PatientName;
	}

	public void setPatientName(String PatientName) {
		this.PatientName = PatientName;
	}

	public int getPatientGender() {
		return PatientGender;
	}

	public void setPatientGender(int PatientGender) {
		this.PatientGender = PatientGender;
	}

	public int getPatientAge() {
		return PatientAge;
	}

	public void setPatientAge(int PatientAge) {
		this.PatientAge = PatientAge;
	}

	public String getPatientContact() {
		return PatientContact;
	}

	public void setPatientContact(String PatientContact) {
		this.PatientContact = PatientContact;
	}

	public String getProductSeriesID() {
		return ProductSeriesID;
	}

	public void setProductSeriesID(String productSeriesID) {
		ProductSeriesID = productSeriesID;
	}

	public String getProductSeriesName() {
		return ProductSeriesName;
	}

	public void setProductSeriesName(String productSeriesName) {
		ProductSeriesName = productSeriesName;
	}

	public int getProductSeriesType() {
		return ProductSeriesType;
	}

	public void setProductSeriesType(int productSeriesType) {
		ProductSeriesType = productSeriesType;
	}

	public int getPairNumber() {
		return PairNumber;
	}

	public void setPairNumber(int pairNumber) {
		PairNumber = pairNumber;
	}

	public String getCaseSN() {
		return CaseSN;
	}

	public void setCaseSN(String CaseSN) {
		this.CaseSN = CaseSN;
	}

	/**
	 * Boolean accessors keep the field's Is prefix, which gives names like isIsSubmit12 and
	 * isIsFirstEnd; callers must use them as spelled.
	 */
	public boolean isIsSubmit12() {
		return IsSubmit12;
	}

	public void setIsSubmit12(boolean IsSubmit12) {
		this.IsSubmit12 = IsSubmit12;
	}

	public boolean isIsFirstEnd() {
		return IsFirstEnd;
	}

	public void setIsFirstEnd(boolean IsFirstEnd) {
		this.IsFirstEnd = IsFirstEnd;
	}

}
