package com.lanmeria.online3.ui.organizations.model

import java.util.ArrayList

/**
 * SearchPaymentOrderItems starts as null, not empty, so readers must null-check it; Count and
 * PageSize may also be null.
 */
data class SearchPaymentOrderVO(

        var SearchPaymentOrderItems: ArrayList<SearchPaymentOrderItem>? = null,
        var PageSize: Int? = null,
        var Count: Int? = null)
