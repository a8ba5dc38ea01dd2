package com.lanmeria.online3.bean

/**
 * Both fields start null until assigned; check before use.
 */
class DoctorItem {
    /**
     * 医生ID
     */
    var DoctorID: String? = null

    /**
     * 医生名称
     */
    var Name: String? = null
}
