/*
 * Pairs a verification code input with a clickable text that acts as both send button and
 * countdown display. Callers move the button through its states: showTimerStatus enables it or
 * greys it out, startTimerStatus greys it and leaves the text for per-second setText calls, and
 * reStartTimerStatus enables it again with a retry label. Clicks reach a VerifyCodeRestartListener
 * through setTimerListener.
 */
package cn.lanmeria.online4.widget.edittext

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.lanmeria.online4.R

class VerifyCodeEditText : LinearLayout {
    lateinit var edit: EditText
    lateinit var timeTv: TextView
    var listener: VerifyCodeRestartListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.view_verify_code_edittext, this, true)
        edit = view.findViewById(R.id.verify_code_input_edt)
        timeTv = view.findViewById(R.id.time_textview)

        //初始化自定义属性
        val arr = context.obtainStyledAttributes(attrs, R.styleable.verify_code_view)
        //提示字符
        val str = arr.getString(R.styleable.verify_code_view_verify_code_hint)
        edit.hint = str
        arr.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setGravityRight() {
        edit.gravity = Gravity.RIGHT
    }

    fun showTimerStatus(flag: Boolean) {
        if (flag) {
            timeTv.text = "获取验证码"
            timeTv.setBackgroundResource(R.mipmap.ic_verify_code)
            timeTv.setTextColor(Color.parseColor("#FFFFFF"))
            timeTv.isEnabled = true
        } else {
            timeTv.text = "获取验证码"
            timeTv.setBackgroundResource(R.mipmap.ic_verify_code_gray)
            timeTv.setTextColor(Color.parseColor("#999999"))
            timeTv.isEnabled = false
        }
    }

    /**
     * The text is left as it is so that the caller's later setText calls can replace it with the
     * seconds left.
     */
    fun startTimerStatus() {
        timeTv.setBackgroundResource(R.mipmap.ic_verify_code_gray)
        timeTv.setTextColor(Color.parseColor("#999999"))
        timeTv.isEnabled = false
    }

    fun reStartTimerStatus() {
        timeTv.text = "重新获取"
        timeTv.setBackgroundResource(R.mipmap.ic_verify_code)
        timeTv.setTextColor(Color.parseColor("#FFFFFF"))
        timeTv.isEnabled = true
    }

    /**
     * Shows seconds with an s suffix, e.g. 60 becomes 60s.
     */
    fun setText(time: Long) {
        timeTv.text = time.toString() + "s"
    }

    /**
     * Whitespace-only input counts as no code.
     */
    fun hasCode(): Boolean {
        val text = edit.text
        return !text.isBlank()
    }

    /**
     * The click handler calls start on the listener passed here; while the button is disabled,
     * clicks are not delivered.
     */
    fun setTimerListener(listener: VerifyCodeRestartListener) {
        timeTv.setOnClickListener { listener.start() }
    }

    fun getContent(): String {
        return edit.text.toString()
    }
}
