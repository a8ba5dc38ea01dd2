/*
 * PrePayment holds one prepayment record, with amounts, channel and status codes and their display
 * names, and can travel between Android components as a Parcelable. writeToParcel writes the
 * eleven fields in a fixed sequence, and the nested Creator rebuilds an instance by reading that
 * same sequence back. The static CREATOR field exposes that Creator, and this is how the Android
 * framework finds it when unparcelling.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable

data class PrePayment(
    var balanceMoney: Double? = null,
    var createTime: String? = null,
    var gatheringImprestObjectName: String? = null,
    var gatheringImprestSeqId: String? = null,
    var payChannel: Int? = null,
    var payChannelName: String? = null,
    var payMoney: Double? = null,
    var payStatus: Int? = null,
    var payStatusName: String? = null,
    var seqId: String? = null,
    var payee: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format, so any field added, removed or moved must be changed in
     * the same place in createFromParcel, or every later read picks up the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable numbers are written as a presence flag followed by the value
            if (this@PrePayment.balanceMoney == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(this@PrePayment.balanceMoney!!.toDouble())
            }
            // writeString accepts null, so the string fields need no presence flag of their own.
            writeString(this@PrePayment.createTime)
            writeString(this@PrePayment.gatheringImprestObjectName)
            writeString(this@PrePayment.gatheringImprestSeqId)
            if (this@PrePayment.payChannel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@PrePayment.payChannel!!.toInt())
            }
            writeString(this@PrePayment.payChannelName)
            if (this@PrePayment.payMoney == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(this@PrePayment.payMoney!!.toDouble())
            }
            if (this@PrePayment.payStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(this@PrePayment.payStatus!!.toInt())
            }
            writeString(this@PrePayment.payStatusName)
            writeString(this@PrePayment.seqId)
            writeString(this@PrePayment.payee)
        }
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it, and the Kotlin named arguments
     * below are evaluated in their written order.
     */
    class Creator : Parcelable.Creator<PrePayment> {
        override fun createFromParcel(parcel: Parcel): PrePayment {
            parcel.apply {
                return PrePayment(
                    balanceMoney = if (readInt() == 0) {
                        null
                    } else {
                        readDouble()
                    },
                    createTime = readString(),
                    gatheringImprestObjectName = readString(),
                    gatheringImprestSeqId = readString(),
                    payChannel = if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    payChannelName = readString(),
                    payMoney = if (readInt() == 0) {
                        null
                    } else {
                        readDouble()
                    },
                    payStatus = if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    },
                    payStatusName = readString(),
                    seqId = readString(),
                    payee = readString()
                )
            }
        }

        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(count: Int): Array<PrePayment?> {
            return arrayOfNulls(count)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrePayment> = Creator()
    }
}
