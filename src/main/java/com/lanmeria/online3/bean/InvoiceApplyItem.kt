package com.lanmeria.online3.bean

class InvoiceApplyItem {
    var Address:String? = null//	否	String		地址
    var Bank: String? = null//	否	String		开户行
    var BankAccount: String? = null//	否	String		开户行账号
    /**
     * Set only for a difference reissue; otherwise left null.
     */
    var BlueInvoiceApplyID: String? = null//	否	String		红冲发票申请单Id，差额重开时传此值
    var CompanyName: String? = null//	否	String		企业名称
    var InvoiceApplyID: String? = null//	否	String		发票申请单Id
    var InvoiceApplySN: String? = null//	否	String		发票申请单号
    var InvoiceCatagory: Int =0	//	是	Int		发票申请类型(后台自动计算1=个人,2=专用,3=普通)前端不用传
    var InvoiceID: String? = null	//否	String		发票登记ID
    var InvoiceRemark: String? = null//	否	String		发票登记备注
    /**
     * InvoiceType and InvoiceCatagory use different codes: here 1 is special and 2 ordinary, there
     * 2 is special and 3 ordinary.
     */
    var InvoiceType: Int = 0//	是	Int		发票类型(1=专用,2=普通)
    var InvoiceWay: Int = 0//	是	Int		发票领用方式(1=自领,2=邮寄)
    var IsAgent: Boolean = false//	是	Boolean		是否是代理订单
    var Remark: String? = null	//否	String		备注
    var TaxPayerNo:String? = null//	否	String		纳税人识别号
    var Telphone: String? = null//	否	String		电话
}
