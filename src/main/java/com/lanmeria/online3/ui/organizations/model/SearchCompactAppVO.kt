/*
 * Wraps one page of compact search results: the item list plus the PageSize and Count values from
 * the same JSON object.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

data class SearchCompactAppVO(
    @SerializedName("SearchCompactItems") var searchCompactItems:ArrayList<SearchCompactAppItem>? = null,
    @SerializedName("PageSize") var pageSize:Int? = null,
    @SerializedName("Count") var count:Int? = null
)
