/*
 * Verify-code request in which every field has a default, so it can be built with no arguments.
 */
package cn.lanmeria.online4.net.bean.request

data class GetVerifyCodeRequest(
    var account: String = "",
    var type: Int=0,
    var imageCode : String = "",
    var imageId : String = "",
)
