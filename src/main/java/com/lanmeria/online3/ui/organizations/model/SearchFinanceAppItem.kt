/*
 * Holds one receivable record from a finance search, mapped from JSON by Gson through the
 * SerializedName keys. Most fields are nullable, while NotVerifyMoney and IsCheck are non-null
 * with defaults of 0.0 and false.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

/**
 * invoiceState has no default value, so any Kotlin code that builds this class directly must pass
 * it.
 */
data class SearchFinanceAppItem(
        @SerializedName("ReceivableID") var receivableID: String? = null,
        @SerializedName("ReceivableSN") var receivableSN: String? = null,
        @SerializedName("EffectDate") var effectDate: String? = null,
        @SerializedName("ReceivableType") var receivableType: Int? = null,
        @SerializedName("PatientName") var patientName: String? = null,
        @SerializedName("CaseCode") var caseCode: String? = null,
        @SerializedName("ProductSeriesName") var productSeriesName: String? = null,
        @SerializedName("NotVerifyMoney") var notVerifyMoney: Double = 0.0,
        @SerializedName("InvoiceState") var invoiceState: Int ,
        @SerializedName("IsCheck") var isCheck: Boolean = false,
        @SerializedName("HospitalName") var hospitalName: String? = null
)
