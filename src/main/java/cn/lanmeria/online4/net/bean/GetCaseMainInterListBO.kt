/*
 * One page of Case results plus paging counters, all nullable.
 */
package cn.lanmeria.online4.net.bean

data class GetCaseMainInterListBO(
    var currPage: Int? = null,
    var list: List<Case>? = null,
    var pageSize: Int? = null,
    var pages: Int? = null,
    var total: Int? = null

)
