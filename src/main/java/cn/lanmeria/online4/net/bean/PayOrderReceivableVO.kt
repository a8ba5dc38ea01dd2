package cn.lanmeria.online4.net.bean

/**
 * All fields default to null; a null invoiceStatus is neither invoiced nor uninvoiced.
 */
data class PayOrderReceivableVO(
    var seqId: String? = null
    , var effectDate: String? = null // 订单日期
    , var patientSeqId: String? = null
    , var patientSn: String? = null // 病例编号
    , var patientName: String? = null // 患者姓名
    , var productSeriesName: String? = null //产品系列
    , var outstandingMoney: String? = null //欠款金额
    , var invoiceStatus: Boolean? = null //开票状态 true-已开票 false-未开票
    , var receivableCompany: String? = null //归属公司
)
