/*
 * Holds one page of system messages together with its paging counters.
 */
package cn.lanmeria.online4.net.bean

data class GetSystemMessageBO(
    var currPage: Int? = null,
    var list: List<Message>? = null,
    var pageSize: Int? = null,
    var pages: Int? = null,
    var total: Int? = null
)
