package cn.lanmeria.online4.net.bean.request

import java.util.ArrayList

//付款订单结算查询参数
data class PayOrderSettlementQueryRequest(
    //应收账款seqid列表
    var receivableSeqIds: ArrayList<String>? = null,
    //是否开具发票
    var invoiceStatus: Boolean? = null,
    //应收账款类型列表
    var receivableTypes: ArrayList<Int>? = null,
    //关键词
    var keyword: String? = null
)
