package com.lanmeria.online3.bean

/**
 * Both fields default to empty strings rather than null.
 */
class OrgItem {
    var OrgID: String = ""
    var OrgName: String = ""
}
