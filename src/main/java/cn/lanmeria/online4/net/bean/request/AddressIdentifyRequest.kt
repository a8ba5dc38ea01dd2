package cn.lanmeria.online4.net.bean.request

//地址识别请求
data class AddressIdentifyRequest(
    val content: String = "",
    val type: Int = 1
)
