package com.lanmeria.online3.ui.organizations.model

import java.util.ArrayList

/**
 * Same shape as the ticket result, and every field may be null.
 */
data class SearchFinanceVO(
    var SearchFinanceAppItems:ArrayList<SearchFinanceAppItem>?=null,
    var PageSize:Int?=null,
    var Count:Int?=null
)
