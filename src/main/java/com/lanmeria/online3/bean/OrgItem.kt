/*
 * Pairs an organization ID with its name; both default to empty strings.
 */
package com.lanmeria.online3.bean

import com.google.gson.annotations.SerializedName

class OrgItem {
    @SerializedName("OrgID") var orgID: String = ""
    @SerializedName("OrgName") var orgName: String = ""
}
