/*
 * A Gson-mapped invoice header record: each property takes the JSON key named in its
 * SerializedName, and all default to null, so keys missing from the JSON stay null.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * InvoiceTitleType has no annotation, so Gson matches it to the JSON key "InvoiceTitleType"
 * exactly; Serializable allows Java serialization of the record.
 */
data class GetInvoiceCompactResponse(
        @SerializedName("CompanyID") var companyID: String? = null,
        @SerializedName("CompactID") var compactID:String? = null,
        @SerializedName("Telphone") var telphone:String? = null,
        @SerializedName("InvoiceTitle") var invoiceTitle:String? = null,
        @SerializedName("TaxPayerNo") var taxPayerNo:String? = null,
        @SerializedName("Bank") var bank:String? = null,
        @SerializedName("BankAccount") var bankAccount:String? = null,
        @SerializedName("CurrencyID") var currencyID:String? = null,
        @SerializedName("CurrencyName") var currencyName:String? = null,
        @SerializedName("InvoiceType") var invoiceType:Int? = null,
        var InvoiceTitleType:Int? = null,
        @SerializedName("CompactAddress") var compactAddress:String? = null
) : Serializable
