/*
 * Holds the details of one invoice application and lets it be passed between Android components as
 * a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, because a Parcel is read back as a flat stream. A nullable number, Boolean, nested object
 * or list is written behind an int flag: 1 means a value follows, and 0 means null with nothing
 * after it. Nested objects write and read their own fields inline, through their own writeToParcel
 * and creators.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class InvoiceDetailBO(
    var applySn: String?, // string
    var applyTime: String?, // string
    var canRevoke: Boolean?, // boolean
    var cancel: Boolean?, // boolean
    var cancelRemark: String?, // string
    var cancelTime: String?, // string
    var compact: Compact?,
    var config: Config?,
    var einvoiceEmail: String?, // string
    var invoiceMoney: Double?, // number
    var invoicePath: String?, // string
    var invoiceRemark: String?, // string
    var items: List<Item2?>?,
    var patientItems: List<PatientItem?>?,
    var ticketNo: String?, // string
    var ticketTime: String? // string
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceDetailBO> = Creator()
    }

    class Creator : Parcelable.Creator<InvoiceDetailBO> {
        override fun createFromParcel(parcel: Parcel): InvoiceDetailBO {
            // The arguments are read in constructor order, which matches the write order;
            // reordering either side shifts every later read.
            return InvoiceDetailBO(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Compact.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Config>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readString(),
                // each list is a presence flag, a size, then a presence flag per element
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Item2?>(size).apply {
                        // For example, the list [a, null] is stored as 1, 2, 1, a's fields, 0 and
                        // reads back as a two-element list whose second entry is null.
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else Item2.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<PatientItem?>(size).apply {
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else parcelableCreator<PatientItem>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<InvoiceDetailBO?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applySn)
        parcel.writeString(applyTime)
        // The flag comes first, and the Boolean value is written only when it is non-null.
        parcel.writeInt(canRevoke?.let { 1 } ?: 0)
        canRevoke?.let { parcel.writeInt(if(it) 1 else 0) }
        parcel.writeInt(cancel?.let { 1 } ?: 0)
        cancel?.let { parcel.writeInt(if(it) 1 else 0) }
        parcel.writeString(cancelRemark)
        parcel.writeString(cancelTime)
        // The flag is read back before Compact.CREATOR is called, so a null compact writes no
        // bytes of its own.
        if(compact != null) {
            parcel.writeInt(1)
            compact?.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }
        if(config != null) {
            parcel.writeInt(1)
            config?.writeToParcel(parcel, flags)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(einvoiceEmail)
        // A null amount costs one int, and a present amount adds a double after the flag.
        parcel.writeInt(invoiceMoney?.let { 1 } ?: 0)
        invoiceMoney?.let { parcel.writeDouble(it) }
        parcel.writeString(invoicePath)
        parcel.writeString(invoiceRemark)
        // The layout is a presence flag, the size, then a flag and inline fields for each element.
        if(items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            items!!.forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }else{
                    parcel.writeInt(0)
                }
            }
        }else{
            parcel.writeInt(0)
        }

        if(patientItems != null) {
            parcel.writeInt(1)
            parcel.writeInt(patientItems!!.size)
            patientItems!!.forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }else{
                    parcel.writeInt(0)
                }
            }
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(ticketNo)
        parcel.writeString(ticketTime)
    }

    /**
     * Returning 0 reports that no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

}
