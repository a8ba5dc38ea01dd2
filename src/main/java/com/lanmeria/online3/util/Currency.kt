package com.lanmeria.online3.util

import java.text.NumberFormat

fun Double.display(): String {
    val nf = NumberFormat.getInstance()
    nf.minimumFractionDigits = 2
    nf.maximumFractionDigits = 2
    return nf.format(this)
}

fun Double.toMyString(): String {
    // Plain decimal digits of the value, capped at 16 characters: 3.25 gives "3.25", -0.5 gives "-0.5".
    return this.toBigDecimal().toPlainString().take(16)
}

/** Plain-call forms: display(x), toMyString(x). */
@JvmName("displayOf")
fun display(d: Double): String = d.display()

@JvmName("toMyStringOf")
fun toMyString(d: Double): String = d.toMyString()
