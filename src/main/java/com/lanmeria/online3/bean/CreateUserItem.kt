package com.lanmeria.online3.bean

/**
 * CanEdit defaults to false, so editing stays off unless it is set true.
 */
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
    var Name: String? = null

    /**
     * 创建时间
     */
    var CreateTime: String? = null
}
