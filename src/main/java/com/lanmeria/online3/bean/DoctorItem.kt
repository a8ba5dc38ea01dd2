/*
 * Doctor ID and name read from JSON, each null when its key is missing.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class DoctorItem {
    /**
     * 医生ID
     */
    var DoctorID: String? = null

    /**
     * 医生名称
     */
    @SerializedName("Name") var name: String? = null
}
