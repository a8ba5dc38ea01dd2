/*
 * Creator details of a record read from JSON. CanEdit stays false and the strings stay null unless
 * the JSON supplies them.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class CreateUserItem {
    /**
     * 是否可以操作
     */
    var CanEdit = false

    /**
     * 创建人ID
     */
    var CreateUserID: String? = null

    /**
     * 创建人姓名
     */
    @SerializedName("Name") var name: String? = null

    /**
     * 创建时间
     */
    @SerializedName("CreateTime") var createTime: String? = null
}
