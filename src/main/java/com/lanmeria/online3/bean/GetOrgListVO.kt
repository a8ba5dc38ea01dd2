/*
 * Wraps the JSON OrgItems array as a list of OrgItem, which is null when absent.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class GetOrgListVO {
    @SerializedName("OrgItems") var orgItems: List<OrgItem>? = null
}
