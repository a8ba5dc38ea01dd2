/*
 * Six nullable strings defaulting to null, so an instance needs no constructor arguments.
 */
package cn.lanmeria.online4.net.bean

data class DoctorUpdateSeriesVo(
    var seqId:String? = null,
    var patientSn:String? = null,
    var patientName:String? = null,
    var hospitalSeqId:String? = null,
    var hospitalName:String? = null,
    var caseFlow:String? = null,
)
