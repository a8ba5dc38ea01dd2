package com.lanmeria.online3.ui.main.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 广告位对象
 */
data class AdvertisingLocationItem(var AdvertisingLocationID : String? = null,
                                   @SerializedName("Title") var title: String? = null,
                                   var FilePath : String? = null,
                                   var Url : String? = null) : Serializable
