/*
 * Holds one administrative area's ID and name; ID is read under its own field name.
 */
package com.lanmeria.online3.ui.detail.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AreaItem1(
        var ID: String? = null,//所在省市县（区）ID
        @SerializedName("Name") var name: String? = null //所在省市县（区）name
) : Serializable
