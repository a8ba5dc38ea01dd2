/*
 * Paged request body with page, size, share document type code and user id.
 */
package cn.lanmeria.online4.net.bean.request

data class CommonDataRequest(
        var currPage: Int?,
        var pageSize: Int?,
        var shareDocumentTypeCode: String?,
        var userId: String?
)
