/*
 * Paged, keyword-filtered query; keywordType defaults to 1, and the sale company is optional.
 */
package cn.lanmeria.online4.net.bean.request

data class ToBeInvoicedRequest(
    var currPage: Int?,
    var keyword: String?,
    var pageSize: Int?,
    var keywordType: Int = 1,
    var saleCompanySeqId: Long? = null,
)
