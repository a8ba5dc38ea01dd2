/*
 * Holds a nullable balance, name and seqId; all default to null, so an empty instance is valid.
 */
package cn.lanmeria.online4.net.bean

import androidx.annotation.Keep

@Keep
data class SelectedOrganizationBO(
    var balance: Double? = null,
    var name :String? = null,
    var seqId: String? = null
)
