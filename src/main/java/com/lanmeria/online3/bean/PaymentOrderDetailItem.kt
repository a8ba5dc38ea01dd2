/*
 * One line of a payment order, tying a receivable to its case, patient, product series, amount and
 * invoice state.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class PaymentOrderDetailItem {
    @SerializedName("CaseCode") var caseCode: String? = null
    @SerializedName("EffectDate") var effectDate: String? = null
    /**
     * InvoiceState and ReceivableType are raw integers; Money defaults to 0.0 when missing.
     */
    @SerializedName("InvoiceState") var invoiceState: Int = 0
    @SerializedName("Money") var money: Double = 0.toDouble()
    @SerializedName("PatientName") var patientName: String? = null
    @SerializedName("ProductSeriesName") var productSeriesName: String? = null
    @SerializedName("ReceivableID") var receivableID: String? = null
    @SerializedName("ReceivableType") var receivableType: Int = 0
}
