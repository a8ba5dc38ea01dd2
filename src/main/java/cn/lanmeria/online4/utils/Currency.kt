package cn.lanmeria.online4.utils

import java.text.NumberFormat

/**
 * Uses locale grouping and exactly two decimals, e.g. 1234.5 gives "1,234.50" in English.
 */
fun Double.display(): String {
    val fmt = NumberFormat.getInstance()
    fmt.minimumFractionDigits = 2
    fmt.maximumFractionDigits = 2
    return fmt.format(this)
}

fun Double.toMyString(): String {
    // Joins the integer part with the fraction text minus its sign and leading zero, cut to 16 characters.
    return (this.toLong().toString() + "${this % 1}".removePrefix("-").drop(1))
        .take(16) // Use Kotlin standard library extension functions to split integer and decimal parts as strings, then concatenate
}
