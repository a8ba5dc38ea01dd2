package com.lanmeria.online3.ui.caselibrary.ktmodel

import com.google.gson.annotations.SerializedName

/**
 * 宝藏病例照片Item
 */
data class ExcellentCasePhotoItemsMiddle(
    @SerializedName("ExcellentCasePhotoItems") var excellentCasePhotoItems: List<ExcellentCasePhotoItemX>?,
    var GroupNumber: Int?,
    @SerializedName("TreatmentTitle") var treatmentTitle: String?
)
