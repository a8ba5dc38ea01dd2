/*
 * Shows the clinical preference form, fills its radio buttons and text fields from eight
 * preference groups loaded by the view model, and sends the chosen options back as a list of save
 * requests. onCreate sets up message handling, then the two status observers, then the radio-group
 * listeners, and finally requests the first load. A successful load calls updateUi. updateUi fills
 * the widgets and installs the commit click handler, which closes over the loaded groups so it can
 * send their preferenceSeqId values. Two nested InputFilter classes keep the numeric fields within
 * fixed bounds while the user types.
 */
package cn.lanmeria.online4.ui.setting

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.databinding.ActivityPreferenceBinding
import cn.lanmeria.online4.net.bean.PreferenceVO
import cn.lanmeria.online4.net.bean.request.SavePreferenceRequest
import cn.lanmeria.online4.ui.setting.viewmodel.PreferenceViewModel
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse
import cn.lanmeria.online4.utils.throttleFirst
import cn.lanmeria.online4.utils.toast
import cn.lanmeria.online4.utils.view.LoadingView
import cn.lanmeria.online4.utils.view.LoadingViewImpl
import cn.lanmeria.online4.utils.view.MsgHandler
import cn.lanmeria.online4.utils.view.MsgHandlerImpl

class PreferenceActivity :
    BaseActivity<ActivityPreferenceBinding>(),
    MsgHandler by MsgHandlerImpl(),
    LoadingView by LoadingViewImpl() {

    /**
     * Obtained through viewModels(), so the same instance is returned to this activity across
     * configuration changes.
     */
    private val viewModel: PreferenceViewModel by viewModels()

    override fun getBinding(): ActivityPreferenceBinding =
        ActivityPreferenceBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addToolbar()
        immerse(true, mBinding.root)
        title = "临床偏好"
        handleMsg(this, viewModel)
        initObserve()
        // initView runs after initObserve and ends by requesting the preferences, so both
        // observers are registered before any load status can arrive.
        initView()
    }

    private fun initObserve() {
        viewModel.preferenceUiStatus.observe(this) {
            if (it.isLoading) {
                // The loading view gets a callback that calls getSelectedPreference again, so a
                // new load can be started from it.
                showLoadingView(this) { viewModel.getSelectedPreference() }
            } else if (it.isSuccess) {
                removeLoadingView()
            } else {
                showErrorPage()
            }
            // This check is kept apart from the branch above so the data is applied after the
            // loading view is removed. Every successful status refills the form and replaces the
            // commit listener.
            if (it.isSuccess) {
                updateUi(it.data)
            }
        }
        viewModel.preferenceSaveUiStatus.observe(this) {
            if (it.isLoading) {
                mBinding.commitButton.text = "修改中..."
                mBinding.commitButton.isEnabled = false
                mBinding.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.commitButton.text = "确定"
                mBinding.commitButton.isEnabled = true
                mBinding.progressBar.visibility = View.INVISIBLE
            }
            // Only success closes the screen. Any other finished status just restores the button
            // so the user can submit again.
            if (it.isSuccess) {
                toast("修改成功")
                finish()
            }
        }
    }

    /**
     * Groups are read by fixed position 0 to 7. Fewer than eight groups, or a preferences list
     * shorter than the index used, throws IndexOutOfBoundsException, because ?. only guards a null
     * list. A null isSelected counts as unchecked.
     */
    private fun updateUi(data: ArrayList<PreferenceVO>) {
        val ditiList = data[0]
        mBinding.mrbcRb.isChecked = ditiList.preferences?.get(0)?.isSelected == true
        mBinding.gjfayqRb1.isChecked = ditiList.preferences?.get(1)?.isSelected == true

        val qiaoyu = data[1]
        mBinding.qyyxRb.isChecked = qiaoyu.preferences?.get(0)?.isSelected == true
        // The text is written after the radio check on purpose. Checking a button in qyRg fires
        // the listener from initView, which clears qylEdt, so setting the text first would wipe
        // it.
        qiaoyu.preferences?.get(2)?.value?.let { mBinding.qylEdt.setText(it) }
        mBinding.hyyxRb.isChecked = qiaoyu.preferences?.get(3)?.isSelected == true
        qiaoyu.preferences?.get(1)?.value?.let { mBinding.qylEdt.setText(it) }
        // On the first load this filter is installed after the text is set, so the loaded value is
        // not checked by it. Later edits and setText calls are checked.
        mBinding.qylEdt.filters = arrayOf(InputFilterMinMax(0f, 1.0f))

        val typeList = data[2]
        mBinding.bxyRb.isChecked = typeList.preferences?.get(0)?.isSelected == true
        mBinding.qyqjdy4mmsxyRb.isChecked = typeList.preferences?.get(1)?.isSelected == true
        mBinding.gjfayqRb2.isChecked = typeList.preferences?.get(2)?.isSelected == true

        val verticalControlList = data[3]
        mBinding.dybjxRb.isChecked = verticalControlList.preferences?.get(1)?.isSelected == true
        mBinding.tczxbRb.isChecked = verticalControlList.preferences?.get(2)?.isSelected == true
        // Written after the checks above for the same reason as qylEdt: a change in czjfjztRg
        // clears xEdt.
        verticalControlList.preferences?.get(0)?.value?.let { mBinding.xEdt.setText(it) }
        // Allows whole numbers from 0 to 100. For example, "100" is accepted, "101" is rejected,
        // and "05" is blocked after "0".
        mBinding.xEdt.filters = arrayOf(StepFilterMinMax(0, 100))

        val extractionList = data[4]
        mBinding.yes1Rb.isChecked = extractionList.preferences?.get(0)?.isSelected == true
        mBinding.yes2Rb.isChecked = extractionList.preferences?.get(1)?.isSelected == true

        val array4 = data[5]
        mBinding.yes3Rb.isChecked = array4.preferences?.get(0)?.isSelected == true
        mBinding.yes4Rb.isChecked = array4.preferences?.get(1)?.isSelected == true

        val array5 = data[6]
        mBinding.yes5Rb.isChecked = array5.preferences?.get(0)?.isSelected == true
        mBinding.yes6Rb.isChecked = array5.preferences?.get(1)?.isSelected == true

        val otherList = data[7]
        otherList.preferences?.get(0)?.value?.let { mBinding.qtEdt.setText(it) }
        // The handler captures the group objects from this load, so the ids it sends always match
        // the most recent data shown.
        val onCommitClick = throttleFirst(500L) { _: View ->
            if (mBinding.yes1Rb.isChecked.not() && mBinding.yes2Rb.isChecked.not()) {
                toast("是否接受拔牙不能为空")
                return@throttleFirst
            }
            if (mBinding.yes3Rb.isChecked.not() && mBinding.yes4Rb.isChecked.not()) {
                toast("是否首选去釉不能为空")
                return@throttleFirst
            }
            if (mBinding.yes5Rb.isChecked.not() && mBinding.yes6Rb.isChecked.not()) {
                toast("是否接受种植支抗钉不能为空")
                return@throttleFirst
            }
            // Each checked option adds its group entry's id with the value "true". Ids are null
            // when a group's preferences list is null.
            val commitList = arrayListOf<SavePreferenceRequest>()

            if (mBinding.mrbcRb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(
                        ditiList.preferences?.get(0)?.preferenceSeqId,
                        "true"
                    )
                )
            }
            if (mBinding.gjfayqRb1.isChecked) {
                commitList.add(
                    SavePreferenceRequest(
                        ditiList.preferences?.get(1)?.preferenceSeqId,
                        "true"
                    )
                )
            }

            // qyyxRb also sends the qylEdt text, under the id at index 2 of the qiaoyu group.
            if (mBinding.qyyxRb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(
                        qiaoyu.preferences?.get(0)?.preferenceSeqId,
                        "true"
                    )
                )
                commitList.add(
                    SavePreferenceRequest(
                        qiaoyu.preferences?.get(2)?.preferenceSeqId,
                        mBinding.qylEdt.text.toString()
                    )
                )
            }
            // hyyxRb pairs with the entry at index 1, so the same text field is sent under a
            // different id depending on which button is checked.
            if (mBinding.hyyxRb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(
                        qiaoyu.preferences?.get(3)?.preferenceSeqId,
                        "true"
                    )
                )
                commitList.add(
                    SavePreferenceRequest(
                        qiaoyu.preferences?.get(1)?.preferenceSeqId,
                        mBinding.qylEdt.text.toString()
                    )
                )
            }

            if (mBinding.bxyRb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(
                        typeList.preferences?.get(0)?.preferenceSeqId,
                        "true"
                    )
                )
            }
            if (mBinding.qyqjdy4mmsxyRb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(
                        typeList.preferences?.get(1)?.preferenceSeqId,
                        "true"
                    )
                )
            }
            if (mBinding.gjfayqRb2.isChecked) {
                commitList.add(
                    SavePreferenceRequest(
                        typeList.preferences?.get(2)?.preferenceSeqId,
                        "true"
                    )
                )
            }

            if (mBinding.dybjxRb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(verticalControlList.preferences?.get(1)?.preferenceSeqId, "true")
                )
            }
            // Only tczxbRb sends the xEdt value, under index 0's id. This matches initView, which
            // shows xLayout only for that button.
            if (mBinding.tczxbRb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(verticalControlList.preferences?.get(2)?.preferenceSeqId, "true")
                )
                commitList.add(
                    SavePreferenceRequest(
                        verticalControlList.preferences?.get(0)?.preferenceSeqId,
                        mBinding.xEdt.text.toString()
                    )
                )
            }

            if (mBinding.yes1Rb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(extractionList.preferences?.get(0)?.preferenceSeqId, "true")
                )
            }
            if (mBinding.yes2Rb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(extractionList.preferences?.get(1)?.preferenceSeqId, "true")
                )
            }

            if (mBinding.yes3Rb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(array4.preferences?.get(0)?.preferenceSeqId, "true")
                )
            }
            if (mBinding.yes4Rb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(array4.preferences?.get(1)?.preferenceSeqId, "true")
                )
            }

            if (mBinding.yes5Rb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(array5.preferences?.get(0)?.preferenceSeqId, "true")
                )
            }
            if (mBinding.yes6Rb.isChecked) {
                commitList.add(
                    SavePreferenceRequest(array5.preferences?.get(1)?.preferenceSeqId, "true")
                )
            }

            // The free-text entry is always added, even when qtEdt is empty.
            commitList.add(
                SavePreferenceRequest(
                    otherList.preferences?.get(0)?.preferenceSeqId,
                    mBinding.qtEdt.getText()
                )
            )

            viewModel.saveSelectedPreference(commitList)
        }
        // setOnClickListener replaces any earlier listener, so a repeated load does not stack
        // several handlers.
        mBinding.commitButton.setOnClickListener { onCommitClick(it) }
    }

    private fun initView() {
        // Any change of selection in this group clears qylEdt first. qyLayout is then visible for
        // either qyyx_rb or hyyx_rb, and hidden when nothing is checked.
        mBinding.qyRg.setOnCheckedChangeListener { radioGroup, i ->
            mBinding.qylEdt.setText("")
            when (i) {
                R.id.qyyx_rb -> {
                    mBinding.qyLayout.visibility = View.VISIBLE
                }
                R.id.hyyx_rb -> {
                    mBinding.qyLayout.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.qyLayout.visibility = View.GONE
                }
            }
        }
        // Any change of selection clears xEdt. xLayout is visible only when tczxb_rb is checked.
        mBinding.czjfjztRg.setOnCheckedChangeListener { radioGroup, i ->
            mBinding.xEdt.setText("")
            when (i) {
                R.id.dybjx_rb -> {
                    mBinding.xLayout.visibility = View.GONE
                }
                R.id.tczxb_rb -> {
                    mBinding.xLayout.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.xLayout.visibility = View.GONE
                }
            }
        }
        viewModel.getSelectedPreference()
    }

    // Accepts a short decimal value between min and max; a leading "0", "." or "1" is expanded.
    class InputFilterMinMax(private val min: Float, private val max: Float) : InputFilter {

        /**
         * Returns null to keep the edit and "" to drop the typed text. For a deletion, source is
         * empty, so returning "" still lets the deletion through.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                // Typing "0" or "." into an empty field becomes "0.", and "1" becomes "1.0". This
                // saves the user from typing the decimal point.
                if ((source == "0" || source == ".") && dest.isEmpty()) {
                    return "0."
                }
                if (source == "1" && dest.isEmpty()) {
                    return "1.0"
                }
                // Rejects input once three or more characters come before the cursor. With max 1.0
                // this stops "0.5" at the end from growing, while edits earlier in the text are
                // still range-checked.
                if (dest.subSequence(0, dstart).length >= 3) {
                    return ""
                }
                // Builds the text as it would look after the edit, for example "0." + "5" = 0.5,
                // which lies in 0..1 and is accepted. A lone "2" gives 2.0 and is rejected.
                val newVal = (
                    dest.subSequence(0, dstart).toString() + source +
                        dest.subSequence(dend, dest.length)
                    ).toFloat()
                if (isInRange(min, max, newVal)) return null
            } catch (nfe: NumberFormatException) {
                Log.e("Filter", "NumberFormatException")
            }
            // Reached for out-of-range values and for text that does not parse, such as an empty
            // field after deleting everything.
            return ""
        }

        private fun isInRange(a: Float, b: Float, c: Float): Boolean {
            // Accepts the bounds in either order, and both ends count as in range.
            return if (b > a) c in a..b else c in b..a
        }
    }

    // Accepts an integer between min and max and rejects digits typed after a lone "0".
    class StepFilterMinMax(private val min: Int, private val max: Int) : InputFilter {
        /**
         * Same contract as the decimal filter: null keeps the edit and "" rejects it.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                // When the field holds only "0" and the cursor sits after it, every insertion is
                // rejected, so "05" cannot be formed. Typing before the zero, as in "50", is still
                // range-checked.
                if (dest.toString() == "0" && dstart == 1 && dend == 1) {
                    return ""
                }
                // Text such as "-" or an emptied field fails toInt() and ends in the catch, which
                // rejects the insertion but lets a deletion stand.
                val input = (
                    dest.subSequence(0, dstart).toString() + source +
                        dest.subSequence(dend, dest.length)
                    ).toInt()
                if (isInRange(min, max, input)) {
                    return null
                }
            } catch (nfe: NumberFormatException) {
                Log.e("Filter", "NumberFormatException")
            }
            return ""
        }

        private fun isInRange(min: Int, max: Int, src: Int): Boolean {
            // With (0, 100), both 0 and 100 are accepted, and reversed bounds give the same range.
            return if (max > min) src in min..max else src in max..min
        }
    }
}
