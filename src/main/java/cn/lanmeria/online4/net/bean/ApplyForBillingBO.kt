/*
 * Bundles compact, config, item and patient-item lists and a total money amount; @Parcelize
 * generates the Parcelable implementation, and every property is nullable with no default.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyForBillingBO(
    var compact: Compact?,
    var config: Config?,
    var items: List<Item2?>?,
    var patientItems: List<PatientItem?>?,
    var totalMoney: Double?) : Parcelable
