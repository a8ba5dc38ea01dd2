/*
 * Carries nullable amounts, boolean flags, strings and a list of Org entries, and flattens them
 * into an Android Parcel and back. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back positionally in that same order. Both methods must keep
 * the same order and flag layout, because one mismatch shifts every later read and misparses the
 * rest of the object.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel passes its values positionally, so reordering these parameters also changes
 * which parcel value lands in which field.
 */
data class GetMainPageInfoBO(
    var activityMoney: Double?= null,
    var balanceMoney: Double?= null,
    var compactAuthority: Boolean?= null,
    var currentOrgName: String?= null,
    var currentOrgSeqId: String?= null,
    var imprestAuthority: Boolean?= null,
    var invoiceAuthority: Boolean?= null,
    var name: String?= null,
    var orgList: List<Org>?= null,
    var orgListChangable: Boolean?= null,
    var payOrderAuthority: Boolean?= null,
    var seqId: String?= null
):Parcelable {
    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (activityMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(activityMoney!!)
        }
        if (balanceMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(balanceMoney!!)
        }
        if (compactAuthority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans are stored as an int after the presence flag, so a present false writes 1
            // then 0.
            dest.writeInt((if (compactAuthority!!) 1 else 0))
        }
        // Strings get no presence flag because Parcel.writeString and readString handle null
        // themselves.
        dest.writeString(currentOrgName)
        dest.writeString(currentOrgSeqId)
        if (imprestAuthority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (imprestAuthority!!) 1 else 0))
        }
        if (invoiceAuthority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (invoiceAuthority!!) 1 else 0))
        }
        dest.writeString(name)
        if (orgList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A null list writes only 0, while an empty list writes 1 then a count of 0, so null
            // and empty survive the round trip as distinct values.
            dest.writeInt(orgList!!.size)
            for (element in orgList!!) {
                // Each Org is written inline with its own writeToParcel and read back with
                // Org.CREATOR, so those two must stay consistent.
                element.writeToParcel(dest,flags)
            }
        }
        if (orgListChangable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (orgListChangable!!) 1 else 0))
        }
        if (payOrderAuthority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (payOrderAuthority!!) 1 else 0))
        }
        dest.writeString(seqId)
    }

    companion object CREATOR:Parcelable.Creator<GetMainPageInfoBO>{
        override fun createFromParcel(parcel: Parcel): GetMainPageInfoBO {
            // Each flag read decides whether a value read follows; for example, a null
            // activityMoney consumes one int and skips readDouble.
            return GetMainPageInfoBO(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else {parcel.readDouble()},
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The count comes right after the presence flag; a count of 0 yields an empty
                    // ArrayList.
                    val size =  parcel.readInt()
                    val list = ArrayList<Org>(size)
                    for(i in 0 until size step 1) {
                        list.add(Org.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Parcel uses this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<GetMainPageInfoBO?> {
            return arrayOfNulls(size)
        }

    }
}
