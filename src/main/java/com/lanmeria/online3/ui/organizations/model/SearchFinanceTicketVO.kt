package com.lanmeria.online3.ui.organizations.model

import java.util.ArrayList

/**
 * Items, PageSize and Count all default to null, so check them before paging.
 */
data class SearchFinanceTicketVO(
    var SearchFinanceTicketAppItems:ArrayList<SearchFinanceTicketAppItem>?=null,
    var PageSize:Int?=null,
    var Count:Int?=null
)
