/*
 * Serializable wrapper around the list of sent records, which is null when the key is absent.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetMySendsVO : Serializable {

    @SerializedName("GetGetMySendsItems") var getGetMySendsItems: List<GetGetMySendsItem>? = null
}
