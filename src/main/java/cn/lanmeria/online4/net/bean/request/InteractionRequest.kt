package cn.lanmeria.online4.net.bean.request

/**
 * 查询互动列表
 */
data class InteractionRequest(

    var currPage:Int?,
    var pageSize:Int?,
    var type:String?
)
