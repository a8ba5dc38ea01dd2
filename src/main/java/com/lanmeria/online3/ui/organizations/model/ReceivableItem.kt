/*
 * Holds a receivable's ID, serial number and amount as read from JSON.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

/**
 * Its ReceivableID key is the same one PaymentOrderDetailItem uses. money defaults to 0.0.
 */
data class ReceivableItem(

        @SerializedName("ReceivableID") var receivableID: String? = null,

        @SerializedName("Money") var money: Double = 0.toDouble(),

        @SerializedName("ReceivableSN") var receivableSN: String? = null
)
