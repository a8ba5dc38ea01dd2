/*
 * A bottom-anchored dialog for picking a single day from a CalendarView. newInstance packs the
 * disabled-range bounds and the starting year, month and day into the fragment arguments, and
 * onViewCreated reads them back, configures the calendar and wires the listeners. Tapping a day
 * updates the title and the stored choice, while paging changes only the title. The confirm button
 * zero-pads month and day and rejects a choice outside the bounds with a toast. Otherwise it hands
 * the strings to the OnSureListener and dismisses, so setOnSureListener must be called before
 * confirm does anything.
 */
package cn.lanmeria.online4.widget.calendardialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.utils.ToastUtilKt;
import cn.lanmeria.online4.widget.calendar.CalendarView;
import cn.lanmeria.online4.widget.calendar.bean.DateBean;
import cn.lanmeria.online4.widget.calendar.listener.OnPagerChangeListener;
import cn.lanmeria.online4.widget.calendar.listener.OnSingleChooseListener;
import cn.lanmeria.online4.widget.calendar.utils.CalendarUtil;

public class CalendarDialog extends DialogFragment {
    /**
     * Argument keys that newInstance writes and onViewCreated reads back; they are public but not
     * final.
     */
    public static String DISABLE_START_DATE = "disableStartDate";
    public static String DISABLE_END_DATE = "disableEndDate";
    public static String CHOOSE_YEAR = "chooseYear";
    public static String CHOOSE_MONTH = "chooseMonth";
    public static String CHOOSE_DAY = "chooseDay";
    private TextView tvLastYear;
    private TextView tvLastMonth;
    private TextView tvTitle;
    private TextView tvNextMonth;
    private TextView tvNextYear;
    private CalendarView calendarView;
    private TextView tvCancel;
    private TextView tvSure;

    /**
     * Lower and upper bounds in a form CalendarUtil.timeToMillis accepts; they go both to the
     * calendar's disabled range and to the confirm-time check.
     */
    private String disableStartDate;
    private String disableEndDate;
    /**
     * Current choice as decimal strings; month and day may lack a leading zero until confirm pads
     * them.
     */
    private String chooseYear;
    private String chooseMonth;
    private String chooseDay;

    OnSureListener onSureListener;

    /**
     * Receives year, month and day, with month and day padded to two digits.
     */
    public interface OnSureListener {
        void setSure(String chooseYear, String chooseMonth, String chooseDay);
    }

    public static CalendarDialog newInstance(String disableStartDate, String disableEndDate, String chooseYear, String chooseMonth, String chooseDay) {

        CalendarDialog fragment = new CalendarDialog();
        Bundle args = new Bundle();
        args.putString(DISABLE_START_DATE, disableStartDate);
        args.putString(DISABLE_END_DATE, disableEndDate);
        args.putString(CHOOSE_YEAR, chooseYear);
        args.putString(CHOOSE_MONTH, chooseMonth);
        args.putString(CHOOSE_DAY, chooseDay);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_calendar, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on the arguments set by newInstance; getArguments() is dereferenced directly.
        disableStartDate = getArguments().getString(DISABLE_START_DATE);
        disableEndDate = getArguments().getString(DISABLE_END_DATE);
        chooseYear = getArguments().getString(CHOOSE_YEAR);
        chooseMonth = getArguments().getString(CHOOSE_MONTH);
        chooseDay = getArguments().getString(CHOOSE_DAY);

        tvLastYear = view.findViewById(R.id.tvLastYear);
        tvLastMonth = view.findViewById(R.id.tvLastMonth);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvNextMonth = view.findViewById(R.id.tvNextMonth);
        tvNextYear = view.findViewById(R.id.tvNextYear);
        calendarView = view.findViewById(R.id.calendar);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvSure = view.findViewById(R.id.tvSure);

        // Title is year, the year character, month, then the month character, matching the format
        // used by both listeners below.
        tvTitle.setText(chooseYear + "年" + chooseMonth + "月");
        // Visible span is fixed from 1900-1 to 2099-12; the initial page is "year-month", the
        // preselected cell is "year-month-day", and init() runs after every setter in the chain.
        calendarView.setStartEndDate("1900-1", "2099-12")
                .setInitDate(chooseYear + "-" + chooseMonth)
                .setSingleDate(chooseYear + "-" + chooseMonth + "-" + chooseDay)
                .setDisableStartEndDate(disableStartDate, disableEndDate)
                .init();

        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                // The title follows the tapped cell's month whatever its type, but the stored
                // choice changes only when getType() returns 1.
                tvTitle.setText(date.getSolar()[0] + "年" + date.getSolar()[1] + "月");
                if (date.getType() == 1) {
                    chooseYear = String.valueOf(date.getSolar()[0]);
                    chooseMonth = String.valueOf(date.getSolar()[1]);
                    chooseDay = String.valueOf(date.getSolar()[2]);
                }
            }
        });

        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                // Paging moves only the title; the stored choice keeps the last tapped day.
                tvTitle.setText(date[0] + "年" + date[1] + "月");
            }
        });

        tvLastYear.setOnClickListener(listener);
        tvNextYear.setOnClickListener(listener);
        tvLastMonth.setOnClickListener(listener);
        tvNextMonth.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
        tvSure.setOnClickListener(listener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs once the dialog exists; it pins the window to the bottom and clears the default
        // background so only the inflated layout draws.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * One listener serves all six buttons and dispatches by comparing the clicked view's identity.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == tvLastYear) {

                calendarView.lastYear();

            } else if (view == tvNextYear) {

                calendarView.nextYear();

            } else if (view == tvLastMonth) {

                calendarView.lastMonth();

            } else if (view == tvNextMonth) {

                calendarView.nextMonth();

            } else if (view == tvCancel) {

                dismiss();

            } else if (view == tvSure) {

                // With no listener set, confirm neither validates nor dismisses.
                if (null != onSureListener) {

                    // Pads in place, so month "3" becomes "03", and a second tap parses "03" as 3
                    // and again yields "03".
                    if (Integer.parseInt(chooseMonth) < 10) {
                        chooseMonth = "0" + Integer.parseInt(chooseMonth);
                    }

                    if (Integer.parseInt(chooseDay) < 10) {
                        chooseDay = "0" + Integer.parseInt(chooseDay);
                    }

                    // Both bounds are inclusive: a choice equal to either bound passes, and only a
                    // strictly earlier or later day shows a toast and keeps the dialog open.
                    if (CalendarUtil.timeToMillis(disableStartDate) > (CalendarUtil.timeToMillis(chooseYear + "-" + chooseMonth + "-" + chooseDay))) {
                        ToastUtilKt.toast(getContext(), "起始日期不能低于可选的日期", 1);
                        return;
                    }

                    if (CalendarUtil.timeToMillis(disableEndDate) < (CalendarUtil.timeToMillis(chooseYear + "-" + chooseMonth + "-" + chooseDay))) {
                        ToastUtilKt.toast(getContext(), "起始日期不能超过可选的日期", 1);
                        return;
                    }

                    onSureListener.setSure(chooseYear, chooseMonth, chooseDay);

                    dismiss();
                }
            }
        }
    };

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }
}
