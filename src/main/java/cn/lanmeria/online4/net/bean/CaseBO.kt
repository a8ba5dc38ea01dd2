/*
 * Holds one case record as a Kotlin data class: eighteen nullable strings plus two flags that
 * default to false, all in the constructor.
 */
package cn.lanmeria.online4.net.bean

/**
 * Each property is a mutable var, so equals and hashCode change when a field is reassigned. The
 * nullable strings have no defaults, so a caller must pass each one, even if the value is null.
 */
data class CaseBO(
    var doctorName: String?,
    var excellentCaseCreateTime: String?,
    var excellentCaseSeqId: String?,
    var excellentCaseStoreSeqId: String?,
    var excellentCaseTypesCaseCharacteristicsStr: String?,
    var excellentCaseTypesCorrectivePeriodStr: String?,
    var excellentCaseTypesDesignFeaturesStr: String?,
    var excellentCaseTypesFaceTypeStr: String?,
    var excellentCaseTypesPatientComplaintStr: String?,
    var excellentCaseTypesTherapeuticEffectStr: String?,
    var excellentCaseTypesTreatmentMethodStr: String?,
    var hospitalName: String?,
    var isHiddenHospital: Boolean = false,
    var isStore: Boolean = false,
    var ossPatientSmallPhoto: String?,
    var path: String?,
    var patientSeqId: String?,
    var productSeriesName: String?,
    var title: String?,
    var userHeadPath: String?
)
