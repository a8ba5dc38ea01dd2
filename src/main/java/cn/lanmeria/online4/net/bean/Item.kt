/*
 * Holds one record with a case, a project, a company and an amount waiting to be invoiced, and
 * makes it Parcelable so Android can pass it between components. writeToParcel writes the fields
 * in a fixed order. Before each nullable Boolean, Double or Int it writes an int presence flag.
 * Creator.createFromParcel reads the fields back in exactly that order. Any change to field order
 * or flag layout must be made in both places, or later fields will be read from the wrong bytes.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable

data class Item(
    var effectDate: String?,           //发生日期
    var invoiceStatus: Boolean?,        //已开票的
    var outstandingMoney: Double?,    //待开票金额
    var patientName: String?,          //病例名称
    var patientSeqId: String?,
    var patientSn: String?,             //病例SN
    var productSeriesName: String?,     //项目
    var receivableCompany: String?,     //单位
    var seqId: String?,
    var processStatus: String?,
    var imprestSn: String?,
    var verifyType: Int?
): Parcelable {
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.effectDate)
        dest.apply {
            // Parcel has no nullable Boolean, so the value is written as a flag followed by a
            // value. For example, true writes 1 then 1, while null writes only a 0.
            if (this@Item.invoiceStatus ==null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (this@Item.invoiceStatus!!) 1 else 0)
            }
            if (this@Item.outstandingMoney == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(this@Item.outstandingMoney!!)
            }
        }
        dest.writeString(this.patientName)
        dest.writeString(this.patientSeqId)
        dest.writeString(this.patientSn)
        dest.writeString(this.productSeriesName)
        dest.writeString(this.receivableCompany)
        dest.writeString(this.seqId)
        dest.writeString(this.processStatus)
        dest.writeString(this.imprestSn)
        dest.apply {
            // Same flag-then-value scheme for the nullable Int.
            if (verifyType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(verifyType!!)
            }
        }
    }

    class Creator : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            // Arguments are evaluated in source order, so each flag is read right before its
            // value. When a flag is 0, the value read is skipped.
            return Item(
                effectDate = parcel.readString(),
                invoiceStatus = if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 },
                outstandingMoney = if (parcel.readInt() == 0) { null } else { parcel.readDouble() },
                patientName = parcel.readString(),
                patientSeqId = parcel.readString(),
                patientSn = parcel.readString(),
                productSeriesName = parcel.readString(),
                receivableCompany = parcel.readString(),
                seqId = parcel.readString(),
                processStatus = parcel.readString(),
                imprestSn = parcel.readString(),
                verifyType = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Item> = Creator()
    }

}
