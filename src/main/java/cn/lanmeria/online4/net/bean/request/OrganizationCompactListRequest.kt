/*
 * Holds paging and filter fields; every field defaults to zero or empty.
 */
package cn.lanmeria.online4.net.bean.request

data class OrganizationCompactListRequest(
    var currPage: Int = 0,
    var isValid: String = "",
    var compactType: String = "",
    var pageSize: Int = 0
)
