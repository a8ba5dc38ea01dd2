package com.lanmeria.online3.bean

/**
 * Fields are non-null and default to empty strings rather than null.
 */
class InvalidItem {
    var Name: String = ""
    var InvalidTime: String = ""
    var InvalidRemark: String = ""
}
