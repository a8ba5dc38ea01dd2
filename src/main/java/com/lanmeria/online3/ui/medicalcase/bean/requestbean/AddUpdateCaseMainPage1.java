/*
 * Carries page one of a case for an add-or-update request: case and patient identity, hospital and
 * address IDs, product series, a diagnosis value, condition flags kept as strings, tooth-position
 * fields and notes. Callers fill it through setters, then getRequestArray, required by
 * RequestBean, flattens 35 values into a positional array whose order is the only link between a
 * value and its meaning. No accessor checks its input, so whatever a setter receives, including
 * null, lands in that array unchanged.
 */
package com.lanmeria.online3.ui.medicalcase.bean.requestbean;

import com.google.gson.annotations.Expose;
import com.lanmeria.online3.util.RequestBean;

public class AddUpdateCaseMainPage1 implements RequestBean {
	/**
	 * Does nothing itself; every default comes from the field initializers, which run before this
	 * body.
	 */
	public AddUpdateCaseMainPage1() {
	}

	public void setPackageType(String PackageType) {
		this.PackageType = PackageType;
	}

	public String getPackageType() {
		return PackageType;
	}

	/**
	 * No initializer, so PackageType and IsCSA stay null until set and reach the last two array
	 * slots, 34 and 33, as null.
	 */
	private String PackageType;

	public void setIsCSA(String IsCSA) {
		this.IsCSA = IsCSA;
	}

	public String getIsCSA() {
		return IsCSA;
	}

	private String IsCSA;

	public String getTeethFrontOut() {
		return TeethFrontOut;
	}

	public void setTeethFrontOut(String teethFrontOut) {
		TeethFrontOut = teethFrontOut;
	}

	public String getTeethBackUnderbite() {
		return TeethBackUnderbite;
	}

	public void setTeethBackUnderbite(String teethBackUnderbite) {
		TeethBackUnderbite = teethBackUnderbite;
	}

	public String getTeethBackLockjaw() {
		return TeethBackLockjaw;
	}

	public void setTeethBackLockjaw(String teethBackLockjaw) {
		TeethBackLockjaw = teethBackLockjaw;
	}

	public String getUpperFrontOut() {
		return UpperFrontOut;
	}

	public void setUpperFrontOut(String upperFrontOut) {
		UpperFrontOut = upperFrontOut;
	}

	public String getUpperUndevelop() {
		return UpperUndevelop;
	}

	public void setUpperUndevelop(String upperUndevelop) {
		UpperUndevelop = upperUndevelop;
	}

	public String getLowerFrontOut() {
		return LowerFrontOut;
	}

	public void setLowerFrontOut(String lowerFrontOut) {
		LowerFrontOut = lowerFrontOut;
	}

	public String getLowerBackIn() {
		return LowerBackIn;
	}

	public void setLowerBackIn(String lowerBackIn) {
		LowerBackIn = lowerBackIn;
	}

	/**
	 * These seven have no initializer either; unset, they fill indices 26 through 32 of the
	 * request array with null, unlike the older fields that default to empty or false strings.
	 */
	private String TeethFrontOut;
	private String TeethBackUnderbite;
	private String TeethBackLockjaw;
	private String UpperFrontOut;
	private String UpperUndevelop;
	private String LowerFrontOut;
	private String LowerBackIn;

	public String getNotes() {
		return Notes;
	}

	public void setNotes(String notes) {
		Notes = notes;
	}

	/**
	 * Starts empty rather than null and is sent at index 22, between the condition fields and
	 * DentitionType.
	 */
	private String Notes = "";

	@Override
	public String[] getRequestArray() {
		// Order is fixed by position, not name: 0 to 8 are identity, IDs and diagnosis, 9 to 21
		// the condition fields, 22 notes, 23 to 25 dentition type, face type and version, 26 to 32
		// the tooth-position fields, then IsCSA at 33 and PackageType at 34. A new field must be
		// inserted at the slot its consumer expects, since shifting any entry moves every later
		// value. A fresh array is built on each call, so changing the result leaves this object
		// untouched.
		String[] Array = { getCaseMainID(), getPatientName(), getPatientGender(), getHospitalID(),
				getDoctorReceiveAddressID(), getPatientContact(), getPatientAge(), getProductSeriesID(), getDiagnosis(),
				getCrowd(), getDentitionClearance(), getProtrusion(), getOpenbite(), getFrontCrossbite(),
				getBackCrossbite(), getDeepCover(), getDeepOverbite(), getOther(), getFrontOppositeJaw(),
				getLaughLineIrregular(), getProtrusionMalformation(), getConcaveMalformation(), getNotes(),
				getDentitionType(), getFaceTypeNew(), getVersion(),
				getTeethFrontOut(), getTeethBackUnderbite(), getTeethBackLockjaw(), getUpperFrontOut(),
				getUpperUndevelop(), getLowerFrontOut(), getLowerBackIn(),getIsCSA(),getPackageType() };

		return Array;

	}

	public void setDentitionType(String DentitionType) {
		this.DentitionType = DentitionType;
	}

	public String getDentitionType() {
		return DentitionType;
	}

	/**
	 * Empty by default and sent at index 23.
	 */
	private String DentitionType = "";

	public String getFaceTypeNew() {
		return FaceTypeNew;
	}

	public void setFaceTypeNew(String faceTypeNew) {
		FaceTypeNew = faceTypeNew;
	}

	/**
	 * Empty by default and sent at index 24, right after DentitionType.
	 */
	private String FaceTypeNew = "";

	public String getVersion() {
		return Version;
	}

	public void setVersion(String version) {
		Version = version;
	}

	/**
	 * Defaults to the string 0 rather than empty, so an untouched request sends 0 at index 25.
	 */
	private String Version = "0";

	/**
	 * 设置：突颌畸形
	 */
	public String getProtrusionMalformation() {
		return ProtrusionMalformation;
	}

	public void setProtrusionMalformation(String protrusionMalformation) {
		ProtrusionMalformation = protrusionMalformation;
	}

	/**
	 * 设置：凹陷畸形
	 */
	public String getConcaveMalformation() {
		return ConcaveMalformation;
	}

	public void setConcaveMalformation(String concaveMalformation) {
		ConcaveMalformation = concaveMalformation;
	}

	public String getFrontOppositeJaw() {
		return FrontOppositeJaw;
	}

	public void setFrontOppositeJaw(String frontOppositeJaw) {
		FrontOppositeJaw = frontOppositeJaw;
	}

	public String getLaughLineIrregular() {
		return LaughLineIrregular;
	}

	public void setLaughLineIrregular(String laughLineIrregular) {
		LaughLineIrregular = laughLineIrregular;
	}

	public void setCaseMainID(String CaseMainID) {
		this.CaseMainID = CaseMainID;
	}

	public String getCaseMainID() {
		return CaseMainID;
	}

	public void setPatientName(String PatientName) {
		this.PatientName = PatientName;
	}

	public String getPatientName() {
		return PatientName;
	}

	public void setPatientGender(String PatientGender) {
		this.PatientGender = PatientGender;
	}

	public String getPatientGender() {
		return PatientGender;
	}

	public void setHospitalID(String HospitalID) {
		this.HospitalID = HospitalID;
	}

	public String getHospitalID() {
		return HospitalID;
	}

	public void setDoctorReceiveAddressID(String DoctorReceiveAddressID) {
		this.DoctorReceiveAddressID = DoctorReceiveAddressID;
	}

	public String getDoctorReceiveAddressID() {
		return DoctorReceiveAddressID;
	}

	public void setPatientContact(String PatientContact) {
		this.PatientContact = PatientContact;
	}

	public String getPatientContact() {
		return PatientContact;
	}

	public void setPatientAge(String PatientAge) {
		this.PatientAge = PatientAge;
	}

	public String getPatientAge() {
		return PatientAge;
	}

	public void setProductSeriesID(String ProductSeriesID) {
		this.ProductSeriesID = ProductSeriesID;
	}

	public String getProductSeriesID() {
		return ProductSeriesID;
	}

	public void setDiagnosis(String Diagnosis) {
		this.Diagnosis = Diagnosis;
	}

	public String getDiagnosis() {
		return Diagnosis;
	}

	public void setCrowd(String Crowd) {
		this.Crowd = Crowd;
	}

	public String getCrowd() {
		return Crowd;
	}

	public void setDentitionClearance(String DentitionClearance) {
		this.DentitionClearance = DentitionClearance;
	}

	public String getDentitionClearance() {
		return DentitionClearance;
	}

	public void setProtrusion(String Protrusion) {
		this.Protrusion = Protrusion;
	}

	public String getProtrusion() {
		return Protrusion;
	}

	public void setOpenbite(String Openbite) {
		this.Openbite = Openbite;
	}

	public String getOpenbite() {
		return Openbite;
	}

	public void setFrontCrossbite(String FrontCrossbite) {
		this.FrontCrossbite = FrontCrossbite;
	}

	public String getFrontCrossbite() {
		return FrontCrossbite;
	}

	public void setBackCrossbite(String BackCrossbite) {
		this.BackCrossbite = BackCrossbite;
	}

	public String getBackCrossbite() {
		return BackCrossbite;
	}

	public void setDeepCover(String DeepCover) {
		this.DeepCover = DeepCover;
	}

	public String getDeepCover() {
		return DeepCover;
	}

	public void setDeepOverbite(String DeepOverbite) {
		this.DeepOverbite = DeepOverbite;
	}

	public String getDeepOverbite() {
		return DeepOverbite;
	}

	public void setOther(String Other) {
		this.Other = Other;
	}

	public String getOther() {
		return Other;
	}

	/**
	 * Gson's Expose marks only the next declaration, CaseMainID; if a Gson instance is built to
	 * exclude fields lacking Expose, every other field here is left out of its JSON, while
	 * getRequestArray is unaffected.
	 */
	@Expose
	private String CaseMainID = "";
	private String PatientName = "";
	private String PatientGender = "";
	private String HospitalID = "";
	private String DoctorReceiveAddressID = "";
	private String PatientContact = "";
	private String PatientAge = "";
	private String ProductSeriesID = "";
	/**
	 * Diagnosis defaults to 0 and each flag below to false, all as strings, so a fresh object
	 * sends those literal texts rather than null.
	 */
	private String Diagnosis = "0";
	private String Crowd = "false";
	private String DentitionClearance = "false";
	private String Protrusion = "false";
	private String Openbite = "false";
	private String FrontCrossbite = "false";
	private String BackCrossbite = "false";
	private String DeepCover = "false";
	private String DeepOverbite = "false";
	private String Other = "false";
	private String FrontOppositeJaw = "false";
	private String LaughLineIrregular = "false";
	/**
	 * Unlike the flags above, these two default to empty strings and are sent at indices 20 and
	 * 21.
	 */
	private String ProtrusionMalformation = "";
	private String ConcaveMalformation = "";

}
