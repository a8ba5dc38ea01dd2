/*
 * One page of CommonDataVO items: the list is required, but the paging counts may be null.
 */
package cn.lanmeria.online4.net.bean

data class CommonDataBO(var currPage: Int?,
                         var list: MutableList<CommonDataVO>,
                         var pageSize: Int?,
                         var pages: Int?,
                         var total: Int?)
