/*
 * Maps one invoice application row between JSON and Kotlin properties through SerializedName keys
 * for Gson.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments; totalTaxMoney is
 * non-null with 0.0, unlike the nullable state.
 */
data class SearchInvoiceApplyAppItem(
     @SerializedName("InvoiceApplyID") var invoiceApplyID:String?=null,
    //申开票申请编号
    @SerializedName("InvoiceApplySN") var invoiceApplySN:String?=null,
   //申请时间
    @SerializedName("CreateTime") var createTime:String?=null,
    // 客户名
    @SerializedName("CompanyName") var companyName:String?=null,
    //已发票金额
    @SerializedName("TotalTaxMoney") var totalTaxMoney:Double=0.0,
    //开票状态
    @SerializedName("State") var state:Int?=null,
)
