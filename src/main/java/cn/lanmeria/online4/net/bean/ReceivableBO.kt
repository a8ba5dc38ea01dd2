/*
 * Holds a receivable summary (available prepaid money, item list, payee, payer, totals, pay
 * channel and status text) and converts it to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each nullable number and the
 * list are preceded by a 0/1 presence flag, and strings are written directly. Each list element is
 * written by Item's own writeToParcel and read back by Item.CREATOR.
 */
package cn.lanmeria.online4.net.bean

import android.os.Parcel
import android.os.Parcelable

data class ReceivableBO(

    //可用预存款金额
    var imprestAvailableMoney: Double?,
    //商品列表
    var items: List<Item>?,
    //收款方
    var payee: String?,
    //收款方（经销商ID）
    var saleCompanySeqId: String?,
    //付款方
    var payer: String?,
    //商品总数量
    var totalCount: Int?,
    //商品总金额
    var totalOutstandingMoney: Double?,

    /**
     * 支付渠道
     */
    var payChannel: Int = 1,
    /**
     * 支付状态描述
     */
    var payStatusDesc: String?
) : Parcelable {


    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable number is written as flag 0 alone, or flag 1 followed by the value; e.g. 12.5
        // becomes 1, 12.5 and null becomes 0.
        if (imprestAvailableMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(imprestAvailableMoney!!)
        }
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // List layout is flag, size, then a per-element flag and the item's data; two items
            // give 1, 2, 1, item, 1, item.
            dest.writeInt(items!!.size)
            items!!.forEach { item ->
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    item.writeToParcel(dest, flags)
                }
            }
        }
        // No flag here because Parcel.writeString encodes null itself.
        dest.writeString(payee)
        dest.writeString(saleCompanySeqId)
        dest.writeString(payer)
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount!!)
        }
        if (totalOutstandingMoney == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalOutstandingMoney!!)
        }
        // payChannel is non-null with default 1, so it is written without a flag.
        dest.writeInt(payChannel)
        dest.writeString(payStatusDesc)
    }

    companion object CREATOR : Parcelable.Creator<ReceivableBO> {
        override fun createFromParcel(parcel: Parcel): ReceivableBO {
            // Reads follow exactly the write order; swapping any step here or in writeToParcel
            // shifts every later value.
            val imprestAvailableMoney: Double? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val items: ArrayList<Item?>? = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                // The capacity comes from the size read just before, so the loop reads exactly
                // that many flagged elements.
                val tItems = ArrayList<Item?>(count)
                for (i in 0 until count) {
                    tItems.add(if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel))
                }
                tItems
            }
            val payee = parcel.readString()
            val saleCompanySeqId = parcel.readString()
            val payer = parcel.readString()
            val totalCount: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val totalOutstandingMoney: Double? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            val payChannel: Int = parcel.readInt()
            val payStatusDesc: String? = parcel.readString()
            // The list is built as ArrayList<Item?> so flagged nulls fit, then goes through an
            // unchecked cast to the declared List<Item>?.
            @Suppress("UNCHECKED_CAST")
            return ReceivableBO(
                imprestAvailableMoney,
                items as List<Item>?,
                payee,
                saleCompanySeqId,
                payer,
                totalCount,
                totalOutstandingMoney,
                payChannel,
                payStatusDesc
            )
        }

        /**
         * Parcelable.Creator uses this to allocate arrays that are filled during unmarshalling.
         */
        override fun newArray(size: Int): Array<ReceivableBO?> {
            return arrayOfNulls(size)
        }
    }
}
