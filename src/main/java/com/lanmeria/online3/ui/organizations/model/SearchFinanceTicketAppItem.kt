package com.lanmeria.online3.ui.organizations.model

import java.io.Serializable

/**
 * Implements Serializable. PayState is the only field without a default, so every construction
 * must supply it.
 */
data class SearchFinanceTicketAppItem(
     var ReceivableID:String?=null,
    //收款编号
    var ReceivableSN:String?=null,
    //开票日期
    var EffectDate:String?=null,
    //发票类型
    var ReceivableType:Int?=null,
    //病例名
    var PatientName:String?=null,
    //病例号
    var CaseCode:String?=null,
    //疗程名
    var ProductSeriesName:String?=null,

    //未开票金额
    var NotTicketMoney:Double=0.0,
    //付款状态
    var PayState:Int,
    //企业id
    var CompanyID:String?=null,
    //是否选中
    var IsCheck:Boolean = false
):Serializable
