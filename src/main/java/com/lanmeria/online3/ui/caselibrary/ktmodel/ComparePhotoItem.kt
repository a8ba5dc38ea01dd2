/*
 * Gson model of a comparison photo; GroupIndex has no annotation, so its own name is the JSON key.
 */
package com.lanmeria.online3.ui.caselibrary.ktmodel

import com.google.gson.annotations.SerializedName

data class ComparePhotoItem(//对比图片
    var GroupIndex: Int?,
    @SerializedName("PhotoBigPath") var photoBigPath: String?,
    @SerializedName("Type") var type: Int?
)
