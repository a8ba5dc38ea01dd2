package com.lanmeria.online3.bean

class SearchImprestPaymentOrderVO {
    /**
     * Count totals all pages, not just this page's list.
     */
    val Count: Int = 0 //	是	Int		总条数
    val PageSize: Int = 0 //	是	Int		每页条数
    val SearchImprestPaymentOrderItems: List<SearchImprestPaymentOrderItems>? = null //	是	Object	Object	返回结果

}
