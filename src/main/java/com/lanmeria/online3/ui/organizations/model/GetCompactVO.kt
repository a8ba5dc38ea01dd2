/*
 * Gson model of a contract's details, mapped from the capitalised JSON keys. All times and dates
 * stay as raw strings, so no date parsing happens here.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

/**
 * isValid defaults to false, so the contract counts as not in effect unless the JSON says
 * otherwise.
 */
data class GetCompactVO(
    @SerializedName("CompactTitle") var compactTitle: String? = null,//合同主题

    @SerializedName("CreateTime") var createTime: String? = null,//合同制定时间

    @SerializedName("CompactCode") var compactCode: String? = null,//合同编号

    @SerializedName("StartTime") var startTime: String? = null,//合同开始时间

    @SerializedName("EndTime") var endTime: String? = null,//合同结束时间

    @SerializedName("IsValid") var isValid: Boolean = false,//合同是否生效

    @SerializedName("CompactPath") var compactPath: String? = null,//合同地址

    @SerializedName("EffectDate") var effectDate: String? = null//合同有效时间
)
