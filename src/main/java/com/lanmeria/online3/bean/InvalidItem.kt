/*
 * Name, invalidation time and remark, each an empty string by default instead of null.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class InvalidItem {
    @SerializedName("Name") var name: String = ""
    @SerializedName("InvalidTime") var invalidTime: String = ""
    @SerializedName("InvalidRemark") var invalidRemark: String = ""
}
