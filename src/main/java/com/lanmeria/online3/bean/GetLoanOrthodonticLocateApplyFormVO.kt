/*
 * Pairs an IsApplied flag, false by default, with the nested FormData, which is null when absent.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class GetLoanOrthodonticLocateApplyFormVO {
    var IsApplied = false
    @SerializedName("FormData") var formData: FormData? = null
}
