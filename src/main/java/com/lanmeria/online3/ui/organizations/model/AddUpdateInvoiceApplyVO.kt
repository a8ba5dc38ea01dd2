/*
 * Gson model holding the id returned for an added or updated invoice application.
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

data class AddUpdateInvoiceApplyVO(
    @SerializedName("InvoiceApplyID") var invoiceApplyID: String? = null
)
