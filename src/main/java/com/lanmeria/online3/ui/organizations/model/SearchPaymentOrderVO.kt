/*
 * Gson-mapped page of payment order search results: the item list plus page size and count, each
 * nullable.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SearchPaymentOrderVO(

        @SerializedName("SearchPaymentOrderItems") var searchPaymentOrderItems: ArrayList<SearchPaymentOrderItem>? = null,
        @SerializedName("PageSize") var pageSize: Int? = null,
        @SerializedName("Count") var count: Int? = null)
