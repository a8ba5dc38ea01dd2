package cn.lanmeria.online4.net.bean.request

/**
 * 账单查询入参
 */
data class ReceivableRequest (
    var invoiceStatus: String? = null,
    var keyword: String? = null,
    var receivableTypes: ArrayList<String>? = null,
    var receivableSeqIds: ArrayList<String>? = null
)
