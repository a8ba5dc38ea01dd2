/*
 * Confirmation dialog for a deletion: the positive button publishes an empty fragment result under
 * key "deleteDialog" for whoever listens on that key, and the negative button only dismisses.
 */
package cn.lanmeria.online4.ui.main

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

class DeleteConfirmDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return AlertDialog.Builder(requireContext()).apply {
            setMessage("是否确定删除此病例？")
            setPositiveButton("确定") { _, _ ->
                setFragmentResult("deleteDialog", Bundle.EMPTY)
            }
            setNegativeButton("取消") { _, _ ->
                dismiss()
            }
        }.create()
    }
}
