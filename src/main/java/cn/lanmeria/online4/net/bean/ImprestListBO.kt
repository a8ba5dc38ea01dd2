/*
 * Holds one page of PrePayment records with paging counters and converts it to and from an Android
 * Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same order:
 * currPage, list, pageSize, pages, total. The Parcel carries no field names, so a change on one
 * side must be mirrored on the other.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable

data class ImprestListBO(
    var currPage: Int? = null,
    var list: List<PrePayment>? = null,
    var pageSize: Int? = null,
    var pages: Int? = null,
    var total: Int? = null
) :
    Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val currPage = currPage
        if (currPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currPage)
        }
        val list = list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to rebuild; an empty
            // list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(list.size)
            for (payment in list) {
                // Each PrePayment writes itself inline, and PrePayment.CREATOR must read back
                // exactly that layout.
                payment.writeToParcel(parcel, flags)
            }
        }
        val pageSize = pageSize
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        val pages = pages
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pages)
        }
        val total = total
        if (total == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImprestListBO> {
        override fun createFromParcel(parcel: Parcel): ImprestListBO {
            // The flag is consumed before the value, so ints 1, 3 give currPage 3, while a lone 0
            // gives null and leaves the next int as the list flag.
            val currPage = if (parcel.readInt() == 0) null else parcel.readInt()
            val list: ArrayList<PrePayment>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(PrePayment.CREATOR.createFromParcel(parcel))
                }
            }
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            val pages = if (parcel.readInt() == 0) null else parcel.readInt()
            val total = if (parcel.readInt() == 0) null else parcel.readInt()
            return ImprestListBO(currPage, list, pageSize, pages, total)
        }

        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<ImprestListBO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImprestListBO> = Creator()
    }
}
