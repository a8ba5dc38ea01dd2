/*
 * Currency ID and name read from JSON, both null when their keys are absent.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class CurrencyItem {
    /**
     * 币种ID
     */
    @SerializedName("CurrencyID") var currencyID: String? = null

    /**
     * 币种名称
     */
    @SerializedName("Name") var name: String? = null
}
