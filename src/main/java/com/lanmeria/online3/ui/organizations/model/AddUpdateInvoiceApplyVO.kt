package com.lanmeria.online3.ui.organizations.model

/**
 * InvoiceApplyID stays null until a value is set, so callers must handle it being absent.
 */
data class AddUpdateInvoiceApplyVO(
    var InvoiceApplyID: String? = null
)
