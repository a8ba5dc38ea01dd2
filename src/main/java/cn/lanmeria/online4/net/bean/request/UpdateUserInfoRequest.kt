/*
 * Groups user profile fields into one mutable data class with defaults on every property, so an
 * instance can be built empty and filled field by field.
 */
package cn.lanmeria.online4.net.bean.request

/**
 * Strings default to empty, sex to 0 and firstPersonalInformation to true, so an unset field looks
 * the same as an empty one; the generated equals and copy cover all nineteen properties.
 */
data class UpdateUserInfoRequest(
    var address: String ="",
    var birthday: String="",
    var certificatePath: String="",
    var citySeqId: String="",
    var countrySeqId: String="",
    var email: String="",
    var hospitalTextName: String="",
    var introduction: String="",
    var mobile: String="",
    var name: String="",
    var provinceSeqId: String="",
    var regionSeqId: String="",
    var sex: Int=0,
    var telePhone: String="",
    var userHeadPath: String="",
    var zipCode: String="",
    var firstPersonalInformation:Boolean=true,
    var surName: String="",
    var givenName: String="",
)
