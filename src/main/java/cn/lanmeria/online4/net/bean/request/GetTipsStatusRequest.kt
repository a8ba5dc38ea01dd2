/*
 * Read-only request naming an account, a tips type and a nullable language for a tips-status
 * query.
 */
package cn.lanmeria.online4.net.bean.request

data class GetTipsStatusRequest (
    val accountType: Int,
    val languageType: Int?,
    val tipsType: Int,
    val accountSeqId: String,
)
