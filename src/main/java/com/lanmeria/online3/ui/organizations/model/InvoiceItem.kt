/*
 * Pairs a receivable ID with its tax amount, which is kept as a string, under Gson keys.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

data class InvoiceItem (
        @SerializedName("ReceivableID") var receivableID: String? = null,
        @SerializedName("TaxMoney") var taxMoney:String? = null
)
