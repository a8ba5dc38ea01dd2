/*
 * Holds one page of ReceivablePageVO entries with paging counters, all nullable and without
 * defaults.
 */
package cn.lanmeria.online4.net.bean

data class PageResult(
    var currPage: Int?,
    var list: MutableList<ReceivablePageVO>?,
    var pageSize: Int?,
    var pages: Int?,
    var total: Int?
)
