/*
 * Holds a LklOrderResult, payOrderSeqId and paymentDirectUrl, all nullable but with no defaults.
 */
package cn.lanmeria.online4.net.bean

import androidx.annotation.Keep

@Keep
data class SettleResultBO(
    var lklOrderResult: LklOrderResult?,
    var payOrderSeqId: String?,
    var paymentDirectUrl: String?
)
