package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * 宝藏病例照片Item
 */
data class ExcellentCasePhotoItemsMiddle(
    var ExcellentCasePhotoItems: List<ExcellentCasePhotoItemX>?,
    var GroupNumber: Int?,
    var TreatmentTitle: String?
)
