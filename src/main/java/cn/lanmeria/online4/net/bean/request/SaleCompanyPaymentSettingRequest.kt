/*
 * Bundles a nullable seqId and saleCompanySeqId with a seqIdList that callers must always supply.
 */
package cn.lanmeria.online4.net.bean.request

data class SaleCompanyPaymentSettingRequest(
    var seqId: String? ,

    var seqIdList: ArrayList<String> ,
    var saleCompanySeqId: String?   ,

)
