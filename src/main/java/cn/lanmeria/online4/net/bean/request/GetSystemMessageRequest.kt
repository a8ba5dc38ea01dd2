/*
 * Holds paging, keyword filter, sort order and user id for querying system messages.
 */
package cn.lanmeria.online4.net.bean.request

data class GetSystemMessageRequest(
    var currPage: Int,
    var keyword: String,
    var keywordIdList: List<Any>,
    var keywordType: Int,
    var orderField: Int,
    var orderType: String,
    var pageSize: Int,
    var userId: Int
)
