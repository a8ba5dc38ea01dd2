/*
 * Holds bank, currency, tax and invoice fields and flattens them into an Android Parcel so
 * instances can be passed between components. writeToParcel and createFromParcel must handle the
 * fields in the same order, and each nullable Int travels as a presence flag followed by its
 * value.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable

data class Compact(
        var bank: String?,
        var bankAccount: String?,
        var currency: String?,
        var currencyId: String?,
        var invoiceAddress: String?,
        var invoiceTitle: String?,
        var invoiceTitleType: Int?,
        var invoiceType: Int?,
        var invoiceTypeDesc: String?,
        var invoiceWay: Int?,
        var invoiceWayDesc: String?,
        var taxPayerNo: String?,
        var telPhone: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(bank)
        writeString(bankAccount)
        writeString(currency)
        writeString(currencyId)
        writeString(invoiceAddress)
        writeString(invoiceTitle)
        // Nullable Ints are written with a 0/1 flag first: null writes only 0, while 5 writes 1
        // then 5; createFromParcel reads the flag before deciding whether to read a value.
        if (invoiceTitleType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(invoiceTitleType!!)
        }
        if (invoiceType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(invoiceType!!)
        }
        writeString(invoiceTypeDesc)
        if (invoiceWay == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(invoiceWay!!)
        }
        writeString(invoiceWayDesc)
        writeString(taxPayerNo)
        writeString(telPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Compact> {
        override fun createFromParcel(parcel: Parcel): Compact {
            // Reads fields in exactly the order writeToParcel wrote them, so reordering either
            // side shifts every later field into the wrong property.
            return Compact(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<Compact?> {
            return arrayOfNulls(size)
        }
    }
}
