/*
 * Mutable data class carrying a user's profile fields, with a default for every field so an
 * instance can be built empty and filled in piece by piece.
 */
package cn.lanmeria.online4.ui.login.viewobjects

data class UserInfo(
    var address: String = "",
    var birthday: String = "",
    var certificatePath: String = "",
    var citySeqId: String = "",
    var countrySeqId: String = "",
    var email: String = "",
    var hospitalTextName: String = "",
    var introduction: String = "",
    var mobile: String = "",
    var name: String = "",
    var provinceSeqId: String = "",
    var regionSeqId: String = "",
    var sex: Int = -1,
    var telePhone: String = "",
    var userHeadPath: String = "",       //头像名
    var zipCode: String = "",
    var surName: String = "",
    var givenName: String = ""
)
