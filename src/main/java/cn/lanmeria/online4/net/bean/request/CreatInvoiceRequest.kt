/*
 * Holds nullable invoice fields; only receivableSeqIds has a default, a new empty list per
 * instance, so every other argument must be passed.
 */
package cn.lanmeria.online4.net.bean.request

data class CreatInvoiceRequest (
        var invoiceRemark: String?,
        var receivableSeqIds: ArrayList<String>? = ArrayList(),
        var bank: String?,
        var bankAccount: String?,
        var invoiceType: Int?,
        var telPhone: String?,
        var address: String?,
        var invoiceEmail: String?
)
