/*
 * One delivery record read from JSON. The private setters stop other Kotlin code from changing it,
 * while Gson still fills the fields by reflection. IsShowDetail is a read-only val that starts as
 * true.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class GetMyReceivesItem {
    @SerializedName("DeliveryPlanDate") var deliveryPlanDate: String? = null
        private set

    /**
     * 收货地址
     */
    var ReceiveAddress: String? = null
        private set
    @SerializedName("DeliveryDate") var deliveryDate: String? = null
        private set
    @SerializedName("DeliveryPlanTypeName") var deliveryPlanTypeName: String? = null
        private set
    /**
     * Stays false when the JSON leaves the key out.
     */
    @SerializedName("DeliveryStatus") var deliveryStatus = false
        private set
    @SerializedName("DeliveryID") var deliveryID: String? = null
        private set

    /**
     * 快递单号
     */
    @SerializedName("ExpressNo") var expressNo: String? = null
        private set

    /**
     * 是否显示详情
     */
    val IsShowDetail = true

}
