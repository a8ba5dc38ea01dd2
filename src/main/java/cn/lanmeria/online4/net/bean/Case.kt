/*
 * Holds one case record as a flat set of mutable properties, each with a default, so a Case can be
 * built with no arguments and filled in field by field. Dates and times are kept as plain strings,
 * with no parsing here.
 */
package cn.lanmeria.online4.net.bean

/**
 * Most properties are nullable and start as null. The exceptions are isDelete, isHighlight and
 * isFollow, which start false, and followLabelType, which starts at 0; these four can never be
 * null. The generated equals, hashCode and copy cover every property, so changing a field alters
 * the hash of a Case already stored in a hash-based collection.
 */
data class Case(
    var caseFlowSeqId: String? = null,
    var caseMainType: Int? = null,
    var caseSn: String? = null,
    var citySeqId: String? = null,
    var createDate: String? = null,
    var createTime: String? = null,
    var designConfirmSeqId: String? = null,
    var doctorName: String? = null,
    var doctorSeqId: String? = null,
    var endRemark: String? = null,
    var expectDeliveryDate: String? = null,
    var fromStep: Int? = null,
    var hospitalName: String? = null,
    var hospitalSeqId: String? = null,
    var isAdult: Boolean? = null,
    var isConfirm: Boolean? = null,
    var isCsa: Boolean? = null,
    var isEnd: Boolean? = null,
    var isHaveBusinessType: Boolean? = null,
    var isOperation: Boolean? = null,
    var notes: String? = null,
    var patientAge: Int? = null,
    var patientGender: Int? = null,
    var patientName: String? = null,
    var patientSeqId: String? = null,
    var patientSn: String? = null,
    var photoHeadPath: String? = null,
    var productSeriesName: String? = null,
    var productSeriesSeqId: String? = null,
    var regionSeqId: String? = null,
    var seqId: String? = null,
    var status: Int? = null,
    var steps: String? = null,
    var subType: Int? = null,
    var submitTime: String? = null,
    var toStep: Int? = null,
    var type: Int? = null,
    var typeName: String? = null,
    var isDelete: Boolean = false,
    var color: String? = null,
    var isHighlight: Boolean = false,
    var revisitDate: String? = null,
    var followLabelType: Int = 0,
    var isFollow: Boolean = false,
    var caseFlow: String? = null,
    var treatPlanDesc: String? = null,
    var hasUnSubmittedReissue: Boolean? = null
)
