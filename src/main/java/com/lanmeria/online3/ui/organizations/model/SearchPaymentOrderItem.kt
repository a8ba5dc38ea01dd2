package com.lanmeria.online3.ui.organizations.model

/**
 * All fields have defaults, so a no-argument constructor exists; TotalAmount is non-null and
 * starts at 0.0.
 */
data class SearchPaymentOrderItem(

        var PaymentOrderID: String? = null,
        var PaymentOrderSN: String? = null,
        var PayStatus: Int? = null,
        var TotalAmount: Double = 0.0,
        var PayDateTime: String? = null,
        var CreateTime: String? = null)
