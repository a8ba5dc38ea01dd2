/*
 * Carries only the additional end order ID, set and read as a plain string with no checks.
 */
package com.lanmeria.online3.ui.addretainer.model;

public class RetainerSubmitBean {

	private String CaseOrderEndAdditionalID;

	public String getCaseOrderEndAdditionalID() {
		return CaseOrderEndAdditionalID;
	}

	public void setCaseOrderEndAdditionalID(String CaseOrderEndAdditionalID) {
		this.CaseOrderEndAdditionalID = CaseOrderEndAdditionalID;
	}
}
