/*
 * Holds one page of pay orders plus nullable paging counts.
 */
package cn.lanmeria.online4.net.bean

data class PayOrderPageBO(
    var currPage: Int?,
    var list: MutableList<PayOrderPageVO>?,
    var pageSize: Int?,
    var pages: Int?,
    var total: Int?
)
