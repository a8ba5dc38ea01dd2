package cn.lanmeria.online4.net.bean.request

data class VerifyCodeOrgLoginRequest(
    var account: String?,
    var code: String?,
    var appType: Int?,
    var source: String = "OrganizationAccount"
)
