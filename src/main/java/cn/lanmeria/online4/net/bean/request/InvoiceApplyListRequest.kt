package cn.lanmeria.online4.net.bean.request

/**
 *  开票申请列表
 */
data class InvoiceApplyListRequest(
    var currPage: Int?,
    var pageSize: Int?,
    var applyStartTime: String?,
    var applyEndTime: String?,
    var keyword: String?,
    var keywordType: Int
)
