/*
 * Holds a login record's account, session and permission fields in one mutable data class with no
 * logic of its own.
 */
package cn.lanmeria.online4.net.bean

/**
 * Every property is a var, and all but four are nullable with no default, so each must be passed,
 * even as null; only the four Boolean flags such as isGestureLogin default to false.
 */
data class LoginVO(
    var account: String?,
    var againPassword: String?,
    var appId: Int?,
    var cip: String?,
    var code: String?,
    var expireTime: String?,
    var ip: String?,
    var doctorSeqId: String?,
    var isDisable: Boolean?,
    var isJumpInternational: Boolean?,
    var isSingleLogin: Boolean?,
    var loginCount: Int?,
    var loginTime: String?,
    var oldPassword: String?,
    var password: String?,
    var pwdUpdateTime: String?,
    var source: String?,
    var subType: Int?,
    var token: String?,
    var type: Int?,
    var userSeqId: String?,
    var isPerfect: Boolean?,
    var isHasLevel2Permission: Boolean = false,
    var fullName: String?, //医生名字
    var isFingerPrintLogin: Boolean = false,
    var isGestureLogin: Boolean = false,
    var fpErrMsg: String?, //指纹错误信息
    var isCaseTransactionQuery: Boolean = false,
    var permissionType: Int?
)
