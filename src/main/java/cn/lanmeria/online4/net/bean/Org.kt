/*
 * Carries an organization's name and seqId and makes it Parcelable by writing both strings to a
 * Parcel and reading them back.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable

data class Org(
    var name: String? = null,
    var seqId: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Org> = Org.Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(seqId)
    }

    class Creator : Parcelable.Creator<Org> {
        override fun createFromParcel(parcel: Parcel): Org {
            // Reads name and then seqId, matching the order writeToParcel writes them; swapping
            // either side would swap the two fields.
            return Org(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Org?> {
            return arrayOfNulls<Org>(size)
        }

    }
}
