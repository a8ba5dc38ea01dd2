/*
 * Shipment tracking response with courier entries, waybill number, delivery address and tracking
 * items. Each one stays null when the JSON leaves it out.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

data class ExpressRouteVO(

        @SerializedName("ExpressItem") var expressItem: List<ExpressItem>? = null,//	快递信息

        @SerializedName("MailNo") var mailNo: String? = null,//	运单号

        @SerializedName("Address") var address: String? = null,//	收货地址

        @SerializedName("TrackItems") var trackItems: List<TrackItems>? = null//	快递跟踪信息
)
