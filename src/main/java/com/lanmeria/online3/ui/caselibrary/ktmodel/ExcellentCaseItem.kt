package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * 宝藏病例项Item
 */
data class ExcellentCaseItem(
    var CaseFeatureStatements: List<String>?,
    var DesignFeatureStatements: List<String>?,
    var DoctorItem: DoctorItem?,
    var ExcellentCaseTypeStatements: List<String>?,
    var ExcellentCaseTypes: List<Int>?,
    var FaceClassStatements: List<String>?,
    var HospitalItem: HospitalItem?,
    var PatientItem: PatientItem?,
    var SmallPath: String?,
    var Title: String?,
    var TreatEffectStatements: List<String>?,
    var IsHiddenHospital:Boolean = false
)
