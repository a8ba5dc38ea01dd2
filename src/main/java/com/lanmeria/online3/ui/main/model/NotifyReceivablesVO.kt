package com.lanmeria.online3.ui.main.model

import java.io.Serializable

/**
 * @description :查询未支付订单返回实体
 */
data class NotifyReceivablesVO(
    var AccountList: ArrayList<Int>? = null,
    var OrgNameList: ArrayList<String>? = null,
    var GetNotifyReceivablesItems: ArrayList<GetNotifyReceivablesItem>? = null
) : Serializable
