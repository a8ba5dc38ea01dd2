package com.lanmeria.online3.ui.organizations.model

/**
 * Every field has a default, so a no-argument instance exists; unset IsValid reads false.
 */
data class SearchCompactAppItem(
    var Name: String? = null,
    var CompactCode: String? = null,
    var StartTime: String? = null,
    var EndTime: String? = null,
    var IsValid: Boolean = false,
    var CompactID:String? = null
)
