/*
 * Wraps an EditText, a delete icon and a background layout into one input view inflated from a
 * layout resource. Text changes drive icon visibility and are forwarded to an optional listener.
 * Focus changes swap the wrapper's background and re-show the icon for non-empty text. The views
 * are looked up once at construction and then dereferenced with !! everywhere.
 */
package com.lanmeria.online3.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.lanmeria.common.util.Strings
import com.lanmeria.online3.R

class InputEditText1 : LinearLayout {

    private var inputEdit: EditText? = null

    private var input_edt_layout: LinearLayout? = null

    private var delImg: ImageView? = null

    private var listener: EditTextLinstener? = null

    /**
     * init must run before initListener, because initListener dereferences the looked-up views
     * with !!.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        initListener()
    }

    fun setListener(listener: EditTextLinstener) {
        this.listener = listener
    }

    private fun init() {
        val parent = LayoutInflater.from(context).inflate(R.layout.view_lanmeria_edittext1, this, true)
        inputEdit = parent.findViewById(R.id.tel_input_edt) as EditText
        delImg = parent.findViewById(R.id.del_img) as ImageView
        input_edt_layout=parent.findViewById(R.id.input_edt_layout) as LinearLayout

    }

    private fun initListener() {
        inputEdit!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Typing "a" into an empty field shows the icon and calls onInput(1, "a"). Erasing it
            // hides the icon and reports (0, "").
            override fun afterTextChanged(editable: Editable) {
                if (editable.length == 0) {
                    delImg!!.visibility = View.INVISIBLE
                } else {
                    delImg!!.visibility = View.VISIBLE
                }
                if (listener != null) {
                    listener!!.onInput(editable.length, editable.toString())
                }
            }
        })
        // Clearing goes through setText, so the watcher hides the icon and notifies the listener.
        delImg!!.setOnClickListener({
            inputEdit!!.setText("")
        })
        // Neither branch hides the icon. Only the watcher hides it, and only on empty text.
        inputEdit!!.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                input_edt_layout!!.setBackgroundResource(R.drawable.ba_blue_2)
                if (!inputEdit!!.getText().isEmpty()) {
                    delImg!!.visibility = View.VISIBLE
                }

            } else {
                input_edt_layout!!.setBackgroundResource(R.drawable.ba_gray_2);
                if (!inputEdit!!.getText().isEmpty()) {
                    delImg!!.visibility = View.VISIBLE
                }
            }
        }
    }

    fun setHint(str: String) {
        inputEdit!!.setHint(str)
    }

    fun setInputType(type: Int) {
        inputEdit!!.setInputType(type)
    }

    fun setTextSize(size: Int) {
        inputEdit!!.setTextSize(size.toFloat())
    }
    val content:String
        get() {
            // Returns an empty string if the edit view was never assigned.
            return if (inputEdit != null) inputEdit!!.getText().toString() else ""
        }

    fun setContent(str: String?) {
        inputEdit!!.setText(str)
        // Focus is requested only for non-empty content. Gaining focus also switches the
        // background through the focus listener.
        if (!Strings.isNullOrEmpty(str)) {
            inputEdit!!.requestFocus()
        }

    }

    fun getEdit(): EditText? {
        return inputEdit
    }
}
