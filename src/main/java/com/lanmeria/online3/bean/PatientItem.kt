package com.lanmeria.online3.bean

/**
 * CaseCode, Name and PatientID may each be null independently.
 */
class PatientItem {
    var CaseCode: String? = null
    var Name: String? = null
    var PatientID: String? = null
}
