package cn.lanmeria.online4.net.bean

/**
 * 获取图形验证码
 */
data class GraphicVerifyCodeBO(
    var imageId: String = "",
    var imageBase64: String = ""
)
