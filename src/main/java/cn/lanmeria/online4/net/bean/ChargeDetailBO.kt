package cn.lanmeria.online4.net.bean

/**
 * 收款详情
 * */
data class ChargeDetailBO(
    var actualMoney: Double?, // 已收款金额
    var doctorName: String?,
    var effectDate: String?,
    var gatheringMoney: Double?, // 应收款金额
    var hospitalName: String?, // 授权医院
    var isTicket: Boolean?,
    var patientName: String?, // 病例姓名
    var patientSn: String?, // 病例编号
    var prodSeriesName: String?, // 产品名
    var provinceName: String?,
    var receivableSn: String?, // 收款单编号
    var receivableTypeName: String?, // 收款单类型
    var seqId: String?, // 收款单ID
    var unGatheringMoney: Double?, // 余款
    var invoiceNo: String?)
