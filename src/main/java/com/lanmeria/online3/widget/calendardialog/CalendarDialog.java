/*
 * Bottom-anchored date picker that takes an allowed range and a starting year, month and day as
 * fragment arguments, shows them in a CalendarView and reports the confirmed date through
 * OnSureListener. onViewCreated copies the arguments into string fields and wires the views. The
 * single-choose callback overwrites chooseYear, chooseMonth and chooseDay, and the Sure button
 * checks those fields against the range before calling the listener. setOnSureListener must be
 * called before Sure is tapped; without a listener Sure does nothing and the dialog stays open.
 */
package com.lanmeria.online3.widget.calendardialog;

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

import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.calendar.CalendarView;
import com.lanmeria.online3.widget.calendar.bean.DateBean;
import com.lanmeria.online3.widget.calendar.listener.OnPagerChangeListener;
import com.lanmeria.online3.widget.calendar.listener.OnSingleChooseListener;
import com.lanmeria.online3.widget.calendar.utils.CalendarUtil;

public class CalendarDialog extends DialogFragment {
    private TextView tvLastYear;
    private TextView tvLastMonth;
    private TextView tvTitle;
    private TextView tvNextMonth;
    private TextView tvNextYear;
    private CalendarView calendarView;
    private TextView tvCancel;
    private TextView tvSure;

    /**
     * The choose fields start from the arguments and change only on an accepted tap in the
     * calendar, so paging to another month leaves them unchanged.
     */
    private String disableStartDate, disableEndDate, chooseYear, chooseMonth, chooseDay;

    /**
     * Bundle keys shared by newInstance and onViewCreated; renaming one side but not the other
     * leaves the read value null.
     */
    public static String DISABLE_START_DATE = "disableStartDate";//禁用的开始时间
    public static String DISABLE_END_DATE = "disableEndDate";//禁用的截止时间
    public static String CHOOSE_YEAR = "chooseYear"; //选择的年
    public static String CHOOSE_MONTH = "chooseMonth"; //选择的月
    public static String CHOOSE_DAY = "chooseDay"; //选择的天


    /**
     * Packs all five values into the arguments bundle so they survive fragment recreation. Month
     * and day may be unpadded because the Sure handler pads them.
     */
    public static CalendarDialog newInstance(String disableStartDate, String disableEndDate, String chooseYear, String chooseMonth, String chooseDay) {
        CalendarDialog fragment = new CalendarDialog();
        Bundle bundle = new Bundle();
        bundle.putString(DISABLE_START_DATE, disableStartDate);
        bundle.putString(DISABLE_END_DATE, disableEndDate);
        bundle.putString(CHOOSE_YEAR, chooseYear);
        bundle.putString(CHOOSE_MONTH, chooseMonth);
        bundle.putString(CHOOSE_DAY, chooseDay);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_calendar, null);
        return rootView;
    }

    /**
     * One handler serves all six buttons, telling them apart by comparing identity with the fields
     * assigned in onViewCreated.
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
                if (onSureListener != null) {
                    // Pads to two digits before building the comparison string, so month "3" and
                    // day "7" become "03" and "07". A value already "03" parses to 3 and is
                    // rewritten as "03", so repeated taps give the same result. The listener
                    // receives these padded values.
                    if (Integer.parseInt(chooseMonth) < 10) {
                        chooseMonth = "0" + Integer.parseInt(chooseMonth);
                    }
                    if (Integer.parseInt(chooseDay) < 10) {
                        chooseDay = "0" + Integer.parseInt(chooseDay);
                    }
                    //比较时间戳
                    if (CalendarUtil.timeToMillis(disableStartDate) > CalendarUtil.timeToMillis(chooseYear + "-" + chooseMonth + "-" + chooseDay)) {
                        ToastUtils.showLongToast("起始日期不能低于可选的日期");
                        return;
                    }
                    // Same check against the end bound. Both comparisons are strict, so a date
                    // equal to either bound passes.
                    if (CalendarUtil.timeToMillis(disableEndDate) < CalendarUtil.timeToMillis(chooseYear + "-" + chooseMonth + "-" + chooseDay)) {
                        ToastUtils.showLongToast("起始日期不能超过可选的日期");
                        return;
                    }
                    // Only a date inside the range reaches the listener and closes the dialog.
                    onSureListener.setSure(chooseYear, chooseMonth, chooseDay);
                    dismiss();
                }
            }
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //获取传递的数据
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

        //初始化标题
        tvTitle.setText(chooseYear + "年" + chooseMonth + "月");

        // Navigation spans 1900-1 to 2099-12. The first page and the preselected day come from the
        // arguments, and the disable start/end pair bounds which days the calendar lets be tapped.
        calendarView
                .setStartEndDate("1900-1", "2099-12") //设置起始时间
                .setInitDate(chooseYear + "-" + chooseMonth)  //设置初始定位
                .setSingleDate(chooseYear + "-" + chooseMonth + "-" + chooseDay) //设置初始化单选日期
                .setDisableStartEndDate(disableStartDate, disableEndDate) //设置可点状态的起止时间
                .init();
        //选择日期的回调
        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                // The heading follows every tap, but the selection is stored only when getType()
                // returns 1. Other taps change the heading without changing what Sure validates.
                tvTitle.setText(date.getSolar()[0] + "年" + date.getSolar()[1] + "月");
                if (date.getType() == 1) {
                    chooseYear = String.valueOf(date.getSolar()[0]);
                    chooseMonth = String.valueOf(date.getSolar()[1]);
                    chooseDay = String.valueOf(date.getSolar()[2]);
                }
            }
        });
        //月份改变的回调
        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                // Paging only updates the heading; the stored selection is left as it was.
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

    public interface OnSureListener {
        public void setSure(String year, String month, String day);
    }

    OnSureListener onSureListener;

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        //将dialog 放在底部
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

}
