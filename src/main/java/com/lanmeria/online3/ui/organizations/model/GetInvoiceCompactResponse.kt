package com.lanmeria.online3.ui.organizations.model

import java.io.Serializable

/**
 * Every property defaults to null, so a no-argument constructor exists. Serializable, so the whole
 * object can be passed with Java serialization.
 */
data class GetInvoiceCompactResponse(
        var CompanyID: String? = null,
        var CompactID:String? = null,
        var Telphone:String? = null,
        var InvoiceTitle:String? = null,
        var TaxPayerNo:String? = null,
        var Bank:String? = null,
        var BankAccount:String? = null,
        var CurrencyID:String? = null,
        var CurrencyName:String? = null,
        var InvoiceType:Int? = null,
        var InvoiceTitleType:Int? = null,
        var CompactAddress:String? = null
) : Serializable
