package com.lanmeria.online3.ui.caselibrary.ktmodel

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields are nullable Int, so an absent value stays distinct from zero.
 */
data class PatientItem(

        var Age: Int?,//age
        var PatientStoryExtra: String?,//Story description other
        var PatientStoryTypes: String?,//Patient types story
        var SexType: Int?,//Gender
        var TreatmentTime: Int?,//Treatment time
        @SerializedName("PatientStatement") var patientStatement: String?//Patient statement
)
