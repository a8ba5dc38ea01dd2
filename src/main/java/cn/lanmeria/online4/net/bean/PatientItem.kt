/*
 * Carries one patient entry, linking the doctor, hospital and product series by name and seqId, as
 * a bean that can be passed as a Parcelable.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientItem(
        var applyMoney: Double?,
        var doctor: String?,
        var doctorSeqId: String?,
        var effectDate: String?,
        var hospital: String?,
        var hospitalSeqId: String?,
        var patientName: String?,
        var patientNo: String?,
        var patientSeqId: String?,
        var productSeries: String?,
        var productSeriesSeqId: String?,
        var receivableDate: String?,
        var seqId: String?,
) : Parcelable
