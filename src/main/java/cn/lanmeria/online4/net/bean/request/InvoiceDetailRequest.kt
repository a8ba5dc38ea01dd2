package cn.lanmeria.online4.net.bean.request

/**
 *  发票详情请求实体
 */
data class InvoiceDetailRequest(
    // 发票申请列表的发票申请ID
    var invoiceApplySeqId:String?
)
