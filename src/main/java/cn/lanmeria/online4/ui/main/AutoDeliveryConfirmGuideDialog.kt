/*
 * Shows a guide dialog that cannot be cancelled, so the confirm button is the only way out.
 * Confirming reports the "不再提醒" checkbox state to the listener and then dismisses. Tapping the
 * notice text toggles the same checkbox.
 */
package cn.lanmeria.online4.ui.main

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.lanmeria.online4.databinding.DialogAutoDeliveryConfirmGuideBinding

/**
 * 自动发货确认引导弹窗。确认时回调 agree = 是否勾选了“不再提醒”。
 */
class AutoDeliveryConfirmGuideDialog : DialogFragment() {
    lateinit var mBinding: DialogAutoDeliveryConfirmGuideBinding
    /**
     * Defaults to a no-op, so confirming without setClickListener just dismisses.
     */
    private var clickListener: (agree: Boolean) -> Unit = {}

    companion object {
        /**
         * isCancelable = false blocks dismissal by back press or outside touch.
         */
        fun newInstance() = AutoDeliveryConfirmGuideDialog().apply { isCancelable = false }
    }

    fun setClickListener(listener: (agree: Boolean) -> Unit) {
        clickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogAutoDeliveryConfirmGuideBinding.inflate(inflater, container, false)
        mBinding.txtDismissNotice.setOnClickListener {
            mBinding.checkBoxDismissNotice.isChecked = !mBinding.checkBoxDismissNotice.isChecked
        }
        mBinding.btnConfirm.setOnClickListener {
            // The listener runs before dismiss(), while the checkbox can still be read.
            clickListener(mBinding.checkBoxDismissNotice.isChecked)
            dismiss()
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog window exists, and replaces the default window
        // background with a transparent one.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    }
}
