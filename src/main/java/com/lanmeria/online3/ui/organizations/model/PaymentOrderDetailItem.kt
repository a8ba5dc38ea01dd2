/*
 * Holds one line of a payment order, mapped by Gson from JSON keys such as ReceivableID and Money.
 * Every parameter has a default, so Kotlin adds a no-argument constructor and any key missing from
 * the JSON stays at its default.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

/**
 * receivableType and invoiceState stay raw Int codes that this class never interprets. money falls
 * back to 0.0 rather than null.
 */
data class PaymentOrderDetailItem(

        @SerializedName("ReceivableID") var receivableID: String? = null,

        @SerializedName("EffectDate") var effectDate: String? = null,

        @SerializedName("ReceivableType") var receivableType: Int? = null,

        @SerializedName("PatientName") var patientName: String? = null,

        @SerializedName("CaseCode") var caseCode: String? = null,

        @SerializedName("Money") var money: Double = 0.toDouble(),

        @SerializedName("ProductSeriesName") var productSeriesName: String? = null,

        @SerializedName("InvoiceState") var invoiceState: Int? = null
)
