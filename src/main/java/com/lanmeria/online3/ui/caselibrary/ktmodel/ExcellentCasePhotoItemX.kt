package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * 宝藏病例照片Item
 */
data class ExcellentCasePhotoItemX(
    var ExcellentCasePhotoID: String?,
    var PhotoBigPath: String?,
    var SubType: Int?
)
