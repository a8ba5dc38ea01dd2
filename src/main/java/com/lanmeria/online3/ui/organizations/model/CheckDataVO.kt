package com.lanmeria.online3.ui.organizations.model

import java.io.Serializable

/**
 * The receivables picked for one invoice, passed between the invoice screens.
 */
class CheckDataVO : Serializable {
    var orderNo: String? = null
    var totalMoney: String? = null
    var searchFinanceTicketAppItems: ArrayList<SearchFinanceTicketAppItem>? = ArrayList()
}
