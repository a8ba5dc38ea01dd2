/*
 * Screen where the user marks tooth gaps on a dentition chart and returns the result to the
 * caller. The launching intent supplies the tooth data, a mode number and a read-only flag.
 * initViewAndEvent uses the mode to configure the NewReserveGapView: which teeth it hides, which
 * tip text it shows and which show-mode object draws it. Save reads the edited data back from the
 * view and finishes with RESULT_OK carrying it under the same "data" key it arrived with. In
 * read-only mode the buttons are hidden and the container intercepts touches.
 */
package com.lanmeria.online3.ui.medicalcase;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.newcaseview.GapShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.NewReserveGapView;
import com.lanmeria.online3.ui.medicalcase.newcaseview.ReserveGapBabyShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.ReserveGapMixShowMode;
import com.lanmeria.online3.ui.medicalcase.newcaseview.ReserveGapPermanentShowMode;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;

public class NewReservedGapActivity extends BaseActivity implements IBaseActivity {
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.textTip)
    TextView mTextTip;

    @BindView(R.id.reservedGapView)
    NewReserveGapView reservedGapView;
    @BindView(R.id.btnReset)
    Button btnReset;
    @BindView(R.id.btnSave)
    Button btnSave;

    @BindView(R.id.llFather)
    CustomLinearLayout llFather;

    @BindView(R.id.llBtn)
    LinearLayout llBtn;

    /**
     * Tooth data passed in under "data"; on save it is replaced by the view's edited copy and sent
     * back.
     */
    private NewToothInfo mToothInfo;
    /**
     * Selects the chart layout; only values 14 to 20 are handled by the switch below.
     */
    private int mMode;
    private boolean isRead;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_reserved_gap;
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "牙齿信息", true);
        Intent intent = getIntent();
        if (intent != null) {
            mToothInfo = (NewToothInfo) intent.getSerializableExtra("data");
            // With no "intent_mode" extra the screen falls back to mode 16, the permanent-teeth
            // reserved-gap layout. If the intent itself were null, mMode would stay 0.
            mMode = intent.getIntExtra("intent_mode", 16);
            isRead = intent.getBooleanExtra("isRead", false);
        }

        if (isRead) {
            llBtn.setVisibility(View.GONE);
        } else {
            llBtn.setVisibility(View.VISIBLE);
        }
        // The same flag drives both steps: in read-only mode the reset and save buttons disappear
        // and llFather is told to intercept, so the chart cannot be edited.
        llFather.setmIsIntercept(isRead);

        // Each mode picks the visible teeth, the tip text and the show mode of the gap view
        switch (mMode) {
            // initData(mMode) runs first in every case, before any teeth are hidden or data is
            // set. A mode outside 14 to 20 matches no case, so the gap view gets neither initData
            // nor setData.
            case 14:
                reservedGapView.initData(mMode);
                reservedGapView.hideBabyTooth();
                mTextTip.setText("下方牙列式为恒牙全部萌出的默认状态，请在牙列式中标记牙齿间隙");
                // Modes 14 and 15 both use the plain GapShowMode; only their tip texts differ.
                GapShowMode gapShowMode = new GapShowMode();
                reservedGapView.setData(mToothInfo, gapShowMode);
                break;
            case 15:
                reservedGapView.initData(mMode);
                reservedGapView.hideBabyTooth();
                mTextTip.setText("下方牙列式为混合牙列(第二磨牙未萌)，请在牙列中标记牙齿间隙");
                GapShowMode gapMixShowMode = new GapShowMode();
                reservedGapView.setData(mToothInfo, gapMixShowMode);
                break;
            case 16:
                reservedGapView.initData(mMode);
                ReserveGapPermanentShowMode reserveGapPermanentShowMode = new ReserveGapPermanentShowMode();
                mTextTip.setText("下方牙列式为恒牙全部萌出的默认状态，请在牙列式中标记预留的间隙");
                reservedGapView.setData(mToothInfo, reserveGapPermanentShowMode);
                break;
            case 17:
                reservedGapView.initData(mMode);
                // Mode 17 is the only case that calls hideTooth rather than hideBabyTooth.
                reservedGapView.hideTooth();
                ReserveGapBabyShowMode reserveGapBabyShowMode = new ReserveGapBabyShowMode();
                mTextTip.setText("下方牙列式为乳牙列，乳牙全部萌出的默认状态，请在牙列式中标记预留的间隙");
                reservedGapView.setData(mToothInfo, reserveGapBabyShowMode);
                break;
            case 18:
                // Mode 18 hides no teeth, while mode 20 uses the same ReserveGapMixShowMode but
                // also calls hideBabyTooth.
                reservedGapView.initData(mMode);
                ReserveGapMixShowMode reserveGapMixShowMode = new ReserveGapMixShowMode();
                mTextTip.setText("下方牙列式为混合牙列(第二磨牙未萌)，请在牙列式中标记预留的间隙");
                reservedGapView.setData(mToothInfo, reserveGapMixShowMode);
                break;
            case 19:
                reservedGapView.initData(mMode);
                reservedGapView.hideBabyTooth();
                ReserveGapPermanentShowMode reserveGapPermanenShowMode = new ReserveGapPermanentShowMode();
                mTextTip.setText("请在牙列中标记牙齿间隙");
                reservedGapView.setData(mToothInfo, reserveGapPermanenShowMode);
                break;
            case 20:
                reservedGapView.initData(mMode);
                reservedGapView.hideBabyTooth();
                ReserveGapMixShowMode reserveGapMixbShowMode = new ReserveGapMixShowMode();
                mTextTip.setText("下方牙列式为混合牙列(第二磨牙未萌)，请在牙列式中标记预留的间隙");
                reservedGapView.setData(mToothInfo, reserveGapMixbShowMode);
                break;
        }
    }

    /**
     * Both buttons share this handler, which tells them apart by view id.
     */
    @OnClick({R.id.btnReset, R.id.btnSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnReset:
                // Reset stays on this screen; only save produces a result.
                reservedGapView.reset();
                break;
            case R.id.btnSave:
                // The view's data replaces mToothInfo, so the result holds what the user edited
                // rather than the original extra.
                mToothInfo = reservedGapView.getData();
                Intent intent = new Intent();
                intent.putExtra("data", mToothInfo);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected boolean shouldLockOrientation() {
        // Answers false to the base class's orientation-lock query.
        return false;
    }

    @Override
    public void initInject() {

    }
}
