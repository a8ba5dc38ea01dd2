package cn.lanmeria.online4.net.bean.request

/**
 *  已开票列表
 */
data class IssuedInvoiceRequest(
    var currPage: Int?,
    var pageSize: Int?,
    var applyStartTime: String?,
    var applyEndTime: String?,
    var keyword: String?,
    var keywordType: Int
)
