package com.lanmeria.online3.ui.caselibrary.ktmodel

import com.google.gson.annotations.SerializedName

/**
 * 优质案例详情VO
 */
data class ExcellentCaseDetailVO(
    @SerializedName("ExcellentCaseDetailItem") var excellentCaseDetailItem: ExcellentCaseDetailItem?,
    @SerializedName("ExcellentCaseItem") var excellentCaseItem: ExcellentCaseItem?
)
