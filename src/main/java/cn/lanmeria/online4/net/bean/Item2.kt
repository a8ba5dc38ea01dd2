/*
 * Describes one priced line with quantity, unit, tax and money amounts, and lets it pass through
 * an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together, or
 * every later read shifts.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable

data class Item2(
    var noTaxMoney: Double?,
    var quantity: Int?,
    var tax: String?,
    var taxRate: String?,
    var title: String?,
    var totalMoney: Double?,
    var unit: String?,
    var unitPrice: Double?
) : Parcelable {
    /**
     * Zero means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0 = null, 1 = value follows) and then the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (noTaxMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(noTaxMoney!!)
        }
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(quantity!!)
        }
        // Strings need no presence flag because Parcel encodes null strings itself.
        dest.writeString(tax)
        dest.writeString(taxRate)
        dest.writeString(title)
        if (totalMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalMoney!!)
        }
        dest.writeString(unit)
        if (unitPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(unitPrice!!)
        }
    }

    class Creator : Parcelable.Creator<Item2> {
        override fun createFromParcel(parcel: Parcel): Item2 {
            // Example: noTaxMoney null and quantity 3 are written as 0, 1, 3; here 0 gives null,
            // then 1 makes the next read return 3.
            val noTaxMoney = if (parcel.readInt() == 0) null else parcel.readDouble()
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val tax = parcel.readString()
            val taxRate = parcel.readString()
            val title = parcel.readString()
            val totalMoney = if (parcel.readInt() == 0) null else parcel.readDouble()
            val unit = parcel.readString()
            val unitPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            return Item2(noTaxMoney, quantity, tax, taxRate, title, totalMoney, unit, unitPrice)
        }

        override fun newArray(size: Int): Array<Item2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item2> = Creator()
    }
}
