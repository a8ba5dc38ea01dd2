/*
 * Shows a bottom-anchored dialog with a title, some content, an agree button and a close button.
 * Callers create it with newInstance, then call addData and setSpecificationListener before show.
 * onViewCreated copies the fields into the views. Title and content are kept across recreation
 * through onSaveInstanceState and onCreate. onStart stretches the window to full width at the
 * bottom of the screen with a transparent background.
 */
package cn.lanmeria.online4.ui.account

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

import cn.lanmeria.online4.R

class SpecificationDialog : DialogFragment() {
    /**
     * These are plain fields, not arguments. After the fragment is recreated the title and content
     * come back from the saved state, but listener is null, so agreeing then only dismisses.
     */
    var title: String = ""
    var content: String = ""
    var listener: SpecificationDialogListener? = null
    private lateinit var titleTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var agreeBtn: Button
    private lateinit var closeImg: ImageView

    /**
     * This removes this fragment from the manager before showing it again, so showing the same
     * instance twice does not add it twice. Any exception is printed and swallowed, for example
     * the IllegalStateException from committing after state is saved. In that case the dialog
     * simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            //去除之前存在的
            ft.remove(this)
            ft.commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Call this before the view is created; later changes never reach the text views.
     */
    fun addData(title: String, content: String) {
        this.title = title
        this.content = content
    }

    fun setSpecificationListener(listener: SpecificationDialogListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The current value is the fallback, so a missing key leaves whatever addData set.
            title = it.getString("title", title)
            content = it.getString("content", content)
        }
        // setStyle only takes effect before the dialog is built, and onCreate runs before that
        // happens.
        setStyle(STYLE_NO_FRAME, R.style.bottom_dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_specification, container, false)
        // These lateinit views exist only after onCreateView. Touching them earlier throws
        // UninitializedPropertyAccessException.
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
            this.dismiss()
        }
        // The listener runs before dismiss. If it is null, agreeing only closes the dialog.
        agreeBtn.setOnClickListener{
            listener?.onCommit()
            this.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        window!!.apply {
            val layoutParams = attributes
            // The attributes are edited and then assigned back, because the window applies layout
            // changes on that assignment.
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    interface SpecificationDialogListener {
        fun onCommit()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            SpecificationDialog()
    }
}
