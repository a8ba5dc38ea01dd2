package cn.lanmeria.online4.ui.login

/**
 * @description:获取图片验证码的返回数据
 *
 */
data class GraphicCodeUIStatus(
    var imageId: String = "",
    var imageBase64: String = ""
)
