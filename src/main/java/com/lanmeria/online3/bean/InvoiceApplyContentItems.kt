package com.lanmeria.online3.bean

class InvoiceApplyContentItems {
    var Name:String? = null//	否	String		名称
    var TaxMoney:Double = 0.0	//	是	Decimal		税后不含税的金额
    var TaxRate:Int = 0//	是	Int		税率
    var Type:Int =0	//	是	Int		发票内容类型(参考InvoiceProductType) 前端需要将枚举转换成字符串
    /**
     * Price and Quantity start at zero but allow null, unlike TaxMoney and TaxRate.
     */
    var Price:Double? =0.0	//	是	Decimal		单价
    var Quantity: Int? = 0	//	是	Int		数量

}
