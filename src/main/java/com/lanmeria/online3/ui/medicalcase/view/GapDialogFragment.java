/*
 * Dialog for editing one gap value. getInstance packs the starting gap, checked flag and tooth
 * number into the arguments, and onCreateDialog reads them back, builds the input view and wires
 * its controls; its single button hands mGap and the checked radio to the Listener. mGap is the
 * working value shared by the text watcher, the step buttons and the preset list. Typing parses
 * and rounds it, the buttons step it by 0.1 within 0.1 to 10 and rewrite the text, and picking a
 * preset writes text that the watcher then parses. The title shows the tooth number, or a label
 * when initTeethMap has one for it.
 */
package com.lanmeria.online3.ui.medicalcase.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.DialogFragment;

import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

/**
 * 间隙Dialog
 */

public class GapDialogFragment extends DialogFragment {

    /**
     * Argument keys; getInstance and onCreateDialog also use the literals "gapLength" and
     * "checked", which must stay equal to these constants.
     */
    public static final String GAP_LENGTH = "gapLength";
    public static final String CHECKED = "checked";
    public static final String TEETH_NUM = "TeethNum";

    /**
     * Working gap value, changed by typing, stepping and presets, and sent to the listener on
     * save.
     */
    private float mGap = 0f;

    private RadioButton mRadioChecked;
    private RadioButton mRadioUnChecked;
    private EditText mEditGap;
    private ListPopupWindow mListPopWindow;
    //牙的主键
    private int mTeethNum;

    /**
     * Built by initTeethMap in onCreateDialog and read by getTeethNumStr for the title.
     */
    private HashMap<Integer, String> mTeethNumMap;

    public Listener getmListener() {
        return mListener;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    private Listener mListener;

    public float getGap() {
        return mGap;
    }

    public void setGap(float gap) {
        mGap = gap;
    }

    /**
     * The listener is not part of the arguments, so setListener must be called on each new
     * instance; one the system recreates has none, and onCreate closes it.
     */
    public static GapDialogFragment getInstance(float gap, boolean checked, int teethNum) {
        GapDialogFragment gapDialogFragment = new GapDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putFloat("gapLength", gap);
        bundle.putBoolean("checked", checked);
        bundle.putInt(TEETH_NUM, teethNum);
        // Arguments survive recreation, unlike the fields, so onCreateDialog takes its start
        // values from here.
        gapDialogFragment.setArguments(bundle);
        return gapDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && mListener == null) dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Expects arguments set by getInstance; absent keys read as false, 0f and 0.
        boolean checked = bundle.getBoolean("checked");
        mGap = bundle.getFloat("gapLength");
        mTeethNum = bundle.getInt(TEETH_NUM);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the builder attaches the view through setView.
        View rootView = layoutInflater.inflate(R.layout.dialog_gap, null);
        mEditGap = rootView.findViewById(R.id.editGap);
        mRadioChecked = rootView.findViewById(R.id.radioButton6);
        mRadioUnChecked = rootView.findViewById(R.id.radioButton5);
        Button btnReduce = rootView.findViewById(R.id.buttonReducing);
        Button btnAdd = rootView.findViewById(R.id.buttonAdd);
        Button btnMenu = rootView.findViewById(R.id.buttonMenu);
        //设置形式
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // Set before the text watcher is added below, so this text does not re-parse mGap; a
        // starting gap of 0 shows "0.0".
        mEditGap.setText(decimalFormat.format(mGap));
        //数据准备
        final String[] GapVal = getResources().getStringArray(R.array.gapVal);
        //设置ArrayAdapter适配器
        mListPopWindow = new ListPopupWindow(getContext());
        // Preset values come from the gapVal string array; the list opens under the gap field and
        // is 120dp tall.
        mListPopWindow.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_list_gap, GapVal));
        // 设置弹出框的锚点
        mListPopWindow.setAnchorView(mEditGap);
        //高
        mListPopWindow.setHeight(SizeUtil.dp2px(120));
        mListPopWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Writing the preset fires the text watcher, which is what updates mGap.
                mEditGap.setText(GapVal[position]);
                mListPopWindow.dismiss();
            }
        });
        // Exactly one radio starts selected, matching the caller's flag.
        if (checked) {
            mRadioChecked.setChecked(true);
        } else {
            mRadioUnChecked.setChecked(true);
        }
        mEditGap.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(mEditGap.getText().toString())) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));//1.52变成1.5,0变成0.0
                    // Rounds to one decimal on every edit, e.g. "1.52" becomes 1.5, so mGap never
                    // keeps more precision than is shown. Empty text, or text that is not a number
                    // (such as "."), leaves mGap unchanged.
                    try {
                        mGap = Float.valueOf(decimalFormat.format(Float.valueOf(mEditGap.getText().toString())));
                    } catch (NumberFormatException e) {
                    }
                }
            }
        });
        btnReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each step moves by 0.1, then updateEditGap clamps; e.g. 0.1 minus 0.1 gives 0,
                // which is raised back to 0.1, and 10.0 plus 0.1 is cut to 10.0.
                mGap = mGap - 0.1f;
                updateEditGap();
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mGap = mGap + 0.1f;
                updateEditGap();
            }
        });
        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListPopWindow.isShowing()) {
                    // 如果弹出框正在显示，则关闭弹出框
                    mListPopWindow.dismiss();
                } else {
                    // 显示弹出框
                    mListPopWindow.show();
                    mListPopWindow.setModal(true);
                }
            }
        });
        // The map must exist before getTeethNumStr builds the title below.
        initTeethMap();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.gap_dialog);
        // For example, tooth number 58 gives a title ending in "11-21", while 7 has no entry and
        // ends in "7".
        builder.setTitle("请输入间隙量值" + getTeethNumStr(mTeethNum))
                .setView(rootView)
                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This is the only button, and it sends mGap whatever the radio shows;
                        // GapCheckBox zeroes it when unchecked. setListener must have been called,
                        // as mListener is used directly.
                        mListener.onSaveClick(mGap, mRadioChecked.isChecked());
                    }
                });
        return builder.create();
    }

    private void initTeethMap() {
        // Fixed tooth numbers, each tied to a label string; any number not listed falls back to
        // its own digits in getTeethNumStr.
        mTeethNumMap = new HashMap<>();
        mTeethNumMap.put(51, "18-17");
        mTeethNumMap.put(52, "17-16");
        mTeethNumMap.put(53, "16-15");
        mTeethNumMap.put(54, "15-14");
        mTeethNumMap.put(55, "14-13");
        mTeethNumMap.put(56, "13-12");
        mTeethNumMap.put(57, "12-11");
        mTeethNumMap.put(58, "11-21");
        mTeethNumMap.put(59, "21-22");
        mTeethNumMap.put(510, "22-23");
        mTeethNumMap.put(511, "23-24");
        mTeethNumMap.put(512, "24-25");
        mTeethNumMap.put(513, "25-26");
        mTeethNumMap.put(514, "26-27");
        mTeethNumMap.put(515, "27-28");
        mTeethNumMap.put(61, "48-47");
        mTeethNumMap.put(62, "47-46");
        mTeethNumMap.put(63, "46-45");
        mTeethNumMap.put(64, "45-44");
        mTeethNumMap.put(65, "44-43");
        mTeethNumMap.put(66, "43-42");
        mTeethNumMap.put(67, "42-41");
        mTeethNumMap.put(68, "41-31");
        mTeethNumMap.put(69, "31-32");
        mTeethNumMap.put(610, "32-33");
        mTeethNumMap.put(611, "33-34");
        mTeethNumMap.put(612, "34-35");
        mTeethNumMap.put(613, "35-36");
        mTeethNumMap.put(614, "36-37");
        mTeethNumMap.put(615, "37-38");
    }

    /**
     * 更新输入框
     */
    private void updateEditGap() {
        // Keeps stepped values within 0.1 to 10, the range GapCheckBox accepts when checked.
        if (mGap < 0.1f)
            mGap = 0.1f;
        if (mGap > 10.0f)
            mGap = 10.0f;
        DecimalFormat decimalFormat = new DecimalFormat("0.0");//1.52变成1.5,0变成0.0
        // setText fires the watcher, which parses the shown text, so float drift from repeated 0.1
        // steps is cut back to one decimal in mGap.
        mEditGap.setText(decimalFormat.format(mGap));
        // Because stepping selects the checked radio, a save after stepping goes through
        // GapCheckBox's range check instead of zeroing the gap.
        mRadioChecked.setChecked(true);
    }

    private String getTeethNumStr(int teethNum) {
        // A missing key returns null, which TextUtils.isEmpty treats as empty, so the plain number
        // is shown.
        if (TextUtils.isEmpty(mTeethNumMap.get(teethNum))) {
            return "" + teethNum;
        } else {
            return mTeethNumMap.get(teethNum);
        }
    }

    /**
     * Implemented by GapCheckBox; onSaveClick receives the working gap and whether the checked
     * radio is selected.
     */
    public interface Listener {

        void onSaveClick(float gap, boolean checked);

    }
}
