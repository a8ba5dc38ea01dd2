/*
 * Company ID and name read from JSON, both null when their keys are absent.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class CompanyItem {
    /**
     * 公司ID
     */
    @SerializedName("CompanyID") var companyID: String? = null

    /**
     * 公司名称
     */
    @SerializedName("Name") var name: String? = null
}
