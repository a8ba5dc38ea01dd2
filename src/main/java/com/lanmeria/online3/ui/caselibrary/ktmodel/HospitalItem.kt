package com.lanmeria.online3.ui.caselibrary.ktmodel

/**
 * The fields are mutable vars, so two items compare equal only by their current values.
 */
data class HospitalItem (
        var HospitalID: String?,//Hospital id
        var Name: String?//Hospital name
)
