/*
 * Immutable request data in which only languageType may be null.
 */
package cn.lanmeria.online4.net.bean.request

data class UpdateTipsStatusRequest(
    val accountType: Int,
    val languageType: Int?,
    val tipsType: Int,
    val accountSeqId: String
)
