/*
 * Gson model of a surgeon; DoctorCode and DoctorID have no annotations, so their exact Kotlin
 * names must match the JSON keys.
 */
package com.lanmeria.online3.ui.caselibrary.ktmodel

import com.google.gson.annotations.SerializedName

data class DoctorItem(//主刀医生
    var DoctorCode: String?,
    var DoctorID: String?,
    @SerializedName("DoctorIntroduction") var doctorIntroduction: String?,
    @SerializedName("HeaderPath") var headerPath: String?,
    @SerializedName("Name") var name: String?
)
