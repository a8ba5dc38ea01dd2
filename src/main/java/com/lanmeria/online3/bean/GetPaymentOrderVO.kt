/*
 * Pairs one payment order header with its detail lines; each stays null when its key is absent.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

    class GetPaymentOrderVO {
        @SerializedName("PaymentOrderDetailItems") var paymentOrderDetailItems: List<PaymentOrderDetailItem>? = null
        @SerializedName("PaymentOrderItem") var paymentOrderItem: PaymentOrderItem? = null
    }
