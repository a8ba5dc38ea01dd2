package cn.lanmeria.online4.net.bean

/**
 * 手势是否授予权限
 */
data class GestureBO (
    var errMsg:String?,
    var isGrant:Boolean
)
