/*
 * Holds only the FullAddress string from JSON, which stays null when the key is absent.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class AddressItem {
    @SerializedName("FullAddress") var fullAddress: String? = null
}
