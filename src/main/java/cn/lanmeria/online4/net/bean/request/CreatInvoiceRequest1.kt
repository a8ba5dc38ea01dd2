/*
 * Wraps a single non-null invoiceApplyID that must be supplied at construction.
 */
package cn.lanmeria.online4.net.bean.request

data class CreatInvoiceRequest1 (
        var invoiceApplyID: String
)
