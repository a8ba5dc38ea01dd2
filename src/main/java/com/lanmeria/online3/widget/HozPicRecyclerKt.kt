/*
 * Maps nullable model lists into the item types HozPicRecycler displays. A null input list gives
 * an empty list, and null paths become empty strings, so the results never hold nulls.
 */
@file:JvmName("HozPicRecyclerKt")

package com.lanmeria.online3.widget

import com.lanmeria.online3.ui.caselibrary.ktmodel.Comparer
import com.lanmeria.online3.ui.caselibrary.ktmodel.ExcellentCasePhotoItemX

fun convertData(compares: List<Comparer>?): List<HozPicRecycler.Data> {
    var list: List<HozPicRecycler.Data> = ArrayList()
    if (compares == null) {
        return list
    }
    for (item in compares) {
        // Each += on the read-only List builds a new list and reassigns it.
        list += HozPicRecycler.Data(item.before ?: "", item.after ?: "")
    }
    return list
}

fun convertSingleLineData(excellentCasePhotoItemX: List<ExcellentCasePhotoItemX>?): List<HozPicRecycler.SingleLineData> {
    val list = mutableListOf<HozPicRecycler.SingleLineData>()
    if (excellentCasePhotoItemX == null) {
        return list
    }
    for (item in excellentCasePhotoItemX) {
        // Only photoBigPath is used for each single picture.
        list += HozPicRecycler.SingleLineData(item.photoBigPath ?: "")
    }
    return list
}
