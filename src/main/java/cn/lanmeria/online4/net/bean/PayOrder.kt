/*
 * Holds one payment order: channel and status codes beside their text, amount, payer and times,
 * all as nullable vars; unlike PatientItem it is not Parcelable.
 */
package cn.lanmeria.online4.net.bean

data class PayOrder(
        var channel: Int?,
        var channelDesc: String?,
        var createTime: String?,
        var imprestObjectSeqId: String?,
        var isPayEnabled: Boolean?,
        var organizationName: String?,
        var payDateTime: String?,
        var payMoney: Double?,
        var payOrderSn: String?,
        var payStatus: Int?,
        var payStatusDesc: String?,
        var payer: String?,
        var platformOrderCreateTime: String?,
        var seqId: String?
)
