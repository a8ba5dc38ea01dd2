/*
 * A compound view for one tooth: a number label, a checkbox, and a gap value shown either above or
 * below the box, depending on the direction. initData must run after construction and before use,
 * because it sets the direction, fills the label and installs the check listener. When the user
 * checks the box, a NewGapDialogFragment opens, and its reported value becomes mGap and the
 * visible text; unchecking resets mGap and clears that text. setChecked suppresses the dialog so
 * code can restore stored state, and every change is forwarded to the optional CheckListener.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;

public class NewGapCheckBox extends LinearLayout {
    public static final String DIRECTION_UP = "up";
    public static final String DIRECTION_DOWN = "down";

    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvGapUp)
    TextView tvGapUp;
    @BindView(R.id.cbNumGap)
    CheckBox cbNumGap;
    @BindView(R.id.tvGapDown)
    TextView tvGapDown;

    private LayoutInflater mInflater;
    private FragmentManager mFragmentManager;
    /**
     * Set by initData; any value other than DIRECTION_UP, including this empty default, selects
     * the lower text view.
     */
    private String mDirection = "";
    /**
     * Gap as text, "0" until a value is set; it must parse as a float, since setGapLengthData
     * calls Float.parseFloat on it.
     */
    private String mGap = "0";
    /**
     * When false, checking the box skips the dialog and only redraws the stored gap.
     */
    private boolean isShowDialog = true;
    private boolean isBabyPermanentChecked = false;
    CheckListener checkListener;

    public NewGapCheckBox(Context context) {
        super(context);
        init();
    }

    public NewGapCheckBox(Context context, AttributeSet attrs) {
        super(context,attrs);
        init();
    }

    public NewGapCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        init();
    }

    /**
     * Called by every constructor, so the four bound views exist before initData touches them.
     */
    private void init() {
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.view_gap_check_box_new, this, true);
        ButterKnife.bind(this);
    }

    public void initData(FragmentManager fragmentManager, int type, int num, String direction) {
        mFragmentManager = fragmentManager;
        mDirection = direction;
        tvNum.setText(String.valueOf(num));
        //更新保留间隙显示
        setGapLengthData();
        // Only the listed type and number pairs hide the checkbox, and any type not listed leaves
        // its visibility unchanged; for example, type 17 with num 65 hides it, while type 17 with
        // 28 shows it.
        switch (type){
            case 14:
            case 16:
            case 19:{
                if (num == 65 || num == 28 || num == 38 ||num == 75){
                    cbNumGap.setVisibility(GONE);
                }else {
                    cbNumGap.setVisibility(VISIBLE);
                }
                break;
            }
            case 15:
            case 18:
            case 20:{
                if (num == 65 || num == 26 || num == 36 ||num == 75){
                    cbNumGap.setVisibility(GONE);
                }else {
                    cbNumGap.setVisibility(VISIBLE);
                }
                break;
            }
            case 17:{
                if (num == 65 ||num == 75){
                    cbNumGap.setVisibility(GONE);
                }else {
                    cbNumGap.setVisibility(VISIBLE);
                }
                break;
            }
        }

        // Installed here rather than in init, so calling initData again replaces the previous
        // listener.
        cbNumGap.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // A user check opens the dialog; a reported gap of 0 or less, which includes
                    // closing without saving, unchecks the box again and runs this listener a
                    // second time with false.
                    if (isShowDialog){
                        NewGapDialogFragment instance = NewGapDialogFragment.getInstance();
                        instance.setListener(new NewGapDialogFragment.SureListener() {
                            @Override
                            public void onSaveClick(float gap) {
                                mGap = String.valueOf(gap);
                                if (mDirection.equals(DIRECTION_UP)){
                                    tvGapUp.setText(String.valueOf(gap));
                                }else {
                                    tvGapDown.setText(String.valueOf(gap));
                                }
                                if (gap <= 0){
                                    cbNumGap.setChecked(false);
                                }
                            }
                        });
                        instance.show(mFragmentManager, "");
                    }else {
                        // Reached when isShowDialog is false during setChecked(true): the stored
                        // gap is redrawn instead of asking for a new one.
                        isShowDialog = true;
                        setGapLengthData();
                    }

                }else {
                    isShowDialog = true;
                    // Resets to "0.0", which setGapLengthData treats as no gap because it is not
                    // above 0.
                    mGap = "0.0";
                    if (mDirection.equals(DIRECTION_UP)) {
                        tvGapUp.setText(" ");
                    }else {
                        tvGapDown.setText(" ");
                    }
                    if (isBabyPermanentChecked) {
                        setTextColor(R.color.color_aaaaaa);
                    }
                }
                if(checkListener!=null){
                    checkListener.onCheckClick(isChecked);
                }
            }
        });
    }


    /**
     * 更新保留间隙显示
     */
    private void setGapLengthData(){
        // Shows only the text view for the current direction, and writes text only when mGap is
        // above 0, so a zero gap leaves the existing text in place.
        if (mDirection.equals(DIRECTION_UP)) {
            tvGapUp.setVisibility(VISIBLE);
            tvGapDown.setVisibility(GONE);
            if (Float.parseFloat(mGap)>0){
                tvGapUp.setText(mGap);
            }
        }else {
            tvGapDown.setVisibility(VISIBLE);
            tvGapUp.setVisibility(GONE);
            if (Float.parseFloat(mGap)>0){
                tvGapDown.setText(mGap);
            }


        }
    }
    public void setTextColor(int colorID) {
        tvNum.setTextColor(getResources().getColor(colorID));
    }

    public boolean isChecked() {
        return cbNumGap.isChecked();
    }

    public void setChecked(boolean isChecked) {
        // The flag is cleared only for the duration of this call, so a later user check still
        // shows the dialog.
        isShowDialog = false;
        cbNumGap.setChecked(isChecked);
        isShowDialog = true;
    }


    /**
     * Only disabling changes the drawable, to ic_fill; setEnable(true) re-enables the box without
     * changing its image.
     */
    public void setEnable(boolean isEnable) {
        cbNumGap.setEnabled(isEnable);
        if (!isEnable) {
            cbNumGap.setButtonDrawable(getResources().getDrawable(R.mipmap.ic_fill));
        }
    }

    /**
     * Returns "0" before any value is set, "0.0" after an uncheck, otherwise the last reported or
     * restored value.
     */
    public String getGap() {
        return mGap;
    }

    /**
     * Restores a gap from saved data and redraws it; the string must parse as a float.
     */
    public void setGap(String gap){
        mGap = gap;
        setGapLengthData();
    }

    public CheckListener getCheckListener() {
        return checkListener;
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * Receives the checkbox state after every change, whether it comes from the user, the dialog
     * or setChecked.
     */
    interface CheckListener{
         void onCheckClick(boolean isChecked);
    }

}
