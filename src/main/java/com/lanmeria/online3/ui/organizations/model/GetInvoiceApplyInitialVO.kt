/*
 * Gson model combining a contract item, a remark item and the total tax amount, which defaults to
 * 0.0.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetInvoiceApplyInitialVO (
@SerializedName("InvoiceCompactItem") var invoiceCompactItem: GetInvoiceCompactResponse? = null,

@SerializedName("InvoiceRemarkItem") var invoiceRemarkItem: InvoiceRemarkItem? = null,

@SerializedName("TotalTaxMoney") var totalTaxMoney: Double = 0.0,
): Serializable
