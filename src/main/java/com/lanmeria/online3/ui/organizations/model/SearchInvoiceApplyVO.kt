/*
 * Carries one page of invoice application results with PageSize and Count; as a plain class it
 * gets no generated equals, toString or copy.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SearchInvoiceApplyVO(
    @SerializedName("SearchInvoiceApplyAppItems") var searchInvoiceApplyAppItems:ArrayList<SearchInvoiceApplyAppItem>?=null,
    @SerializedName("PageSize") var pageSize:Int?=null,
    @SerializedName("Count") var count:Int?=null
)
