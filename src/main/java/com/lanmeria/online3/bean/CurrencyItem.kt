package com.lanmeria.online3.bean

/**
 * Both fields start null until assigned; check before use.
 */
class CurrencyItem {
    /**
     * 币种ID
     */
    var CurrencyID: String? = null

    /**
     * 币种名称
     */
    var Name: String? = null
}
