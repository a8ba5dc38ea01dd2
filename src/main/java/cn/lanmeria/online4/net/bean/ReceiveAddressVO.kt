/*
 * Holds a receiving address tied to doctor and hospital identifiers and passes it between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and the nested
 * Creator rebuilds an instance by reading them back in that same order into the positional
 * constructor, so both sides must change together. Strings go through writeString and readString,
 * while booleans travel as ints, the nullable isDefault taking one or two of them.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable

data class ReceiveAddressVO(
    var address: String?,
    var areaAddress: String?,
    var citySeqId: String?,
    var countrySeqId: String?,
    var doctorSeqId: String?,
    var hospitalName: String?,
    var hospitalSeqId: String?,
    var isDefault: Boolean?,
    var isOverrideCases: Boolean = false,
    var mobile: String?,
    var provinceSeqId: String?,
    var receiveName: String?,
    var regionSeqId: String?,
    var seqId: String?,
    var taxPayerNo: String?,
    var telphone: String?,
    var isAgentHiddenOverrideCases: Boolean = false
) : Parcelable {
    /**
     * Any field added, removed or reordered here must be mirrored in createFromParcel, because the
     * Parcel stores no field names and is read back by position only.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(address)
            writeString(areaAddress)
            writeString(citySeqId)
            writeString(countrySeqId)
            writeString(doctorSeqId)
            writeString(hospitalName)
            writeString(hospitalSeqId)
            // Nullable Boolean: a presence flag, then the value (a single 0 when null)
            isDefault?.also {
                writeInt(1)
            }.apply {
                writeInt(
                    if (this == true) {
                        1
                    } else {
                        0
                    }
                )
            }
            // Non-null Booleans take a single int, 1 for true and 0 for false.
            writeInt(
                if (isOverrideCases) {
                    1
                } else {
                    0
                }
            )

            writeString(mobile)
            writeString(provinceSeqId)
            writeString(receiveName)
            writeString(regionSeqId)
            writeString(seqId)
            writeString(taxPayerNo)
            writeString(telphone)
            writeInt(
                if (isAgentHiddenOverrideCases) {
                    1
                } else {
                    0
                }
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReceiveAddressVO> {
        override fun createFromParcel(parcel: Parcel): ReceiveAddressVO {
            with(parcel) {
                // Arguments follow constructor order, which matches the write order in
                // writeToParcel.
                return ReceiveAddressVO(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt().let {
                        // A leading 0 means null and consumes only that int; otherwise a second
                        // int is read and any nonzero value gives true.
                        if (it == 0) null else readInt() != 0
                    },
                    readInt().let {
                        it != 0
                    },
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt().let {
                        it != 0
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<ReceiveAddressVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiveAddressVO> = Creator()
    }
}
