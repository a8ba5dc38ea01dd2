/*
 * Carries one issued-invoice entry with its times, identifiers, title, status and amount; every
 * field is nullable, so any may be absent.
 */
package cn.lanmeria.online4.net.bean

data class IssuedInvoiceVO(
    var createTime: String?,// 申请开具时间
    var invoiceApplySN: String?,// 发票申请编号
    var invoiceApplySeqId: String?,
    var invoiceCompany: String?,//客户单位
    var invoiceErrMsg: String?,// 错误信息
    var invoiceTitle: String?,// 发票抬头
    var ticketStatus: Int?,// 发票状态
    var ticketStatusDesc: String?,
    var totalTaxMoney: Double?// 开票金额
)
