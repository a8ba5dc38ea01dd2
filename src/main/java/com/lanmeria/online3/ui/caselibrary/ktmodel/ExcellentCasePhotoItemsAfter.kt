package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * 宝藏病例照片Item
 */
data class ExcellentCasePhotoItemsAfter(
    var ExcellentCasePhotoID: String?,
    var PhotoBigPath: String?,
    var SubType: Int?
)
