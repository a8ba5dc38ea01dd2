package cn.lanmeria.online4.net.bean.request

/**
 *  标签管理请求实体
 */
data class LabelRequest(
    //标签类型
    var type: Int?,
    var childrenSeqId:String = ""
)
