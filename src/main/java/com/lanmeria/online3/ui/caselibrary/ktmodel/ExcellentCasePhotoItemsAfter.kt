package com.lanmeria.online3.ui.caselibrary.ktmodel

import com.google.gson.annotations.SerializedName

/**
 * 宝藏病例照片Item
 */
data class ExcellentCasePhotoItemsAfter(
    var ExcellentCasePhotoID: String?,
    @SerializedName("PhotoBigPath") var photoBigPath: String?,
    var SubType: Int?
)
