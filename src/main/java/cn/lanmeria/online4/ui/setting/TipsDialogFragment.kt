/*
 * Shows a fixed alert with a title, a static explanatory message and one close button that
 * dismisses the fragment; building it in onCreateDialog lets DialogFragment recreate it after
 * configuration changes.
 */
package cn.lanmeria.online4.ui.setting

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class TipsDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("\n正雅设计动画顺序：3D目标位->3D设计\n\n3D设计是在3D目标位上制作分步动画，请您根据临床习惯选择是否需要在3D设计前查看或确认3D目标位。\n\n若需要确认3D目标位，正雅会在确认后，再进行该病例分步动画的制作。")
            .setPositiveButton("关闭") { _, _ -> dismiss() }
            .create()
    }
}
