/*
 * Carries one nullable sequence ID, with no default, as request data.
 */
package cn.lanmeria.online4.net.bean.request

data class GetExtendRequest(
    var seqId: String?,
)
