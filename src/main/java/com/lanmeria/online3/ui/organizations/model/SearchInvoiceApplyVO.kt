package com.lanmeria.online3.ui.organizations.model

import java.util.ArrayList

/**
 * Not a data class, so equals compares references and there is no copy().
 */
class SearchInvoiceApplyVO(
    var SearchInvoiceApplyAppItems:ArrayList<SearchInvoiceApplyAppItem>?=null,
    var PageSize:Int?=null,
    var Count:Int?=null
)
