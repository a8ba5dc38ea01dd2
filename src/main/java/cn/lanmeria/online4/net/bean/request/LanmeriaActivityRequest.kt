package cn.lanmeria.online4.net.bean.request

/**
 * type is sent as a String even though the listed codes are numbers.
 */
data class LanmeriaActivityRequest(
    var type: String?,//空为首页，2脸型 3涂层 4牙达龄5球帽 6窝洞方案 7开板 8植体方案 9 12：66.667元 10. 11
    var userId: String?
)
