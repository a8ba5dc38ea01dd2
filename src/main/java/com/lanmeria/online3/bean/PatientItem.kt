/*
 * Patient case code, name and ID, all nullable and null by default.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class PatientItem {
    @SerializedName("CaseCode") var caseCode: String? = null
    @SerializedName("Name") var name: String? = null
    var PatientID: String? = null
}
