/*
 * Holds a user's profile, contact and address values in one mutable data class; every property is
 * nullable, so any field can be left unset, and firstPersonalInformation is the only non-string
 * one.
 */
package cn.lanmeria.online4.net.bean.request

data class UpdateUserRegisterRequest(
  var address: String?,
  var birthday: String?,
  var certificatePath: String?,
  var citySeqId: String?,
  var countrySeqId: String?,
  var email: String?,
  var hospitalTextName: String?,
  var introduction: String?,
  var mobile: String?,
  var name: String?,
  var provinceSeqId: String?,
  var regionSeqId: String?,
  var sex: String?,
  var telePhone: String?,
  var userHeadPath: String?,
  var zipCode: String?,
  var firstPersonalInformation: Boolean?,
  var surName: String?,
  var givenName: String?
)
