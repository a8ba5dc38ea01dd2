/*
 * A courier entry with company code, name and waybill number. Every field is nullable, and
 * ExpressID maps by its field name.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

data class ExpressItem(

        var ExpressID: String? = null, //快递ID

        @SerializedName("Code") var code: String? = null, //快递公司code

        @SerializedName("Name") var name: String? = null, //快递公司名称

        @SerializedName("MailNo") var mailNo: String? = null //运单号
)
