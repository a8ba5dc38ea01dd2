/*
 * Holds nullable, mutable paging fields plus type and userId values together.
 */
package cn.lanmeria.online4.net.bean.request

data class CommonProblemRequest(
    var currPage: Int?,
    var pageSize: Int?,
    var type: String?,
    var userId: String?
)
