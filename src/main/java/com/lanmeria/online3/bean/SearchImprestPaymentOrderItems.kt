package com.lanmeria.online3.bean

/**
 * Fields are read-only vals; code cannot assign them after construction.
 */
class SearchImprestPaymentOrderItems {
    val Channel: Int = 0	//	是	Int	是	支付渠道（1=微信 2=支付宝）
    val CreateTime: String? = null	//	是	String	是	订单创建时间
    val NotVerifyMoney: Double = 0.0	//	是	Decimal	是
    val OrgName: String? = null	//	是	String	是	经销商名称
    val PayStatus: Int = 0	//	是	Int	否	支付状态(0=未支付 1=已支付)
    val PaymentOrderID: String? = null	//	是	String	是	支付订单Id
    val TotalAmount: Double = 0.0	//	是	Decimal	是	总金额

}
