package com.lanmeria.online3.bean

import java.io.Serializable

/**
 * Implements Serializable, so any field added must also be serializable.
 */
class MyReceivesDetailItem : Serializable {
    var DetailTypeName:String? = null // 类型名称
}
