/*
 * Groups an address with its country, province and city identifiers, all nullable.
 */
package cn.lanmeria.online4.net.bean.request

data class ValidateAddressRequest(
  var address: String?,
  var citySeqId: String?,
  var countrySeqId: String?,
  var provinceSeqId: String?
)
