package cn.lanmeria.online4.net.bean.request

// 添加或取消关注请求参数接口
data class FollowCaseRequest(
    var followLabelType: Int?,
    var isFollow: Boolean?,
    var isZenyum: Boolean?,
    var seqId: String?,
)
