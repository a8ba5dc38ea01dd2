package cn.lanmeria.online4.net.bean.request

/**
 *  指纹登录
 */
data class LoginFingerPrintRequest(
    var os:String = "2",
    var platformRegisterId:String = "",
    //签名
    var sign: String = "",
    //随机字符串
    var uuid: String = ""
)
