package com.lanmeria.online3.ui.caselibrary.ktmodel

import com.google.gson.annotations.SerializedName

/**
 * 宝藏病例项Item
 */
data class ExcellentCaseItem(
    @SerializedName("CaseFeatureStatements") var caseFeatureStatements: List<String>?,
    @SerializedName("DesignFeatureStatements") var designFeatureStatements: List<String>?,
    @SerializedName("DoctorItem") var doctorItem: DoctorItem?,
    var ExcellentCaseTypeStatements: List<String>?,
    var ExcellentCaseTypes: List<Int>?,
    @SerializedName("FaceClassStatements") var faceClassStatements: List<String>?,
    @SerializedName("HospitalItem") var hospitalItem: HospitalItem?,
    @SerializedName("PatientItem") var patientItem: PatientItem?,
    @SerializedName("SmallPath") var smallPath: String?,
    @SerializedName("Title") var title: String?,
    @SerializedName("TreatEffectStatements") var treatEffectStatements: List<String>?,
    var IsHiddenHospital:Boolean = false
)
