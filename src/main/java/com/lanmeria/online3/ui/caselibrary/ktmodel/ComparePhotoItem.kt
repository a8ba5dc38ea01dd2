package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * All fields are nullable; callers must handle a missing path or type.
 */
data class ComparePhotoItem(//对比图片
    var GroupIndex: Int?,
    var PhotoBigPath: String?,
    var Type: Int?
)
