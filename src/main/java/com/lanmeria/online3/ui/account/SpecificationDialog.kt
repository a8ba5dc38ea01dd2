/*
 * Shows a dialog pinned to the bottom of the screen at full width, with a title, body text, a
 * close icon and an agree button. A caller creates it with newInstance, passes text through
 * addData, sets a listener, then calls show. onCreateView binds the views, and onViewCreated
 * copies title and content into them. Title and content survive recreation through the saved-state
 * bundle, while the listener is held only in memory. Close just dismisses; agree calls onCommit on
 * the listener, if there is one, and then dismisses.
 */
package com.lanmeria.online3.ui.account

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.lanmeria.online3.R

/**
 * 规范弹框
 */
class SpecificationDialog : DialogFragment() {

    interface SpecificationDialogListener {
        fun onCommit()
    }

    /**
     * Removes this instance from the manager before showing it again. Any exception thrown along
     * the way, such as one from committing after state has been saved, is printed and the dialog
     * is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.remove(this).commit()
            super.show(manager, tag)
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    private lateinit var titleTv : TextView
    private lateinit var contentTv : TextView
    private lateinit var agreeBtn : Button
    private lateinit var closeImg : ImageView

    /**
     * Both default to empty and should be set with addData before the view exists, since
     * onViewCreated copies them into the text views only once.
     */
    var title = ""
    var content = ""

    var listener : SpecificationDialogListener? = null
    fun setSpecificationListener(listener : SpecificationDialogListener){
        this.listener = listener
    }

    fun addData(title: String, content: String){
        this.title = title
        this.content = content
    }

    companion object {
        @JvmStatic
        fun newInstance(): SpecificationDialog {
            return SpecificationDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated dialog gets a bundle; the current values serve as the fallback when a
        // key is missing.
        savedInstanceState?.let {
            title = it.getString("title", title)
            content = it.getString("content", content)
        }
        // The style has to be set here, before the dialog itself is built.
        setStyle(STYLE_NO_TITLE, R.style.bottom_dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_specification,container,false)
        titleTv = view.findViewById(R.id.title_textview)
        contentTv = view.findViewById(R.id.content_textview)
        agreeBtn = view.findViewById(R.id.agree_button)
        closeImg = view.findViewById(R.id.close_img)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTv.text = title
        contentTv.text = content
        closeImg.setOnClickListener {
            dismiss()
        }
        agreeBtn.setOnClickListener {
            listener?.onCommit()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val win = dialog!!.window
        val params = win!!.attributes
        // 使用ViewGroup.LayoutParams，以便Dialog 宽度充满整个屏幕
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        win.attributes = params
        // Replacing the default window background with a transparent one leaves only the inflated
        // layout visible.
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
