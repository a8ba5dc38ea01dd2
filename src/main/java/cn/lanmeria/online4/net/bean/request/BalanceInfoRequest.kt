/*
 * Request holding a single non-null currentSeqId string, which has a default value.
 */
package cn.lanmeria.online4.net.bean.request

data class BalanceInfoRequest(
    var currentSeqId: String = "",
)
