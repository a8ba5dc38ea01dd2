package com.lanmeria.online3.bean

/**
 * Setters are private, so outside code can read these values but not assign them. IsShowDetail is
 * read-only and starts true.
 */
class GetMyReceivesItem {
    var DeliveryPlanDate: String? = null
        private set

    /**
     * 收货地址
     */
    var ReceiveAddress: String? = null
        private set
    var DeliveryDate: String? = null
        private set
    var DeliveryPlanTypeName: String? = null
        private set
    var DeliveryStatus = false
        private set
    var DeliveryID: String? = null
        private set

    /**
     * 快递单号
     */
    var ExpressNo: String? = null
        private set

    /**
     * 是否显示详情
     */
    val IsShowDetail = true

}
