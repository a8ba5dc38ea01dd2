package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class SearchImprestPaymentOrderVO {
    /**
     * Count totals all pages, not just this page's list.
     */
    @SerializedName("Count") val count: Int = 0 //	是	Int		总条数
    @SerializedName("PageSize") val pageSize: Int = 0 //	是	Int		每页条数
    @SerializedName("SearchImprestPaymentOrderItems") val searchImprestPaymentOrderItems: List<SearchImprestPaymentOrderItems>? = null //	是	Object	Object	返回结果

}
