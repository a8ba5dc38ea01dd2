/*
 * Holds the parts of a recognized address as nullable strings, each defaulting to null, so an
 * instance can be built with any subset of them set.
 */
package cn.lanmeria.online4.widget.smarteeaddress

/**
 * As a data class, equals, hashCode and copy cover all fourteen constructor fields.
 */
data class AddressIdentifyVO constructor(
    var address: String? = null,
    var cityName: String? = null,
    var citySeqId: String? = null,
    var countryName: String? = null,
    var countrySeqId: String? = null,
    var mobile: String? = null,
    var person: String? = null,
    var provinceName: String? = null,
    var provinceSeqId: String? = null,
    var regionName: String? = null,
    var regionSeqId: String? = null,
    var telePhone: String? = null,
    var townName: String? = null,
    var townSeqId: String? = null
)
