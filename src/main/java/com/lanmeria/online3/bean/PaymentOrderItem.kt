/*
 * Header of a payment order: payer, organization, channel, amounts, status flags and timestamps,
 * with times kept as strings.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class PaymentOrderItem {
    @SerializedName("Address") var address: String? = null
    @SerializedName("Channel") var channel: Int = 0
    @SerializedName("CreateTime") var createTime: String? = null
    /**
     * DetailTotalAmount and TotalAmount are separate fields; this class computes neither from the
     * other.
     */
    @SerializedName("DetailCount") var detailCount: Int = 0
    @SerializedName("DetailTotalAmount") var detailTotalAmount: Double = 0.toDouble()
    /**
     * Unannotated properties such as IsImprest and PayDateTime are matched by their exact property
     * names.
     */
    var IsImprest: Boolean = false
    var IsPayed: Boolean = false
    @SerializedName("OrganizationName") var organizationName: String? = null
    var PayDateTime: String? = null
    @SerializedName("PayStatus") var payStatus: Int = 0
    @SerializedName("PaymentOrderSN") var paymentOrderSN: String? = null
    @SerializedName("TotalAmount") var totalAmount: Double = 0.toDouble()
    var TradeStatus: Int = 0
    @SerializedName("UserName") var userName: String? = null
}
