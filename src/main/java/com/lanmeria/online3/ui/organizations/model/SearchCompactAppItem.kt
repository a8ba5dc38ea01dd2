/*
 * Holds one compact record read by Gson, each property bound to the capitalized JSON key named in
 * its annotation.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

/**
 * Every text field defaults to null, and isValid defaults to false.
 */
data class SearchCompactAppItem(
    @SerializedName("Name") var name: String? = null,
    @SerializedName("CompactCode") var compactCode: String? = null,
    @SerializedName("StartTime") var startTime: String? = null,
    @SerializedName("EndTime") var endTime: String? = null,
    @SerializedName("IsValid") var isValid: Boolean = false,
    @SerializedName("CompactID") var compactID:String? = null
)
