package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * 宝藏病例照片Item
 */
data class ExcellentCasePhotoItem(
    var ComparePhotoItems: List<ComparePhotoItem>?,
    var SubType: Int?
)
