/*
 * Patient details read by Gson for invoice remarks; every field is a nullable string defaulting to
 * null, including ConfirmDate.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PatientInfo(
        @SerializedName("PatientName") var patientName:String? = null,
        @SerializedName("CaseCode") var caseCode:String? = null,
        @SerializedName("DoctorName") var doctorName:String? = null,
        @SerializedName("ConfirmDate") var confirmDate:String? = null) : Serializable
