/*
 * Holds company and invoice-export settings, all nullable.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Config(
    var companySeqId: String?,
    var companyType: Int?,
    var invoiceEmail: String?,
    var invoiceExportChoice: String?,
    var invoiceExportRemark: String?
) : Parcelable
