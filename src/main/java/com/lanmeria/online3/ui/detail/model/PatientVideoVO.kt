/*
 * Wraps the patient video list, read from the JSON key PatientVideoItem.
 */
package com.lanmeria.online3.ui.detail.model

data class PatientVideoVO(
        var PatientVideoItem: ArrayList<PatientVideoItem>? = null
)
