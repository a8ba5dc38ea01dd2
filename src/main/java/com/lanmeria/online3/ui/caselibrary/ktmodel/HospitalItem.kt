/*
 * Holds one hospital's id and name, which Gson reads from JSON keys HospitalID and Name.
 */
package com.lanmeria.online3.ui.caselibrary.ktmodel

import com.google.gson.annotations.SerializedName

data class HospitalItem (
        @SerializedName("HospitalID") var hospitalID: String?,//Hospital id
        @SerializedName("Name") var name: String?//Hospital name
)
