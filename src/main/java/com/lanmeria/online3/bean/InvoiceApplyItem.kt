package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class InvoiceApplyItem {
    @SerializedName("Address") var address:String? = null//	否	String		地址
    @SerializedName("Bank") var bank: String? = null//	否	String		开户行
    @SerializedName("BankAccount") var bankAccount: String? = null//	否	String		开户行账号
    /**
     * Set only for a difference reissue; otherwise left null.
     */
    var BlueInvoiceApplyID: String? = null//	否	String		红冲发票申请单Id，差额重开时传此值
    @SerializedName("CompanyName") var companyName: String? = null//	否	String		企业名称
    @SerializedName("InvoiceApplyID") var invoiceApplyID: String? = null//	否	String		发票申请单Id
    @SerializedName("InvoiceApplySN") var invoiceApplySN: String? = null//	否	String		发票申请单号
    var InvoiceCatagory: Int =0	//	是	Int		发票申请类型(后台自动计算1=个人,2=专用,3=普通)前端不用传
    var InvoiceID: String? = null	//否	String		发票登记ID
    @SerializedName("InvoiceRemark") var invoiceRemark: String? = null//	否	String		发票登记备注
    /**
     * InvoiceType and InvoiceCatagory use different codes: here 1 is special and 2 ordinary, there
     * 2 is special and 3 ordinary.
     */
    @SerializedName("InvoiceType") var invoiceType: Int = 0//	是	Int		发票类型(1=专用,2=普通)
    var InvoiceWay: Int = 0//	是	Int		发票领用方式(1=自领,2=邮寄)
    var IsAgent: Boolean = false//	是	Boolean		是否是代理订单
    @SerializedName("Remark") var remark: String? = null	//否	String		备注
    @SerializedName("TaxPayerNo") var taxPayerNo:String? = null//	否	String		纳税人识别号
    @SerializedName("Telphone") var telphone: String? = null//	否	String		电话
}
