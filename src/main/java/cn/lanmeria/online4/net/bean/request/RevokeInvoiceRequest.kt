/*
 * Request body carrying one nullable applyInvoiceSeqId, the only parameter sent.
 */
package cn.lanmeria.online4.net.bean.request

data class RevokeInvoiceRequest(
    var applyInvoiceSeqId: String?
)
