/*
 * Wraps the list of delivery records; the private setter leaves assignment to Gson.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class GetMyReceivesVO {
    @SerializedName("GetMyReceivesItems") var getMyReceivesItems: List<GetMyReceivesItem>? = null
        private set
}
