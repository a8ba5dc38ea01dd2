/*
 * Describes a sale company; by default it is not the default company, has no name and has id 0.
 */
package cn.lanmeria.online4.net.bean

data class InvoiceSaleCompanyVO(
    var isDefault: Boolean = false,
    var saleCompanyName: String? = null,
    var saleCompanySeqId: Long = 0L
)
