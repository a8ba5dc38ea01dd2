/*
 * Pairs one order header with its detail lines, so a single JSON object yields both.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Both fields are nullable, so callers must handle either key being absent.
 */
data class PaymentOrderVO(
        @SerializedName("PaymentOrderItem") var paymentOrderItem: PaymentOrderItem? = null,

        @SerializedName("PaymentOrderDetailItems") var paymentOrderDetailItems: ArrayList<PaymentOrderDetailItem>? = null
)
