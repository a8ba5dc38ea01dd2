package cn.lanmeria.online4.net.bean.request

/**
 * 切换账号接口的参数
 */
data class SwitchAccountRequest(
    var switchType: Int = 1, //切换类型>值类型编码1随心搭逛身份 2内部成员切换>值类型编码
    var switchPassword: String ?= null ,
    var appType: Int = 3//当前客户端应用类型>值类型编码1牙医端2技师端3移动端默认3
)
