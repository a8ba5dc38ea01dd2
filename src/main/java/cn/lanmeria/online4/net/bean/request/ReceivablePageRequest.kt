package cn.lanmeria.online4.net.bean.request

/**
 * 账单列表查询入参
 */
data class ReceivablePageRequest(
    var keywordType: String?,
    var currPage: Int?,
    var invoiceStatus: String?,
    var keyword: String?,
    var pageSize: Int?,
    var receivableTypes: ArrayList<String>?
)
