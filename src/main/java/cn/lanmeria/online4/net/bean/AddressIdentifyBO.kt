/*
 * Holds one address as nullable strings: address line, person, mobile and telephone, plus a name
 * and seq id for each of country, province, city, region and town.
 */
package cn.lanmeria.online4.net.bean

/**
 * Every property defaults to null, so the no-argument constructor gives an empty instance.
 */
data class AddressIdentifyBO (
        var address:String?=null,
        var cityName:String?=null,
        var citySeqId:String?=null,
        var countryName:String?=null,
        var countrySeqId:String?=null,
        var mobile:String?=null,
        var person:String?=null,
        var provinceName:String?=null,
        var provinceSeqId:String?=null,
        var regionName:String?=null,
        var regionSeqId:String?=null,
        var telePhone:String?=null,
        var townName:String?=null,
        var townSeqId:String?=null)
