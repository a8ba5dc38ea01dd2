/*
 * Verification-code request for an account; source, imageCode and imageId have defaults, so
 * callers may leave them out.
 */
package cn.lanmeria.online4.net.bean.request

data class GetVerificationRequest(
    var account: String?,
    var type: Int?,
    var source: String = "OrganizationAccount",
    var imageCode : String = "",
    var imageId : String = "",
)
