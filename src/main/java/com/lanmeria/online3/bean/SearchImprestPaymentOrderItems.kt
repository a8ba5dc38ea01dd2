package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

/**
 * Fields are read-only vals; code cannot assign them after construction.
 */
class SearchImprestPaymentOrderItems {
    @SerializedName("Channel") val channel: Int = 0	//	是	Int	是	支付渠道（1=微信 2=支付宝）
    @SerializedName("CreateTime") val createTime: String? = null	//	是	String	是	订单创建时间
    @SerializedName("NotVerifyMoney") val notVerifyMoney: Double = 0.0	//	是	Decimal	是
    @SerializedName("OrgName") val orgName: String? = null	//	是	String	是	经销商名称
    @SerializedName("PayStatus") val payStatus: Int = 0	//	是	Int	否	支付状态(0=未支付 1=已支付)
    @SerializedName("PaymentOrderID") val paymentOrderID: String? = null	//	是	String	是	支付订单Id
    @SerializedName("TotalAmount") val totalAmount: Double = 0.0	//	是	Decimal	是	总金额

}
