package com.lanmeria.online3.ui.organizations.model

/**
 * Unlike its sibling models, this is not Serializable. TaxMoney is kept as text.
 */
data class InvoiceItem (
        var ReceivableID: String? = null,
        var TaxMoney:String? = null
)
