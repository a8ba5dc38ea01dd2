/*
 * Carries one required, non-null system message sequence ID, with no default value.
 */
package cn.lanmeria.online4.net.bean.request

data class GetSystemMessageDetailsRequest(
    var systemMessageSeqId: String
)
