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
    // The value's plain decimal digits (no exponent, no binary rounding tail), cut to 16 characters.
    return this.toBigDecimal().toPlainString()
        .take(16)
}
