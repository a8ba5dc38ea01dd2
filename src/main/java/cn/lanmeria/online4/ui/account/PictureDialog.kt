/*
 * Shows one StarVo record in a dialog: the doctor name, the date, and a star image chosen by its
 * star count, plus a close button. newInstance puts the StarVo into the fragment arguments under
 * "data", and onViewCreated reads it back from there. That means the dialog must be built through
 * newInstance, because a missing entry ends in a null-pointer crash. onStart then clears the
 * window background so only the inflated layout is drawn.
 */
package cn.lanmeria.online4.ui.account

import android.app.DialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.lanmeria.online4.R
import cn.lanmeria.online4.net.bean.StarVo

class PictureDialog : DialogFragment() {

    companion object {
        /**
         * Arguments are restored by the framework when the fragment is recreated, so the record
         * survives a rotation. The "data" key must match the one read in onViewCreated.
         */
        fun newInstance(data: StarVo) =
            PictureDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_picture_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is null when the fragment was created without newInstance, and the !! below then
        // throws.
        val data: StarVo? = arguments.getParcelable("data")
        val closeImg = view.findViewById<ImageView>(R.id.close_img)
        val nameCnTextView = view.findViewById<TextView>(R.id.name_cn_textview)
        val timeTextView = view.findViewById<TextView>(R.id.time_textview)
        val starImg = view.findViewById<ImageView>(R.id.star_img)
        nameCnTextView.text = data!!.doctorName
        timeTextView.text = data.date
        closeImg.setOnClickListener {
            this.dismiss()
        }
        // A star of 0 hides the image and 1 to 9 pick a drawable. Any other value, such as 10 or
        // -1, matches no branch, so the image stays as the layout defines it and remains visible.
        when (data.star) {
            0 -> {
                starImg.visibility = View.GONE
            }
            1 -> {
                starImg.setImageResource(R.mipmap.ic_star_one)
            }
            2 -> {
                starImg.setImageResource(R.mipmap.ic_star_two)
            }
            3 -> {
                starImg.setImageResource(R.mipmap.ic_star_three)
            }
            4 -> {
                starImg.setImageResource(R.mipmap.ic_star_four)
            }
            5 -> {
                starImg.setImageResource(R.mipmap.ic_star_five)
            }
            6 -> {
                starImg.setImageResource(R.mipmap.ic_star_six)
            }
            7 -> {
                starImg.setImageResource(R.mipmap.ic_star_seven)
            }
            8 -> {
                starImg.setImageResource(R.mipmap.ic_star_eight)
            }
            9 -> {
                starImg.setImageResource(R.mipmap.ic_star_nine)
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist by onStart, which is why the background is changed here
        // and not in onCreateView.
        val window = dialog.window
        window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }
}
