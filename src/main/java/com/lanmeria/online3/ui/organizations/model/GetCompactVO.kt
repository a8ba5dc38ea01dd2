package com.lanmeria.online3.ui.organizations.model

/**
 * IsValid defaults to false, so a missing value reads as not in effect. The dates stay as unparsed
 * strings.
 */
data class GetCompactVO(
    var CompactTitle: String? = null,//合同主题

    var CreateTime: String? = null,//合同制定时间

    var CompactCode: String? = null,//合同编号

    var StartTime: String? = null,//合同开始时间

    var EndTime: String? = null,//合同结束时间

    var IsValid: Boolean = false,//合同是否生效

    var CompactPath: String? = null,//合同地址

    var EffectDate: String? = null//合同有效时间
)
