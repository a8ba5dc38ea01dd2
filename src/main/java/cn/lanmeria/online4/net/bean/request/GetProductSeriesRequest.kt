package cn.lanmeria.online4.net.bean.request

/**
 * 查询品类
 */
data class GetProductSeriesRequest (
    //过滤的字符
    var name: String = ""
)
