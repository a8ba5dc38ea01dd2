/*
 * One page of CompactVO results with paging counters that default to zero.
 */
package cn.lanmeria.online4.net.bean

data class CompactBO(
        var currPage: Int=0,
        var list: List<CompactVO>,
        var pageSize: Int=0,
        var pages: Int=0,
        var total: Int=0
)
