/*
 * Shows a tooth chart for the user to mark teeth under one of eleven numbered modes and returns
 * the marks to the caller. initViewAndEvent reads the starting ToothInfo, the mode number and a
 * read-only flag from the intent. It picks the matching ShowMode and prompt and hands the data and
 * mode to the ToothInfoView. Save reads the view's current data back and finishes with it as the
 * "data" result extra, the same key read on entry, so a caller can pass in an earlier result to
 * edit it; reset only clears the view.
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
import com.lanmeria.online3.ui.medicalcase.view.BabyToothShowMode;
import com.lanmeria.online3.ui.medicalcase.view.LackBabyToothShowMode;
import com.lanmeria.online3.ui.medicalcase.view.LackToothShowMode;
import com.lanmeria.online3.ui.medicalcase.view.PullBabyShowMode;
import com.lanmeria.online3.ui.medicalcase.view.PullToothShowMode;
import com.lanmeria.online3.ui.medicalcase.view.ReserveAttachBabyShowMode;
import com.lanmeria.online3.ui.medicalcase.view.ReserveAttachShowMode;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView.ShowMode;
import com.lanmeria.online3.ui.medicalcase.view.ToothInfoView.ToothInfo;
import com.lanmeria.online3.ui.medicalcase.view.UnAttachBabyShowMode;
import com.lanmeria.online3.ui.medicalcase.view.UnAttachToothShowMode;
import com.lanmeria.online3.ui.medicalcase.view.UnMoveBabyShowMode;
import com.lanmeria.online3.ui.medicalcase.view.UnMoveToothShowMode;
import com.lanmeria.online3.util.TextViewUtils;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;
import com.lanmeria.online3.widget.CustomLinearLayout;

/**
 * 编辑牙齿信息界面
 */

public class ToothInfoActivity extends BaseActivity implements IBaseActivity {
    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;

    @BindView(R.id.textTip)
    TextView mTextTip;

    @BindView(R.id.toothInfoView)
    ToothInfoView mToothInfoView;
    @BindView(R.id.llFather)
    CustomLinearLayout llFather;
    @BindView(R.id.llBtn)
    LinearLayout llBtn;
    /**
     * Replaced by the "data" extra whenever the intent carries one.
     */
    ToothInfo mToothInfo = new ToothInfo();
    /**
     * Chart mode from the "intent_mode" extra; 0 when the extra is absent.
     */
    private int mMode;
    /**
     * From the "isRead" extra, false when absent; when true the llBtn row is hidden and the same
     * flag goes to llFather.
     */
    private boolean isRead;

    @Override
    protected boolean shouldLockOrientation() {
        return false;
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);

        mToolbar.setup(this, "牙齿信息", true);
        Intent intent = getIntent();

        if (intent != null) {
            // The cast assumes the extra is a ToothInfo; a different Serializable stored under
            // "data" would throw ClassCastException.
            ToothInfo data = (ToothInfo) intent.getSerializableExtra("data");
            if (data != null) {
                mToothInfo = data;
            }
            mMode = intent.getIntExtra("intent_mode", 0);
            isRead = intent.getBooleanExtra("isRead", false);
        }
        if (isRead) {
            llBtn.setVisibility(View.GONE);
        } else {
            llBtn.setVisibility(View.VISIBLE);
        }
        llFather.setmIsIntercept(isRead);
        ShowMode showMode;
        // For example, intent_mode 3 selects LackToothShowMode with its matching prompt, and 6 to
        // 8 and 10 use the Baby variants. Any value outside 0 to 10 falls to default, which uses
        // the same mode as 0 but sets no prompt, leaving the layout's own tip text.
        switch (mMode) {
            case 0:
                showMode = new LackBabyToothShowMode();
                mTextTip.setText("请在牙列式中标记缺失牙、滞留乳牙");
                break;
            case 1:
                showMode = new UnMoveToothShowMode();
                mTextTip.setText("请在牙列式中标记不可移动的牙齿 (灰色为缺牙)");
                break;
            case 2:
                showMode = new UnAttachToothShowMode();
                mTextTip.setText("请在牙列式中标记不可设计附件的牙齿 (灰色为缺牙)");
                break;
            case 3:
                showMode = new LackToothShowMode();
                mTextTip.setText("请在牙列式中标记缺失牙");
                break;
            case 4:
                showMode = new BabyToothShowMode();
                mTextTip.setText("请在牙列式中标记乳牙");
                break;
            case 5:
                showMode = new PullToothShowMode();
                mTextTip.setText("请在牙列式中标记拔除的牙齿 (灰色为缺牙)");
                break;
            case 6:
                showMode = new UnMoveBabyShowMode();
                mTextTip.setText("请在乳牙牙列式中标记不可移动的牙齿 （红色为乳牙）");
                break;
            case 7:
                showMode = new UnAttachBabyShowMode();
                mTextTip.setText("请在乳牙牙列式中标记不可设计附件的牙齿（红色为乳牙）");
                break;
            case 8:
                showMode = new PullBabyShowMode();
                mTextTip.setText("请在乳牙牙列式中标记拔除的牙齿（红色为乳牙）");
                break;
            case 9:
                showMode = new ReserveAttachShowMode();
                mTextTip.setText("请在牙列式中标记保留附件的牙齿 (灰色为缺牙)");
                break;
            case 10:
                showMode = new ReserveAttachBabyShowMode();
                mTextTip.setText("请在乳牙牙列式中标记保留附件的牙齿 (红色为乳牙)");
                break;
            default:
                showMode = new LackBabyToothShowMode();
        }
        // Both phrases are passed in every mode; no tip contains both, and the mode 0, 3 and 4
        // tips contain neither.
        TextViewUtils.setTextStarRed("灰色为缺牙",mTextTip);
        TextViewUtils.setTextStarRed("红色为乳牙",mTextTip);
        // Without a "data" extra (e.g. opened from its link), mToothInfo is the empty default.
        mToothInfoView.setData(mToothInfo, showMode);
    }

    @OnClick(R.id.btnSave)
    public void onSaveClick() {
        //保存选择结果
        mToothInfo = mToothInfoView.getData();
        Intent intent = new Intent();
        intent.putExtra("data", mToothInfo);
        // RESULT_OK is the only result this screen sets; leaving by back keeps the default
        // cancelled result with no data.
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.btnReset)
    public void onResetClick() {
        //重置所有选择
        mToothInfoView.reset();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toothinfo;
    }

    @Override
    public void initInject() {
    }
}
