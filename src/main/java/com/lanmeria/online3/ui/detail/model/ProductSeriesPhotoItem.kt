/*
 * Holds a named picture path for a product series, mapped from the JSON keys Name and PicturePath.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductSeriesPhotoItem(
        @SerializedName("Name") var name: String? = null,
        @SerializedName("PicturePath") var picturePath: String? = null
) : Serializable
