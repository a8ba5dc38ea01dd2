/*
 * Carries a payment order's header, with its amount, status flags, channel and times, as Gson
 * reads it from JSON.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

data class PaymentOrderItem(

        @SerializedName("PaymentOrderSN") var paymentOrderSN: String? = null,

        @SerializedName("UserName") var userName: String? = null,

        @SerializedName("OrganizationName") var organizationName: String? = null,

        var TradeStatus: Int? = null,

        @SerializedName("TotalAmount") var totalAmount: Double = 0.toDouble(),

        var PayDateTime: String? = null,

        @SerializedName("Channel") var channel: Int? = null,

        @SerializedName("CreateTime") var createTime: String? = null,

        @SerializedName("Address") var address: String? = null,

        var IsPayed: Boolean = false,

        var IsImprest: Boolean = false,

        @SerializedName("DetailCount") var detailCount: Int? = null

)
