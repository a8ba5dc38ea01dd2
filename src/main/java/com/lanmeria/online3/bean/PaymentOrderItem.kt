package com.lanmeria.online3.bean

class PaymentOrderItem {
    var Address: String? = null
    var Channel: Int = 0
    var CreateTime: String? = null
    var DetailCount: Int = 0
    /**
     * Nothing here ties DetailCount or DetailTotalAmount to TotalAmount or to any detail list.
     */
    var DetailTotalAmount: Double = 0.toDouble()
    var IsImprest: Boolean = false
    var IsPayed: Boolean = false
    var OrganizationName: String? = null
    var PayDateTime: String? = null
    var PayStatus: Int = 0
    var PaymentOrderSN: String? = null
    var TotalAmount: Double = 0.toDouble()
    var TradeStatus: Int = 0
    var UserName: String? = null
}
