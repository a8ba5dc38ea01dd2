/*
 * One sent record from JSON, with date, method and express number strings plus a nested list of
 * detail items. It is marked Serializable and is the element type of the list in GetMySendsVO.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetGetMySendsItem : Serializable {
    /**
     * 发放时间
     */
    @SerializedName("ReceiveDate") var receiveDate: String? = null

    /**
     * 发放方式
     */
    @SerializedName("ReceiveType") var receiveType: String? = null

    /**
     * 快递单号
     */
    @SerializedName("ExpressNo") var expressNo: String? = null
    @SerializedName("MyReceivesDetailItems") var myReceivesDetailItems: List<MyReceivesDetailItem>? = null

}
