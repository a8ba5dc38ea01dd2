/*
 * Wraps a single receivable ID under the Gson key "ReceivableID".
 */
package com.lanmeria.online3.ui.organizations.model

import com.google.gson.annotations.SerializedName

class OrderItem (
        @SerializedName("ReceivableID") var receivableID: String? = null
)
