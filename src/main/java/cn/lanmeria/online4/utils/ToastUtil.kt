/*
 * Shows a platform toast with the given duration, silently skipping a null message.
 */
package cn.lanmeria.online4.utils

import android.content.Context
import android.widget.Toast

object ToastUtil {
    var toast: Toast? = null

    fun show(context: Context, message: String?, duration: Int) {
        if (message == null) return
        Toast.makeText(context, message, duration).show()
    }

}
