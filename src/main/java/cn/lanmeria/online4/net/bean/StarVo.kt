/*
 * Carries name, star, doctorName and date, and writes them into a Parcel so Android can pass the
 * object between components. The reader in CREATOR must consume fields in the same order
 * writeToParcel produces them.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable

data class StarVo(var name: String?,var star:Int?,var doctorName:String?,var date:String?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // a leading 0 marks a missing star value, otherwise 1 is followed by the value
        if (star == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(star ?: 0)
        }
        dest.writeString(doctorName)
        dest.writeString(date)

    }

    companion object CREATOR : Parcelable.Creator<StarVo> {
        override fun createFromParcel(parcel: Parcel): StarVo {
           // The first int read is the presence flag, and a second int is read only when the flag
           // is nonzero: 1 then 5 gives star 5, while a lone 0 gives null.
           return StarVo(
               parcel.readString(),
               if (parcel.readInt() == 0) null else
                   parcel.readInt(),parcel.readString(),parcel.readString()
           )
        }

        override fun newArray(size: Int): Array<StarVo?> {
            return arrayOfNulls(size)
        }
    }

}
