/*
 * Holds one page of invoices with paging counts, all nullable.
 */
package cn.lanmeria.online4.net.bean

data class InvoicePageResult(
    var currPage: Int?,
    var list: List<InvoiceVO>?,
    var pageSize: Int?,
    var pages: Int?,
    var total: Int?
)
