/*
 * Holds one address record: region names with their ids, a doctor's details, receiver and phone
 * numbers, and a default flag.
 */
package cn.lanmeria.online4.net.bean

/**
 * Every property is a nullable var, so any field may be absent, and data-class equality compares
 * all seventeen.
 */
data class InvoiceAddress(var address: String?, var cityName: String?, var citySeqId: String?, var countryName: String?,
                          var countrySeqId: String?, var doctorCode: String?, var doctorName: String?, var doctorSeqId: String?,
                          var isDefault: Boolean?, var isDefaultName: String?, var mobile: String?, var provinceName: String?,
                          var provinceSeqId: String?, var receiveName: String?, var regionName: String?, var regionSeqId:String?, var telphone: String?)
