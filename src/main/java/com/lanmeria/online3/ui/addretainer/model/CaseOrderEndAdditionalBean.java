/*
 * Describes one additional end order: its ID and serial, a reason, whether a teeth model is
 * attached and that model's ID, four retainer counts, and the list of RetainerBean items that the
 * list adapter shows. Fields are stored as given, with no checks.
 */
package com.lanmeria.online3.ui.addretainer.model;

import java.util.List;

public class CaseOrderEndAdditionalBean {

	private String CaseOrderEndAdditionalID;
	private String EndSN;
	/**
	 * AllCount, UpperCount, LowerCount and FullCount are independent ints. No code here keeps
	 * AllCount equal to the sum of the others, and each reads 0 until set.
	 */
	private int AllCount;
	private int UpperCount;
	private int LowerCount;
	private int FullCount;
	private String AdditionalReason;
	private boolean HasTeethModel;
	private String CaseTeethModelID;
	/**
	 * Typed Object, so callers must cast or inspect whatever was stored.
	 */
	private Object PatientMDID;
	private List<RetainerBean> RetainerItems;

	/**
	 * Returns the stored list itself, or null until it is set; changes made through it change this
	 * bean's items.
	 */
	public List<RetainerBean> getRetainerItems() {
		return RetainerItems;
	}

	public void setRetainerItems(List<RetainerBean> retainerItems) {
		RetainerItems = retainerItems;
	}

	public String getCaseOrderEndAdditionalID() {
		return CaseOrderEndAdditionalID;
	}

	public void setCaseOrderEndAdditionalID(String CaseOrderEndAdditionalID) {
		this.CaseOrderEndAdditionalID = CaseOrderEndAdditionalID;
	}

	public boolean isHasTeethModel() {
		return HasTeethModel;
	}

	public void setHasTeethModel(boolean HasTeethModel) {
		this.HasTeethModel = HasTeethModel;
	}

	public int getUpperCount() {
		return UpperCount;
	}

	public void setUpperCount(int UpperCount) {
		this.UpperCount = UpperCount;
	}

	public int getLowerCount() {
		return LowerCount;
	}

	public void setLowerCount(int LowerCount) {
		this.LowerCount = LowerCount;
	}

	public int getFullCount() {
		return FullCount;
	}

	public void setFullCount(int FullCount) {
		this.FullCount = FullCount;
	}

	public String getEndSN() {
		return EndSN;
	}

	public void setEndSN(String EndSN) {
		this.EndSN = EndSN;
	}

	public String getAdditionalReason() {
		return AdditionalReason;
	}

	public void setAdditionalReason(String AdditionalReason) {
		this.AdditionalReason = AdditionalReason;
	}

	public String getCaseTeethModelID() {
		return CaseTeethModelID;
	}

	public void setCaseTeethModelID(String CaseTeethModelID) {
		this.CaseTeethModelID = CaseTeethModelID;
	}

	public Object getPatientMDID() {
		return PatientMDID;
	}

	public void setPatientMDID(Object PatientMDID) {
		this.PatientMDID = PatientMDID;
	}

	public int getAllCount() {
		return AllCount;
	}

	public void setAllCount(int AllCount) {
		this.AllCount = AllCount;
	}

}
