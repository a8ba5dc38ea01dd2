/*
 * Data class for an address update request, holding nullable address, contact, region and tax
 * fields.
 */
package cn.lanmeria.online4.net.bean.request

/**
 * Every property is a nullable var, so a caller may leave any field null or set it after
 * construction.
 */
data class UpdateReceiveAddressRequest(
    var address: String?,
    var citySeqId: String?,
    var countrySeqId: String?,
    var doctorSeqId: String?,
    var hospitalSeqId: String?,
    var isDefault: Boolean?,
    var isOverrideCases: Boolean?,
    var mobile: String?,
    var provinceSeqId: String?,
    var receiveName: String?,
    var regionSeqId: String?,
    var seqId: String?,
    var taxPayerNo: String?,
    var telephone: String?
)
