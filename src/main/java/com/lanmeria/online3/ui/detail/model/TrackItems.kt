/*
 * Holds one tracking entry, with its address, remark and accept time all kept as plain strings
 * from JSON.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

data class TrackItems(
        @SerializedName("Address") var address: String? = null,
        @SerializedName("Remark") var remark: String? = null,
        @SerializedName("AcceptTime") var acceptTime: String? = null

)
