/*
 * Holds one page of issued invoices with paging counts, all nullable.
 */
package cn.lanmeria.online4.net.bean

data class InvoicePage3Result(
    var currPage: Int?,
    var list: List<IssuedInvoiceVO>?,
    var pageSize: Int?,
    var pages: Int?,
    var total: Int?
)
