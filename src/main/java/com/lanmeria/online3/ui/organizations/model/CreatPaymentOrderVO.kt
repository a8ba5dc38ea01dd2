package com.lanmeria.online3.ui.organizations.model

/**
 * PaymentOrderID stays null until a value is set, so callers must handle it being absent.
 */
data class CreatPaymentOrderVO(
    var PaymentOrderID: String? = null
)
