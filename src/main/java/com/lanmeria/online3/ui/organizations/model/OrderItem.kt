package com.lanmeria.online3.ui.organizations.model

/**
 * A plain class, not a data class, so equality is by identity, not ReceivableID.
 */
class OrderItem (
        var ReceivableID: String? = null
)
