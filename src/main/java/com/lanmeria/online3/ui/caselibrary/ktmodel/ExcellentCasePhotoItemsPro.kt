package com.lanmeria.online3.ui.caselibrary.ktmodel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default, so each constructor call must pass all three values.
 */
data class ExcellentCasePhotoItemsPro(
        var ExcellentCasePhotoID: String?,//Excellent case photo id
        @SerializedName("PhotoBigPath") var photoBigPath: String?,//Picture link
        var SubType: Int?//Picture style
)
