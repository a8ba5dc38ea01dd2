/*
 * Holds one patient video; apart from the remark, Gson reads each JSON key by its exact
 * capitalised property name.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

data class PatientVideoItem(
        var PatientVideoID: String? = null,
        var PatientPhotoGroupID: String? = null,
        var VideoName: String? = null,
        var VideoPath: String? = null,
        @SerializedName("VideoRemark") var videoRemark: String? = null

)
