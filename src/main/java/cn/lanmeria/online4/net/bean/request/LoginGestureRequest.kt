package cn.lanmeria.online4.net.bean.request

/**
 * Defaults describe an Android request; os is a String here, not an Int.
 */
data class LoginGestureRequest(
        var os: String = "2", //登录设备类型 1-ios 2-android    3-pc 4-web
        var password: String = "",
        var platformRegisterId: String = "",
        var uuid:String = ""
)
