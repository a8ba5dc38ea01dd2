/*
 * Converts dp to pixels and reads screen size from the context's display metrics.
 */
package cn.lanmeria.online4.utils

import android.content.Context
import android.util.DisplayMetrics
import androidx.fragment.app.Fragment

fun dp2Px(context: Context?, dpValue: Int): Int {
    // A null context yields 0 rather than failing.
    context ?: return 0
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.625 gives 26.75, which truncates
    // to 26.
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.dp2px(dpValue: Int): Int = dp2Px(this, dpValue)
fun Fragment.dp2px(dpValue: Int): Int = dp2Px(this.context, dpValue)

fun getScreenWidth(context: Context?): Int {
    // Unlike dp2Px, a null context throws here.
    return getScreenSize(context!!)[0]
}

fun getScreenHeight(context: Context?): Int {
    return getScreenSize(context!!)[1]
}

private fun getScreenSize(context: Context): IntArray {
    val size = IntArray(2)
    val dm: DisplayMetrics = context.resources.displayMetrics
    size[0] = dm.widthPixels
    size[1] = dm.heightPixels
    return size
}
