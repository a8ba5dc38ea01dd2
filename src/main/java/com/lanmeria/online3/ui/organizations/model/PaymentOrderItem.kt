package com.lanmeria.online3.ui.organizations.model

/**
 * TotalAmount defaults to 0.0 and both flags to false, so an unset order reads as unpaid and
 * empty.
 */
data class PaymentOrderItem(

        var PaymentOrderSN: String? = null,

        var UserName: String? = null,

        var OrganizationName: String? = null,

        var TradeStatus: Int? = null,

        var TotalAmount: Double = 0.toDouble(),

        var PayDateTime: String? = null,

        var Channel: Int? = null,

        var CreateTime: String? = null,

        var Address: String? = null,

        var IsPayed: Boolean = false,

        var IsImprest: Boolean = false,

        var DetailCount: Int? = null

)
