package com.lanmeria.online3.bean

/**
 * Both fields start null until assigned; check before use.
 */
class CompanyItem {
    /**
     * 公司ID
     */
    var CompanyID: String? = null

    /**
     * 公司名称
     */
    var Name: String? = null
}
