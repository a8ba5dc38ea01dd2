/*
 * Shows policy text in a centered dialog with cancel and commit buttons, and makes a fixed set of
 * passages bold. Callers set the text with setStoreContent and assign the public listener
 * property, since setStorePolicyListener is private. Neither field is saved, so a recreated dialog
 * shows empty text and has no listener. Cancel only dismisses. Commit dismisses and then calls the
 * listener.
 */
package cn.lanmeria.online4.ui.account

import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import cn.lanmeria.online4.R

class StorePolicyDialog : DialogFragment() {
    /**
     * This is read once in onViewCreated, so set it before the dialog is shown.
     */
    var policyContent: String = ""
    var listener: ButtonClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store_policy_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancelBtn = view.findViewById<Button>(R.id.cancel_button)
        cancelBtn.setOnClickListener {
            this.dismiss()
        }
        val commitBtn = view.findViewById<Button>(R.id.commit_button)
        commitBtn.setOnClickListener {
            // Unlike SpecificationDialog, this dismisses first and calls the listener afterwards.
            this.dismiss()
            listener?.onCommit()
        }
        val textContent = view.findViewById<TextView>(R.id.textContent)
        textContent.text = setStringBold(policyContent)
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        val wlp = window.attributes
        // These two flags together give the same value as Gravity.CENTER.
        wlp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        window.attributes = wlp
        window.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }

    private fun setStorePolicyListener(listener: ButtonClickListener) {
        this.listener = listener
    }

    fun setStoreContent(policyContent: String) {
        this.policyContent = policyContent
    }

    // Sections missing from the text are left unstyled
    private fun setStringBold(text: String): SpannableString {
        // Each fixed passage is found with indexOf, so only its first occurrence is bolded. The
        // span covers start through start + length. For example, a six-character heading found at
        // index 40 is bolded over 40..46. Matching is exact, so a one-character difference in the
        // passed text leaves that passage plain.
        val spannable = SpannableString(text)
        val one = "为了保障用户的权益，请在使用该功能时，务必仔细阅读并理解本协议全部内容。取得用户所在医疗机构的合法授权，是用户享有本服务的前提条件。阅读本协议的过程中，如果用户不同意本协议的任何内容，请不要以确认的形式进行下一步操作。当以确认的形式进行下一步操作时，即表示自愿接受并遵守本协议全部内容，亦视为机构与正雅公司及其关联公司达成协议关系。"
        val bold1Start = text.indexOf(one)
        if (bold1Start >= 0) {
            spannable.setSpan(StyleSpan(BOLD), bold1Start, bold1Start + one.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Each heading is matched on its own, so the spans do not depend on each other or on the
        // order of these checks.
        val two = "一、采购主体及授权"
        val bold2Start = text.indexOf(two)
        if (bold2Start >= 0) {
            spannable.setSpan(StyleSpan(BOLD), bold2Start, bold2Start + two.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val three = "二、发票开具"
        val bold3Start = text.indexOf(three)
        if (bold3Start >= 0) {
            spannable.setSpan(StyleSpan(BOLD), bold3Start, bold3Start + three.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val four = "三、订单生效及付款"
        val bold4Start = text.indexOf(four)
        if (bold4Start >= 0) {
            spannable.setSpan(StyleSpan(BOLD), bold4Start, bold4Start + four.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val five = "四、其他条款"
        val bold5Start = text.indexOf(five)
        if (bold5Start >= 0) {
            spannable.setSpan(StyleSpan(BOLD), bold5Start, bold5Start + five.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The spans stay attached when this is set as TextView text.
        return spannable
    }

    interface ButtonClickListener {
        fun onCommit()
    }
}
