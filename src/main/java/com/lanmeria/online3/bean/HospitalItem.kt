package com.lanmeria.online3.bean

/**
 * Both fields may be null and must be checked before use.
 */
class HospitalItem {
    var HospitalID: String? = null
    var Name: String? = null
}
