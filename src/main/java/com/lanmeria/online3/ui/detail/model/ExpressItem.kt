package com.lanmeria.online3.ui.detail.model

/**
 * Every field is nullable and defaults to null, so a record with missing values still constructs.
 */
data class ExpressItem(

        var ExpressID: String? = null, //快递ID

        var Code: String? = null, //快递公司code

        var Name: String? = null, //快递公司名称

        var MailNo: String? = null //运单号
)
