package com.lanmeria.online3.ui.organizations.model

import java.io.Serializable

/**
 * Serializable because it is held inside InvoiceRemarkItem.PatientInfos. ConfirmDate stays a
 * string.
 */
data class PatientInfo(
        var PatientName:String? = null,
        var CaseCode:String? = null,
        var DoctorName:String? = null,
        var ConfirmDate:String? = null) : Serializable
