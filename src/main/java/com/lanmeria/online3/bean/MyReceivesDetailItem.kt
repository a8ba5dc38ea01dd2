/*
 * Holds one detail type name and implements Serializable for Java serialization.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MyReceivesDetailItem : Serializable {
    @SerializedName("DetailTypeName") var detailTypeName:String? = null // 类型名称
}
