/*
 * Holds balance and activity amounts with two ids; every field defaults to null.
 */
package cn.lanmeria.online4.net.bean

data class BalanceInfoBO(
    var activityMoney: Double? = null,
    var balanceMoney: Double? = null,
    var currentSeqId: String? = null,
    var seqId: String? = null
)
