package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class InvoiceApplyContentItems {
    @SerializedName("Name") var name:String? = null//	否	String		名称
    @SerializedName("TaxMoney") var taxMoney:Double = 0.0	//	是	Decimal		税后不含税的金额
    @SerializedName("TaxRate") var taxRate:Int = 0//	是	Int		税率
    @SerializedName("Type") var type:Int =0	//	是	Int		发票内容类型(参考InvoiceProductType) 前端需要将枚举转换成字符串
    /**
     * Price and Quantity start at zero but allow null, unlike TaxMoney and TaxRate.
     */
    @SerializedName("Price") var price:Double? =0.0	//	是	Decimal		单价
    @SerializedName("Quantity") var quantity: Int? = 0	//	是	Int		数量

}
