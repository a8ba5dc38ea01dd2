/*
 * Gson-mapped record of one payment order from a search result; every field except the amount
 * defaults to null.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

data class SearchPaymentOrderItem(

        @SerializedName("PaymentOrderID") var paymentOrderID: String? = null,
        @SerializedName("PaymentOrderSN") var paymentOrderSN: String? = null,
        @SerializedName("PayStatus") var payStatus: Int? = null,
        @SerializedName("TotalAmount") var totalAmount: Double = 0.0,
        var PayDateTime: String? = null,
        @SerializedName("CreateTime") var createTime: String? = null)
