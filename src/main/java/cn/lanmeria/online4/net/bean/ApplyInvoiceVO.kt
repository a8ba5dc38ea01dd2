/*
 * Holds one invoice application record: ids, title, company, status code with text, error message,
 * tax total and creation time.
 */
package cn.lanmeria.online4.net.bean

data class ApplyInvoiceVO(
    var createTime: String?,
    var invoiceApplySN: String?,
    var invoiceApplySeqId: String?,
    var invoiceCompany: String?,
    var invoiceErrMsg: String?,
    var invoiceTitle: String?,
    var ticketStatus: Int?,
    var ticketStatusDesc: String?,
    var totalTaxMoney: Double?
)
