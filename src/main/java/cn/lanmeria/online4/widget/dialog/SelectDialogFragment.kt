/*
 * Shows the values of an ordered string map as a list in an AlertDialog and reports a tap as the
 * matching key and value to an ItemListener. The map and title travel in the arguments; the
 * listener lives only in a field.
 */
package cn.lanmeria.online4.widget.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * 选择对话框
 */
class SelectDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(
            items: LinkedHashMap<String, String>?,
            title: String,
            listener: ItemListener?
        ): SelectDialogFragment {
            val selectDialogFragment = SelectDialogFragment()
            val args = Bundle().apply {
                putSerializable("item", items)
                putString("title", title)
            }
            selectDialogFragment.arguments = args
            // The listener is not in the arguments. After the system recreates the fragment it is
            // null, so onCreate closes the recreated dialog rather than show items that call nothing.
            selectDialogFragment.mOnClickListener = listener
            return selectDialogFragment
        }

    }

    interface ItemListener {
        fun onItemClick(dialog: DialogInterface, which: Int, key: String, value: String?)
    }

    private var mOnClickListener: ItemListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && mOnClickListener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val itemMap = requireArguments().getSerializable("item") as LinkedHashMap<String, String>?
        val title = requireArguments().getString("title")
        // The map must be non-null here, although newInstance accepts null.
        val charSequenceArray: Array<CharSequence?> = arrayOfNulls(itemMap!!.size)
        var i = 0
        // Labels follow the map's insertion order, so list position i holds the i-th key's value.
        itemMap.keys.forEach { key ->
            charSequenceArray[i] = itemMap[key]
            i++
        }
        return AlertDialog.Builder(activity)
            .setItems(charSequenceArray) { dialog: DialogInterface, i: Int ->
                val key = itemMap.keys.toTypedArray()[i]
                val value = itemMap[key]
                // With no listener, a tap only closes the dialog, as plain AlertDialog item lists
                // do.
                mOnClickListener?.onItemClick(dialog, i, key, value)
            }
            .setTitle(title)
            .create()
    }
}
