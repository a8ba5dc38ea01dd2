/*
 * Pairs a hospital ID with its name; both default to null.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class HospitalItem {
    @SerializedName("HospitalID") var hospitalID: String? = null
    @SerializedName("Name") var name: String? = null
}
