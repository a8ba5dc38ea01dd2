package com.lanmeria.online3.util

import java.text.NumberFormat

fun Double.display(): String {
    val nf = NumberFormat.getInstance()
    nf.minimumFractionDigits = 2
    nf.maximumFractionDigits = 2
    return nf.format(this)
}

fun Double.toMyString(): String {
    // Whole part plus fractional digits, capped at 16 characters: 3.25 gives "3" + ".25".
    return (this.toLong().toString() + (this % 1).toString().removePrefix("-").drop(1)).take(16)
}

/** Plain-call forms: display(x), toMyString(x). */
@JvmName("displayOf")
fun display(d: Double): String = d.display()

@JvmName("toMyStringOf")
fun toMyString(d: Double): String = d.toMyString()
