package com.lanmeria.online3.ui.organizations.model

import java.io.Serializable

/**
 * Serializable lets this go into a Bundle. Both nested item types must also be Serializable.
 * TotalTaxMoney defaults to 0.0.
 */
data class GetInvoiceApplyInitialVO (
var InvoiceCompactItem: GetInvoiceCompactResponse? = null,

var InvoiceRemarkItem: InvoiceRemarkItem? = null,

var TotalTaxMoney: Double = 0.0,
): Serializable
