package com.lanmeria.online3.ui.organizations.model

/**
 * TotalTaxMoney defaults to 0.0 rather than null, while State stays null when not given.
 */
data class SearchInvoiceApplyAppItem(
     var InvoiceApplyID:String?=null,
    //申开票申请编号
    var InvoiceApplySN:String?=null,
   //申请时间
    var CreateTime:String?=null,
    // 客户名
    var CompanyName:String?=null,
    //已发票金额
    var TotalTaxMoney:Double=0.0,
    //开票状态
    var State:Int?=null,
)
