package cn.lanmeria.online4.net.bean.request

// 关注标签接口请求入参
data class FollowLabelRequest(
    var sourceType: Int? =0,
)
