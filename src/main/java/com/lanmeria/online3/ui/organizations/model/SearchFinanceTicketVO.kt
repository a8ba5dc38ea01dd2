/*
 * Holds one page of finance ticket search results: the SearchFinanceTicketAppItem list plus the
 * PageSize and Count values, each nullable.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SearchFinanceTicketVO(
    @SerializedName("SearchFinanceTicketAppItems") var searchFinanceTicketAppItems:ArrayList<SearchFinanceTicketAppItem>?=null,
    @SerializedName("PageSize") var pageSize:Int?=null,
    @SerializedName("Count") var count:Int?=null
)
