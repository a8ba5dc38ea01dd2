/*
 * Builds a Dialog that docks to the bottom or right edge and places a subclass-supplied view
 * inside a frame from the inflated layout. The base init block builds it, so a subclass's
 * customView, isFromRight and getWroH are read before that subclass's own initializers have run.
 * show and dismiss only forward to the built dialog.
 */
package cn.lanmeria.online4.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.lanmeria.online4.R

abstract class CleanCustomBottomDialog protected constructor(context: Context) {
    open var context: Context? = null
    protected abstract val customView: View?

    private val bottomDialog: Dialog?
    private var vCustomView: FrameLayout? = null

    /**
     * Size along the axis the dialog docks on: the width when isFromRight, otherwise the height.
     */
    protected abstract fun getWroH(): Int

    protected abstract val isFromRight: Boolean


    private fun initBottomDialog(context: Context): Dialog {
        val bottomDialog: Dialog =
            if (isFromRight) Dialog(context, R.style.RightDialogs) else Dialog(
                context,
                R.style.bottom_dialog
            )
        this.context = context
        val contentView = LayoutInflater.from(context).inflate(
            if (isFromRight) R.layout.dialog_clean_library_right
            else R.layout.dialog_clean_library_bottom, null
        )
        //获取自定义的View所在控件
        vCustomView = contentView.findViewById<View>(R.id.bottomDialog_custom_view) as FrameLayout
        //把自定义视图加入到指定位置
        val customView = customView
        if (customView != null) {
            // A view can have only one parent, so it is detached first; removeAllViews also drops
            // any siblings it had there.
            if (customView.parent != null) {
                val viewParent = customView.parent
                (viewParent as ViewGroup).removeAllViews()
            }
            vCustomView!!.addView(customView)
        }
        bottomDialog.setContentView(contentView)
        bottomDialog.setCancelable(true)
        if (isFromRight) {
            bottomDialog.window!!.setLayout(
                /* width = */ getWroH(),
                /* height = */ ViewGroup.LayoutParams.MATCH_PARENT
            )
            bottomDialog.window!!.setGravity(Gravity.RIGHT)
        } else {
            bottomDialog.window!!.setLayout(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ getWroH()
            )
            bottomDialog.window!!.setGravity(Gravity.BOTTOM)
        }
        return bottomDialog
    }

    fun show() {
        bottomDialog?.show()
    }

    open fun dismiss() {
        bottomDialog?.dismiss()
    }

    /**
     * Comes after the property declarations so their initializers, which set context and
     * vCustomView to null, run first and do not overwrite what initBottomDialog assigns.
     */
    init {
        bottomDialog = initBottomDialog(context)
    }
}
