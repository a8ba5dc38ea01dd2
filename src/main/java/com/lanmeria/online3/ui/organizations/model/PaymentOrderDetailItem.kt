package com.lanmeria.online3.ui.organizations.model

/**
 * Every field has a default, so no-argument construction works; Money is 0.0 when unset,
 * indistinguishable from a real zero.
 */
data class PaymentOrderDetailItem(

        var ReceivableID: String? = null,

        var EffectDate: String? = null,

        var ReceivableType: Int? = null,

        var PatientName: String? = null,

        var CaseCode: String? = null,

        var Money: Double = 0.toDouble(),

        var ProductSeriesName: String? = null,

        var InvoiceState: Int? = null
)
