package com.lanmeria.online3.ui.detail.model

/**
 * ExpressItem and TrackItems default to null rather than empty lists, so check them before
 * iterating.
 */
data class ExpressRouteVO(

        var ExpressItem: List<ExpressItem>? = null,//	快递信息

        var MailNo: String? = null,//	运单号

        var Address: String? = null,//	收货地址

        var TrackItems: List<TrackItems>? = null//	快递跟踪信息
)
