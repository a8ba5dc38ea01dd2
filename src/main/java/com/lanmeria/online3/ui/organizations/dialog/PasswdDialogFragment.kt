/*
 * Shows a non-cancelable password dialog and reports button presses to a Listener, tagged with an
 * id chosen by the caller. getInstance stores the title and id as fragment arguments, which
 * onCreateDialog reads back, and onAttach takes the host as the Listener.
 */
package com.lanmeria.online3.ui.organizations.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.lanmeria.online3.databinding.DialogSecondPasswdBinding

class PasswdDialogFragment : DialogFragment() {

    /**
     * Overwritten from the arguments in onCreateDialog, so the title has to be set through
     * getInstance.
     */
    var title: String = ""

    var dialogId: Int = 0

    var listener: Listener? = null

    var type: Int = 0

    companion object {
        const val TYPE_SETPASSWD = 0
        const val TYPE_INPUTPASSWD = 1
        fun getInstance(title: String, id: Int): DialogFragment {
            val fragment = PasswdDialogFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putInt("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    public interface Listener {
        /**
         * which is the pressed button's DialogInterface constant; content is the typed password
         * for the positive button and empty for the negative one.
         */
        fun onDialogClick(dialogId: Int, which: Int, content: String = "")
        fun onDismiss(dialogId: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ctx = context
        if (ctx != null) {
            title = arguments?.getString("title", "") ?: ""
            dialogId = arguments?.getInt("id") ?: 0

            val binding = DialogSecondPasswdBinding.inflate(layoutInflater)

            val dialog = AlertDialog.Builder(ctx)
                .setTitle(title)
                .setView(binding.root)
                .setPositiveButton("确定") { _: DialogInterface, which: Int ->
                    listener?.onDialogClick(dialogId, which, binding.editPasswd.text.toString())
                }
                .setNegativeButton("取消") { _: DialogInterface, which: Int ->
                    listener?.onDialogClick(dialogId, which)
                }
                .setOnDismissListener {
                    listener?.onDismiss(dialogId)
                }
                .setOnCancelListener {
                    listener?.onDismiss(dialogId)
                }
                .setCancelable(false)
                .create()
            dialog.setCanceledOnTouchOutside(false)
            // Also clears the fragment's own flag, so neither back presses nor outside touches
            // close the dialog.
            isCancelable = false
            return dialog
        }
        // Without a context the binding cannot be built, so a plain base dialog is returned.
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onAttach(context: Context) {
        // A host that is not a Listener leaves any listener set directly on the fragment
        // unchanged.
        if (context is Listener) {
            listener = context
        }
        super.onAttach(context)
    }

}
