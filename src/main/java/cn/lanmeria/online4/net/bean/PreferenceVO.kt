/*
 * Holds one named, sortable group of Preference entries; every field is nullable.
 */
package cn.lanmeria.online4.net.bean

data class PreferenceVO(

    var isRequired: Boolean?,

    var name: String?,

    var preferenceGroupSeqId: String?,

    var preferences: List<Preference>?,

    var sort: Int?,

    var type: Int?
)
