/*
 * Builds a filter panel with a two-option payment channel selector and a date range, and hands the
 * chosen values to the parent fragment manager. onCreateView inflates the binding and runs
 * initView, which creates the channel labels and wires the reset and commit buttons. Reset clears
 * the dates and empties the channel layout, then rebuilds the labels with the same
 * createStatusLabel used at startup.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import cn.lanmeria.online4.databinding.FragmentPrePaymentsFilterBinding
import cn.lanmeria.online4.net.bean.LocalLabelBO
import cn.lanmeria.online4.utils.dp2Px
import cn.lanmeria.online4.utils.throttleFirst

class PrePaymentsFilterFragment : Fragment() {

    /**
     * Assigned in onCreateView, so initView and its click handlers must not run before inflation.
     */
    lateinit var mBindging: FragmentPrePaymentsFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBindging = FragmentPrePaymentsFilterBinding.inflate(inflater, container, false)
        initView()
        return mBindging.root
    }


    private fun initView() {
        createStatusLabel()
        // Clicks are throttled to one per 500 ms, and the old labels are removed before being
        // rebuilt so the layout never holds the options twice.
        mBindging.resetButton.setOnClickListener(throttleFirst<View>(500L) {
            mBindging.dateSelector.reSetDate()
            mBindging.paymentChannelLayout.apply {
                resetLabels()
                removeAllViews()
            }
            createStatusLabel()
        })
        mBindging.commitButton.setOnClickListener(throttleFirst<View>(500L) {
            // The same Bundle goes out under both request keys, so a listener on either one
            // receives channel, startTime and endTime; getDate index 0 is sent as the start and
            // index 1 as the end.
            val result = Bundle()
            val status =
                (mBindging.paymentChannelLayout.getSelectedLabels()[0] as LocalLabelBO).id.toString()
            result.putString("channel", status)
            result.putString("startTime", mBindging.dateSelector.getDate()[0])
            result.putString("endTime", mBindging.dateSelector.getDate()[1])
            parentFragmentManager.setFragmentResult("pre_payment_filter_close", result)
            parentFragmentManager.setFragmentResult("pre_payment_page1_filter_query", result)
        })
    }

    private fun createStatusLabel() {
        mBindging.paymentChannelLayout.apply {
            val labels = mutableListOf<LocalLabelBO>()
            // Ids "0" and "1" become the channel string that the commit button sends.
            labels += LocalLabelBO("    线上    ", null, "0")
            labels += LocalLabelBO("    线下    ", null, "1")
            setNoCancelAndExclusiveLabels(labels, 0)

            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, dp2Px(activity, 12), 0, 0)
            }


        }

    }


}
