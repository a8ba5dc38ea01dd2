/*
 * Wraps a page of finance search results, pairing the SearchFinanceAppItems list with the PageSize
 * and Count values, all nullable.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SearchFinanceVO(
    @SerializedName("SearchFinanceAppItems") var searchFinanceAppItems:ArrayList<SearchFinanceAppItem>?=null,
    @SerializedName("PageSize") var pageSize:Int?=null,
    @SerializedName("Count") var count:Int?=null
)
