/*
 * Tool kit application giving the recipient, phone, tool type, and the address as seq IDs plus
 * full text.
 */
package cn.lanmeria.online4.net.bean.request

data class ToolKitApplyRequest(
    var citySeqId: String?,
    var countrySeqId: String?,
    var fullAddress: String?,
    var provinceSeqId: String?,
    var receivePhone: String?,
    var recipient: String?,
    var regionSeqId: String?,
    var toolType: Int?
)
