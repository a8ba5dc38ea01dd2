package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * Every field is nullable, including both identifiers; equality compares all five.
 */
data class DoctorItem(//主刀医生
    var DoctorCode: String?,
    var DoctorID: String?,
    var DoctorIntroduction: String?,
    var HeaderPath: String?,
    var Name: String?
)
