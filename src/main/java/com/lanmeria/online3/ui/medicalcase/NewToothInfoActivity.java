/*
 * Shows a tooth-chart editor for one dental record and returns the edited record to the caller.
 * initViewAndEvent reads three values from the launching intent: a NewToothInfo, a mode number and
 * a read-only flag. It then picks a show-mode object and a tip text for that mode and hands the
 * record and the show mode to NewToothInfoView. Save reads the record back from the view and
 * finishes with RESULT_OK and a "data" extra, while Reset only asks the view to reset.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.newcaseview.ExtMixNewShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.ExtPermanentShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.GlazeBabyNewShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.GlazeMixNewShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.LackToothBabyShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.LackToothMixShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.LackToothPermanentShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.NewToothInfoView;
import com.lanmeria.online3.ui.medicalcase.newcaseview.UnAttachBabyNewShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.UnAttachMixNewShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.UnAttachPermanentShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.UnMoveBabyNewShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.UnMoveMixNewShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.UnMovePermanentShowMode;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;

/**
 * 牙齿信息录入activity
 *
 */

public class NewToothInfoActivity extends BaseActivity implements IBaseActivity{

    /**
     * NewToothInfoActivity_ViewBinding fills the five views below, and it throws at bind time if
     * any of these ids is missing from the layout.
     */
    @BindView(R.id.newToothInfoView)
    NewToothInfoView newToothInfoView;
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.llFather)
    CustomLinearLayout llFather;
    @BindView(R.id.textTip)
    TextView mTextTip;
    @BindView(R.id.llBtn)
    LinearLayout llBtn;
    /**
     * This default is replaced by the "data" extra whenever the intent carries one.
     */
    NewToothInfo mToothInfo=new NewToothInfo();
    /**
     * Set in initViewAndEvent. It stays 0 when there is no intent and becomes 9 when the intent
     * lacks "intent_mode".
     */
    private int mMode;
    private int productMark;
    /**
     * When true, llBtn is hidden and the flag is passed to llFather.setmIsIntercept, so the chart
     * opens read-only for the caller.
     */
    private boolean isRead;
    @Override
    public void initInject() {

    }

    @Override
    protected boolean shouldLockOrientation() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_toothinfo;
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this,"牙齿信息",true);
        // Without an intent the field defaults stand: an empty NewToothInfo, mode 0 and isRead
        // false. The chart then opens editable with LackToothPermanentShowMode.
        Intent intent=getIntent();
        if(intent!=null){
            NewToothInfo data=(NewToothInfo) intent.getSerializableExtra("data");
            if(data!=null){
                mToothInfo=data;
            }
            mMode = intent.getIntExtra("intent_mode", 9);
            isRead=intent.getBooleanExtra("isRead",false);
        }
        // The button row and the intercept flag are both driven by isRead. The layout's own
        // visibility is therefore always overridden, whether or not an intent was present.
        if(isRead){
            llBtn.setVisibility(View.GONE);
        }else{
            llBtn.setVisibility(View.VISIBLE);
        }
        llFather.setmIsIntercept(isRead);
        // Each handled mode calls initData(mMode) before setData, so the view is prepared for the
        // mode before the record and show mode are applied. Mode values with no case, such as 11
        // or 20, fall to default: neither initData nor setData runs and the tip text is left
        // unchanged.
        switch (mMode) {
            case 0:
                newToothInfoView.initData(mMode);
                LackToothPermanentShowMode lackToothPermanentShowMode = new LackToothPermanentShowMode();
                mTextTip.setText("下方牙列式为恒牙全部萌出的默认状态，请在牙列式中标记缺失牙、滞留的乳牙");
                newToothInfoView.setData(mToothInfo,lackToothPermanentShowMode);
                break;
            case 22:
                newToothInfoView.initData(mMode);
                GlazeMixNewShowMode glazeMixNewShowMode = new GlazeMixNewShowMode();
                mTextTip.setText("下方牙列式为混合牙列(第二磨牙未萌)，请在牙列式中标记去釉的牙位");
                newToothInfoView.setData(mToothInfo,glazeMixNewShowMode);
                break;
            case 21:
                newToothInfoView.initData(mMode);
                // Only modes 1, 4, 7 and 21 call hideTooth, always after initData and before
                // setData, and each pairs it with a Baby show mode. Every other case leaves the
                // full chart shown.
                newToothInfoView.hideTooth();
                mTextTip.setText("下方牙列式为乳牙列，乳牙全部萌出的默认状态，请在牙列式中标记去釉的牙位");
                GlazeBabyNewShowMode glazeBabyNewShowMode = new GlazeBabyNewShowMode();
                newToothInfoView.setData(mToothInfo,glazeBabyNewShowMode);
                break;
            case 1:
                newToothInfoView.initData(mMode);
                newToothInfoView.hideTooth();
                LackToothBabyShowMode lackToothBabyShowMode = new LackToothBabyShowMode();
                mTextTip.setText("下方牙列式为乳牙列，乳牙全部萌出的默认状态，请在牙列中标记已缺失的乳牙");
                newToothInfoView.setData(mToothInfo,lackToothBabyShowMode);
                break;
            case 2:
                newToothInfoView.initData(mMode);
                LackToothMixShowMode lackToothMixShowMode = new LackToothMixShowMode();
                // The tip wording here depends on the record's productMark. A value of 8, 9, 10 or
                // 11 selects the second text, and any other value, for example 7, selects the
                // first. The show mode is LackToothMixShowMode either way.
                if (mToothInfo.productMark != 8 && mToothInfo.productMark != 9 && mToothInfo.productMark != 10 && mToothInfo.productMark != 11) {
                    mTextTip.setText("下方牙列式为混合牙列(第二磨牙未萌)，请在牙列中标记恒牙或乳牙的缺失牙");
                } else {
                    mTextTip.setText("下方牙列式为混合牙列(第二磨牙未萌)，请在牙列中标记缺失牙（不包括未萌牙）");
                }
                newToothInfoView.setData(mToothInfo,lackToothMixShowMode);
                break;
            case 3:
                newToothInfoView.initData(mMode);
                mTextTip.setText("下方牙列式为恒牙全部萌出的默认状态，请在牙列式中标记不可移动的牙位");
                UnMovePermanentShowMode unMoveShowMode = new UnMovePermanentShowMode();
                newToothInfoView.setData(mToothInfo,unMoveShowMode);
                break;
            case 4:
                newToothInfoView.initData(mMode);
                newToothInfoView.hideTooth();
                mTextTip.setText("下方牙列式为乳牙列，乳牙全部萌出的默认状态，请在牙列式中标记不可移动的牙位");
                UnMoveBabyNewShowMode unMoveBabyNewShowMode = new UnMoveBabyNewShowMode();
                newToothInfoView.setData(mToothInfo,unMoveBabyNewShowMode);
                break;
            case 5:
                newToothInfoView.initData(mMode);
                mTextTip.setText("下方牙列式为混合牙列(第二磨牙未萌)，请在牙列式中标记不可移动的牙位");
                UnMoveMixNewShowMode unMoveMixNewShowMode = new UnMoveMixNewShowMode();
                newToothInfoView.setData(mToothInfo,unMoveMixNewShowMode);
                break;
            case 6:
                newToothInfoView.initData(mMode);
                mTextTip.setText("下方牙列式为恒牙全部萌出的默认状态，请在牙列式中标记不可附件的牙位");
                UnAttachPermanentShowMode unAttachPermanentShowMode = new UnAttachPermanentShowMode();
                newToothInfoView.setData(mToothInfo,unAttachPermanentShowMode);
                break;
            case 7:
                newToothInfoView.initData(mMode);
                newToothInfoView.hideTooth();
                mTextTip.setText("下方牙列式为乳牙列，乳牙全部萌出的默认状态，请在牙列式中标记不可附件的牙位");
                UnAttachBabyNewShowMode unAttachBabyNewShowMode = new UnAttachBabyNewShowMode();
                newToothInfoView.setData(mToothInfo,unAttachBabyNewShowMode);
                break;
           case 8:
                newToothInfoView.initData(mMode);
                mTextTip.setText("下方牙列式为混合牙列(第二磨牙未萌)，请在牙列式中标记不可附件的牙位");
               UnAttachMixNewShowMode unAttachMixNewShowMode = new UnAttachMixNewShowMode();
               newToothInfoView.setData(mToothInfo,unAttachMixNewShowMode);
                break;
            case 9:
                newToothInfoView.initData(mMode);
                mTextTip.setText("下方牙列式为恒牙全部萌出的默认状态，请在牙列式中标记拔牙的牙位");
                ExtPermanentShowMode extPermanentShowMode = new ExtPermanentShowMode();
                newToothInfoView.setData(mToothInfo,extPermanentShowMode);
                break;
            case 10:
                newToothInfoView.initData(mMode);
                mTextTip.setText("下方牙列式为混合牙列(第二磨牙未萌)，请在牙列式中标记拔牙的牙位");
                ExtMixNewShowMode extMixNewShowMode = new ExtMixNewShowMode();
                newToothInfoView.setData(mToothInfo,extMixNewShowMode);
                break;
            default:
                break;
        }
    }
    @OnClick(R.id.btnSave)
    public void onSaveClick(){
        // Whatever the view returns goes back under the same "data" key the launcher used to pass
        // the record in. The caller therefore reads both directions with one key.
        mToothInfo=newToothInfoView.getData();
        Intent intent=new Intent();
        intent.putExtra("data",mToothInfo);
        this.setResult(RESULT_OK,intent);
        this.finish();
    }
    @OnClick(R.id.btnReset)
    public void onResetClick(){
        // Only the view is reset, and mToothInfo is left as it was. Nothing reaches the caller
        // unless Save is pressed afterwards.
        newToothInfoView.reset();
    }

}
