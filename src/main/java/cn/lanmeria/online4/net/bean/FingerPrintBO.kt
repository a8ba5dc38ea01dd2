package cn.lanmeria.online4.net.bean

/**
 * 指纹是否授予权限
 */
data class FingerPrintBO (
    var errMsg:String?,
    var isGrant:Boolean,
)
