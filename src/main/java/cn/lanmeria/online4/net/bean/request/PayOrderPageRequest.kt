package cn.lanmeria.online4.net.bean.request

/**
 * 付款订单分页查询参数
 */
data class PayOrderPageRequest(
    //当前页码
    var currPage: Int?,
    //开始时间
    var crateDateStart: String?,
    //结束时间
    var createDateEnd: String?,
    //是否已支付
    var isPayed: Boolean,
    //每页的条目数
    var pageSize: Int?
)
