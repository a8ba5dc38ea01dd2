/*
 * Drives one titled section of a case form and is the base that each section type extends. The
 * constructor binds the views under rootLayout, gets the inflater and calls the subclass's init,
 * which builds the widgets. Later, setCaseMainVO, setAdjustTreatPlanVO or setRestartTreatPlanVO
 * stores data and runs onInitFinish, which calls initData, so loading widgets from data only works
 * after one of those setters. Sections reach each other through sendEvent and getPagerManager.
 * Both go through the hosting MediacalCaseDetailFragment, so setFragment must be called before
 * either. check keeps the section-1 S-series choices in the shared case data consistent by asking
 * the user before changing them.
 */
package com.lanmeria.online3.ui.medicalcase.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.adjustment.bean.AdjustTreatPlanVO;
import com.lanmeria.online3.ui.adjustment.bean.LastConfirmedInfo;
import com.lanmeria.online3.ui.adjustment.bean.requestbean.AddUpdateAdjustTreatPlan1;
import com.lanmeria.online3.ui.medicalcase.MediacalCaseDetailFragment;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.requestbean.AddUpdateTreatPlanDetail;
import com.lanmeria.online3.ui.medicalrestart.bean.RestartTreatPlanVO;
import com.lanmeria.online3.ui.medicalrestart.bean.requestbean.AddUpdateRestartTreatPlan1;
import com.lanmeria.online3.util.TextViewUtils;
import com.lanmeria.online3.widget.TagLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class PageManager {
    /**
     * Static, so every PageManager instance shares it: setCaseMainVO on any one section replaces
     * the case data that all sections read, and check changes it for all of them.
     */
    protected static CaseMainVO mCaseMainVO;

    protected Context mContext;
    protected HashMap<String, Object> mData = new HashMap<>();
    protected LayoutInflater mInflater;
    protected ViewGroup rootLayout;
    protected AdjustTreatPlanVO mAdjustTreatPlanVO;
    private Fragment mFragment;
    protected AddUpdateTreatPlanDetail mAddUpdateTreatPlanDetail;
    protected AddUpdateAdjustTreatPlan1 mAddUpdateAdjustTreatPlan1;
    protected RestartTreatPlanVO mRestartTreatPlanVO;
    /**
     * Keys passed to check to say which S-series option the user is trying to use.
     */
    public static final String CHECK_S_8 = "Check_S8";
    public static final String CHECK_S_11 = "Check_S11";
    public static final String CHECK_S_15 = "Check_S15";
    public static final String CHECK_S_16 = "Check_S16";
    public static final String CHECK_S_10 = "Check_S10";
    public static final String CHECK_S_9 = "Check_S9";
    public static final String CHECK_S_10_16 = "Check_S10_S16";
    /**
     * Event codes sent through sendEvent to the host fragment. check sends the matching *_SEL_REQ
     * code only after the user confirms a selection.
     */
    public static int EVENT_S8_SEL_REQ = 2;
    public static int EVENT_S9_SEL_REQ = 9;
    public static int EVENT_S10_SEL_REQ = 3;
    public static int EVENT_S10_S16_SEL_REQ = 4;
    public static int EVENT_S16_SEL_REQ = 5;
    public static int EVENT_S15_SEL_REQ = 6;
    public static int EVENT_S11_SEL_REQ = 7;
    public static int EVENT_S8_S10_UPDATE = 8;
    public static int EVENT_UPDATE_CANCEL = 8;
    public static int EVENT_S8_S10_PRESSED = 1;
    public static int EVENT_CANCEL = 9;
    TagLayout mTagLayoutSXiLieGlobal;
    protected boolean mIsNewVersion;
    protected LastConfirmedInfo mLastConfirmedInfo;


    /**
     * Binding must happen before init, because subclasses build their widgets in init using the
     * bound view fields. init runs inside this super constructor, before subclass field
     * initializers, so a subclass field with an initializer would be reset after init. The root
     * layout must contain a TextView with id textTitle, whose asterisk is painted red.
     */
    public PageManager(Context context, ViewGroup rootLayout) {
        this.rootLayout = rootLayout;
        this.mContext = context;
        ButterKnife.bind(this, rootLayout);
        mInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
        TextViewUtils.setTextStarRed("*", ((TextView) rootLayout.findViewById(R.id.textTitle)));
    }

    /**
     * Same setup as the two-argument constructor. When highLight is false the section is shown as
     * not required: every asterisk is removed from the title, and the title gets a gray background
     * and dark text.
     */
    public PageManager(Context context, ViewGroup rootLayout, boolean highLight) {
        this.rootLayout = rootLayout;
        this.mContext = context;
        ButterKnife.bind(this, rootLayout);
        mInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
        if(highLight) {
            TextViewUtils.setTextStarRed("*", ((TextView) rootLayout.findViewById(R.id.textTitle)));
        } else {
            TextView textTitle = rootLayout.findViewById(R.id.textTitle);
            textTitle.setText(textTitle.getText().toString().replace("*",""));
            textTitle.setBackgroundColor(mContext.getResources().getColor(R.color.color_gray));
            textTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    public ViewGroup getRootLayout() {
        return rootLayout;
    }

    public void setRootLayout(ViewGroup rootLayout) {
        this.rootLayout = rootLayout;
    }

    /**
     * Hook for subclasses to copy stored data into their widgets; it runs only through
     * onInitFinish, after a data setter has stored the data.
     */
    protected void initData() {

    }

    public CaseMainVO getCaseMainVO() {
        return mCaseMainVO;
    }

    /**
     * Stores the shared case data and this instance's version flag, then loads the widgets. Any
     * exception from a subclass's initData is caught and shown as a short error toast instead of
     * propagating.
     */
    public void setCaseMainVO(CaseMainVO caseMainVO,boolean isNewVersion) {
        try {
            mCaseMainVO = caseMainVO;
            mIsNewVersion = isNewVersion;
            onInitFinish();
        }
        catch (Exception e){
            Toast.makeText(mContext,"error",Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Common step run by all three data setters.
     */
    protected void onInitFinish() {
        initData();
    }

    /**
     * Requires case data to have been set, otherwise this throws NullPointerException; it returns
     * true only for product series mark 6 or 7.
     */
    public boolean isHeWeiChongJian() {
        return mCaseMainVO.getProductSeriesMark() == 6
                || mCaseMainVO.getProductSeriesMark() == 7;
    }

    protected abstract void init();

    /**
     * Empty hooks that subclasses override to react to form-wide changes; the base does nothing.
     */
    public void switchHeWeiChongJian() {

    }

    public void onHideTextBabyTooth() {

    }

    public void onShowTextBabyTooth() {

    }

    public void switchAllFlow() {

    }

    /**
     * Builds a fresh map on each call and lets the subclass fill it through onCacheMap, so the
     * base returns an empty map.
     */
    public Map<String, Object> getCacheMap() {
        Map<String, Object> map = new HashMap<>();
        onCacheMap(map);
        return map;
    }

    public void onCacheMap(Map<String, Object> cache) {

    }

    /**
     * Receives codes that other sections send through sendEvent; empty in the base.
     */
    public void recevEvent(int code, Object object) {

    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void setAddUpdateTreatPlanDetail(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        mAddUpdateTreatPlanDetail = addUpdateTreatPlanDetail;
    }

    /**
     * If the option named by from is not yet selected in the case data, this opens a confirmation
     * dialog and returns at once, before the user answers. Confirming sets the option, clears the
     * conflicting one where there is one, and sends the matching *_SEL_REQ event. Cancelling
     * unticks checkBox. The return value is read from the case data as it stands when the dialog
     * opens, not from the answer. If the option is already selected, or from matches no key,
     * nothing is shown and false is returned.
     */
    public boolean check(String from, CheckBox checkBox) {
        // Longer prompt, used when a conflicting option is already on; it warns that the chosen
        // option will be selected and the others cleared.
        String info = "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，其余选项置为未选择状态，是否继续？";
        switch (from) {
            case CHECK_S_8:
                // Example: with S8 off and S10 on, the longer prompt is shown and true is
                // returned; confirming then turns S8 on and S10 off.
                if (!mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8()) {
                    showCheckDialog("提示", mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10() ? info : "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                                        checkBox.setChecked(false);
                                    } else {
                                        mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(true);
                                        mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(false);
                                        sendEvent(EVENT_S8_SEL_REQ, null);
                                    }
                                }
                            });
                    // Still holds the pre-answer value, because the dialog does not block.
                    return mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10();
                }
                return false;
            case CHECK_S_10_16:
                // Prompts unless S10 and S16 are both already on; confirming turns both on and S8
                // off.
                if (!(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS16() && mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10())) {
                    showCheckDialog("提示", mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8()? info :"您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                                        checkBox.setChecked(false);
                                    } else {
                                        mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(false);
                                        mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(true);
                                        mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS16(true);
                                        sendEvent(EVENT_S10_S16_SEL_REQ, null);
                                    }
                                }
                            });
                    return mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10();
                }
                return false;

            case CHECK_S_10:
                if (!(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS10())) {
                    showCheckDialog("提示", mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8() ? info :"您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                                        checkBox.setChecked(false);
                                    } else {
                                        mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS8(false);
                                        mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS10(true);
                                        sendEvent(EVENT_S10_SEL_REQ, null);
                                    }
                                }
                            });
                    // Returns the pre-answer S8 flag, so it is true exactly when the longer prompt
                    // was shown.
                    return mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS8();
                }
                return false;

            // S11, S15 and S16 only turn on their own option, clear nothing, and return false
            // whether or not a prompt is shown.
            case CHECK_S_11:
                if (!(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS11())) {
                    showCheckDialog("提示", "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                                        // On cancel this toggles the box through performClick,
                                        // which also runs its click listener, instead of setting
                                        // it unchecked directly.
                                        checkBox.performClick();
                                    } else {
                                        mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS11(true);
                                        sendEvent(EVENT_S11_SEL_REQ, null);
                                    }
                                }
                            });
                    return false;
                }
                return false;

            case CHECK_S_15:
                if (!(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS15())) {
                    showCheckDialog("提示", "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                                        checkBox.setChecked(false);
                                    } else {
                                        mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS15(true);
                                        sendEvent(EVENT_S15_SEL_REQ, null);
                                    }
                                }
                            });
                    return false;
                }
                return false;

            case CHECK_S_16:
                if (!(mCaseMainVO.getTreatPlanPageItem3().isOrthodonticMethodS16())) {
                    showCheckDialog("提示", "您在“1.S系列装置选择”中未选择此项，若选择此项，系统将自动将“1.S系列装置选择”中此项置为选中状态，是否继续？",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                                        checkBox.setChecked(false);
                                    } else {
                                        mCaseMainVO.getTreatPlanPageItem3().setOrthodonticMethodS16(true);
                                        sendEvent(EVENT_S16_SEL_REQ, null);
                                    }
                                }
                            });
                    return false;
                }
                return false;

        }
        return false;
    }

    /**
     * Stores the adjustment-plan data and reloads the widgets; unlike setCaseMainVO, an exception
     * from initData is not caught here.
     */
    public void setAdjustTreatPlanVO(AdjustTreatPlanVO adjustTreatPlanVO) {
        mAdjustTreatPlanVO = adjustTreatPlanVO;
        onInitFinish();
    }

    public AdjustTreatPlanVO getAdjustTreatPlanVO() {
        return mAdjustTreatPlanVO;
    }

    public void setmLastConfirmedInfo(LastConfirmedInfo lastConfirmedInfo) {
        this.mLastConfirmedInfo = lastConfirmedInfo;
    }

    public LastConfirmedInfo getLastConfirmedInfo() {
        return this.mLastConfirmedInfo;
    }

    public AddUpdateAdjustTreatPlan1 getAddUpdateAdjustTreatPlan1() {
        return mAddUpdateAdjustTreatPlan1;
    }

    public void setAddUpdateAdjustTreatPlan1(AddUpdateAdjustTreatPlan1 addUpdateAdjustTreatPlan1) {
        mAddUpdateAdjustTreatPlan1 = addUpdateAdjustTreatPlan1;
    }

    /**
     * 设置行号
     **/
    public void setNumber(int number) {
        // A hidden section keeps its old number.
        if (rootLayout.getVisibility() != View.VISIBLE) return;
        try {
            TextView textTitle = rootLayout.findViewById(R.id.textTitle);
            String strTitle = textTitle.getText().toString();
            // Keeps the text between the first and second dot. With number 5, the title 3.Spacing
            // becomes 5.Spacing, and 3.A.B becomes 5.A. A title with no dot throws
            // ArrayIndexOutOfBoundsException; the catch swallows it and the title stays unchanged.
            String title = strTitle.split("\\.")[1];
            textTitle.setText(number + "." + title);
            // The new plain text loses the red styling, so the asterisk is recolored.
            TextViewUtils.setTextStarRed("*", textTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public RestartTreatPlanVO getRestartTreatPlanVO() {
        return mRestartTreatPlanVO;
    }

    /**
     * Like setAdjustTreatPlanVO, this reloads the widgets without catching exceptions.
     */
    public void setRestartTreatPlanVO(RestartTreatPlanVO restartTreatPlanVO) {
        this.mRestartTreatPlanVO = restartTreatPlanVO;
        onInitFinish();
    }

    public void setData(Map<String, Object> data) {

    }

    /**
     * One listener serves both buttons and tells them apart by which. The dialog cannot be
     * cancelled with back or an outside touch, so it closes only through one of the two buttons,
     * each of which calls the listener.
     */
    public void showCheckDialog(String title, String info, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(info);
        builder.setCancelable(false);
        builder.setPositiveButton("确认", listener).setNegativeButton("取消", listener);
        builder.create().show();

    }

    /**
     * Requires setFragment to have been given a MediacalCaseDetailFragment: another fragment type
     * fails the cast, and with no fragment set the call throws NullPointerException.
     */
    public void sendEvent(int code, Object object) {
        ((MediacalCaseDetailFragment) getFragment()).sendEvent(code, object);
    }

    /**
     * Looks up another section by name through the same host fragment, with the same precondition.
     */
    public PageManager getPagerManager(String name) {
        return ((MediacalCaseDetailFragment) getFragment()).getPagerManager(name);
    }

    /**
     * The base versions write nothing into the request and return null.
     */
    public ArrayList<String> getData(AddUpdateTreatPlanDetail addUpdateTreatPlanDetail) {
        return null;
    }

    public ArrayList<String> getData(AddUpdateAdjustTreatPlan1 addUpdateAdjustTreatPlan1) {
        return null;
    }

    public ArrayList<String> getData(AddUpdateRestartTreatPlan1 addUpdateRestartTreatPlan1) {
        return null;
    }
}
