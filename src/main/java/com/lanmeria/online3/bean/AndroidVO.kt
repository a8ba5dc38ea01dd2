/*
 * Wraps the JSON Versions object in a Version model, which stays null when the key is absent.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class AndroidVO {
    @SerializedName("Versions") var versions: Version? = null
}
