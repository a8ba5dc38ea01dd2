package com.lanmeria.online3.ui.organizations.model

/**
 * The item list, PageSize and Count may each be null; check before use.
 */
data class SearchCompactAppVO(
    var SearchCompactItems:ArrayList<SearchCompactAppItem>? = null,
    var PageSize:Int? = null,
    var Count:Int? = null
)
