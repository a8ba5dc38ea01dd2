/*
 * Holds one page of ApplyInvoiceVO results along with nullable paging counts.
 */
package cn.lanmeria.online4.net.bean

data class InvoicePage2Result(
    var currPage: Int?, // number
    var list: List<ApplyInvoiceVO>?,
    var pageSize: Int?, // number
    var pages: Int?, // number
    var total: Int? // number
)
