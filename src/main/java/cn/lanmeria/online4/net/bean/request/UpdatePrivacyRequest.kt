/*
 * Data class holding a nullable show flag and user register sequence id.
 */
package cn.lanmeria.online4.net.bean.request

data class UpdatePrivacyRequest(
    var show: Boolean?,
    var userRegisterSeqId: String?
)
