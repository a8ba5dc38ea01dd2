package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * 优质案例详情VO
 */
data class ExcellentCaseDetailVO(
    var ExcellentCaseDetailItem: ExcellentCaseDetailItem?,
    var ExcellentCaseItem: ExcellentCaseItem?
)
