/*
 * Holds a default address as text plus country, province, city and region seq IDs, all nullable.
 */
package cn.lanmeria.online4.net.bean

data class DefaultAddressVO(
    var address: String?,
    var areaAddress: String?,
    var citySeqId: String?,
    var countrySeqId: String?,
    var provinceSeqId: String?,
    var regionSeqId: String?
)
