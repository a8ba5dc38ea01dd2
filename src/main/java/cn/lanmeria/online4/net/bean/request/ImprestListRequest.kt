/*
 * Filters for a page of the imprest list: creation-time range, organization, pay channel and
 * paging, all nullable.
 */
package cn.lanmeria.online4.net.bean.request

data class ImprestListRequest(
    var createTimeEnd: String?,
    var createTimeStart: String?,
    var currPage: Int?,
    var organizationSeqId: String?,
    var pageSize: Int?,
    var payChannel: Int?
)
