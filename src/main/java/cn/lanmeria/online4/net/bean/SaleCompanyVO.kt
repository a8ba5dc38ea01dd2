/*
 * Plain holder for a sale company's seqId and name, both optional and null by default.
 */
package cn.lanmeria.online4.net.bean

data class SaleCompanyVO(
    var seqId: String? = null,
    var name: String? = null
)
