package com.lanmeria.online3.bean

import java.io.Serializable

class GetGetMySendsItem : Serializable {
    /**
     * 发放时间
     */
    var ReceiveDate: String? = null

    /**
     * 发放方式
     */
    var ReceiveType: String? = null

    /**
     * 快递单号
     */
    var ExpressNo: String? = null
    /**
     * Elements must also be Serializable, or serializing this object fails.
     */
    var MyReceivesDetailItems: List<MyReceivesDetailItem>? = null

}
