/*
 * Carries a next-receiver record for Gson: four area levels plus name, mobile, telephone and
 * address.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, so keys missing from the JSON stay null, and Serializable lets
 * instances pass through Java serialization.
 */
data class NextReceiveItem(
       @SerializedName("NextCountry") var nextCountry: AreaItem1? = null,
        @SerializedName("NextProvince") var nextProvince: AreaItem1? = null,
        @SerializedName("NextCity") var nextCity: AreaItem1? = null,
        @SerializedName("NextRegion") var nextRegion: AreaItem1? = null,
        @SerializedName("NextReceiveName") var nextReceiveName: String? = null,
        @SerializedName("NextReceiveMobile") var nextReceiveMobile: String? = null,
        @SerializedName("NextReceiveTelphone") var nextReceiveTelphone: String? = null,
        @SerializedName("NextReceiveAddress") var nextReceiveAddress: String? = null

) : Serializable
