/*
 * Gson model holding the id of a newly created payment order.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

data class CreatPaymentOrderVO(
    @SerializedName("PaymentOrderID") var paymentOrderID: String? = null
)
