/*
 * Wraps the platform date picker in a DialogFragment, opening at the date passed as a string
 * argument and reporting the choice under the fragment result key "datePicker" as a "date" string
 * of year-month-day.
 */
package cn.lanmeria.online4.widget.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import cn.lanmeria.online4.utils.UserInfoFormUtils
import java.util.Calendar

/**
 * 选择日期对话框
 */
class DatePickDialogFragment : DialogFragment() {
    companion object {
        private const val ARG_DATE = "date"
        fun newInstance(currentDate: String? = null) = DatePickDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_DATE, currentDate)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val currentDateStr = arguments?.getString(ARG_DATE)
        val currentDate = UserInfoFormUtils.parseBirthdayCalendar(currentDateStr)
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val result = Bundle()
                // Calendar months are zero-based, hence +1; %02d pads, so month index 0 and day 5
                // come out as 01 and 05.
                val date = String.format("%s-%02d-%02d", year, month + 1, dayOfMonth)
                result.putString("date", date)
                setFragmentResult("datePicker", result)
                dismiss()
            }, currentDate[Calendar.YEAR],
            currentDate[Calendar.MONTH],
            currentDate[Calendar.DAY_OF_MONTH]
        )
        // Limits the picker to the birthday bounds supplied by UserInfoFormUtils.
        dialog.datePicker.minDate = UserInfoFormUtils.birthdayMinCalendar().timeInMillis
        dialog.datePicker.maxDate = UserInfoFormUtils.birthdayMaxCalendar().timeInMillis
        return dialog
    }
}
