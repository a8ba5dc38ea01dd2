package com.lanmeria.online3.ui.organizations.model

/**
 * Money is non-null and defaults to 0.0, so an unset amount reads as zero.
 */
data class ReceivableItem(

        var ReceivableID: String? = null,

        var Money: Double = 0.toDouble(),

        var ReceivableSN: String? = null
)
