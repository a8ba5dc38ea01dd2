/*
 * Collects a user's basic profile and submits it through SimpleInfoPresenter. initView uses
 * LanmeriaWidgetHelper to create each field, and it wires the sex, birthday and area rows to
 * pickers that store both a display text and a result code. The save button runs the helper's
 * check, shows a progress dialog and sends the values as a positional string array. onSaveUser
 * then closes the dialog and either opens MainActivity or shows the error as a toast.
 */
package com.lanmeria.online3.ui.simple;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseMvpActivity;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.main.MainActivity;
import com.lanmeria.online3.ui.setting.address.AreaItem;
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog;
import com.lanmeria.online3.ui.simple.contract.SimpleInfoContract;
import com.lanmeria.online3.ui.simple.presenter.SimpleInfoPresenter;
import com.lanmeria.online3.util.LoginInfoUtils;
import com.lanmeria.online3.util.LanmeriaWidgetHelper;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.edittext.ScrollViewNumEditText;
import com.lanmeria.online3.widget.edittext.LanmeriaBigEditText;
import com.lanmeria.online3.widget.edittext.LanmeriaCommonButton;
import com.lanmeria.online3.widget.edittext.LanmeriaCommonEdtiText;
import com.lanmeria.online3.widget.textview.AlwaysCenterTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class SimpleInfoActivity extends BaseActivity implements IBaseMvpActivity<SimpleInfoPresenter>,
        SimpleInfoContract.View {

    /**
     * Both injected fields are filled when initInject calls the activity component, and they are
     * null before that.
     */
    @Inject
    SimpleInfoPresenter mPresenter;

    @Inject
    AppApis appApis;

    @BindView(R.id.image_toolbar_back)
    ImageView backImg;
    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;

    @BindView(R.id.ll_simple_infomation_content)
    LinearLayout contentLayout;

    /**
     * Created in initView on contentLayout; saveAddress relies on its checkWidgetResult, so
     * initView must have run before the save button is pressed.
     */
    private LanmeriaWidgetHelper pageHelper;
    private LanmeriaCommonEdtiText userEdit;
    private LanmeriaCommonButton sexEdit;
    private LanmeriaCommonButton birthDayEdit;
    private LanmeriaCommonEdtiText phoneEdit;
    private LanmeriaCommonEdtiText emailEdit;
    private LanmeriaCommonEdtiText hospitalEdit;
    private LanmeriaCommonButton areaButton;
    private LanmeriaBigEditText addressEdit;
    @BindView(R.id.abstract_edt)
    ScrollViewNumEditText abstractEdt;

    /**
     * Reset to the current time on each birthday tap, so the date picker always opens at today and
     * not at the last chosen date.
     */
    private Calendar calendar;
    private DatePickerDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.layout_simple_infomation;
    }

    @Override
    public SimpleInfoPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        titleTv.setText("基本资料");
        backImg.setVisibility(View.VISIBLE);
        initView();
    }

    private void initView() {
        ThemeUtils.showWhiteTheme(this);
        pageHelper = new LanmeriaWidgetHelper();
        pageHelper.init(contentLayout);
        //用户名
        userEdit = pageHelper.creatCommonEditText(this, "姓名", "请填写真实姓名", "", true);
        //性别
        sexEdit = pageHelper.creatCommonButton(this, "性别", "男", "1");
        sexEdit.setClickListener(new LanmeriaCommonButton.CommonButtonCallBack() {
            @Override
            public void onClick() {
                creatSexDialog();
            }
        });
        //生日
        birthDayEdit = pageHelper.creatCommonButton(this, "生日", "", "", false);
        birthDayEdit.setClickListener(new LanmeriaCommonButton.CommonButtonCallBack() {
            @Override
            public void onClick() {
                calendar = Calendar.getInstance();
                dialog = new DatePickerDialog(SimpleInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        //用户选择的日期

                        birthDayEdit.setResultText(year + "-" + (month + 1) + "-" + day);
                        // DatePicker months are zero-based, hence month + 1, and nothing is
                        // zero-padded: year Y with month index 2 and day 5 gives Y-3-5. The same
                        // string is both shown and saved as the result code.
                        birthDayEdit.setResultCode(year + "-" + (month + 1) + "-" + day);

                    }
                    //初始化DatePickerDialog的时候，要给日期框设置一个初始值，一般为当前日期

                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }

        });
        //联系电话
        if (LoginInfoUtils.getAccount().contains("@")) {
            phoneEdit = pageHelper.creatCommonEditText(this, "联系电话", "请填写您的手机号", "", true);
            phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
            emailEdit = pageHelper.creatCommonEditText(this, "邮箱", "请填写您的邮箱", LoginInfoUtils.getAccount(), true);
            emailEdit.setEnable(false);

        } else {
            phoneEdit = pageHelper.creatCommonEditText(this, "联系电话", "请填写您的手机号", LoginInfoUtils.getAccount(), true);
            phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
            phoneEdit.setEnable(false);

            //邮箱
            emailEdit = pageHelper.creatCommonEditText(this, "邮箱", "请填写您的邮箱", "", true);
            emailEdit.setEmail(true);

        }
        emailEdit.coverPartingLine();

        //医院名称
        hospitalEdit = pageHelper.creatCommonEditText(this, "医院名称", "请填写医院名称", "");
        LinearLayout.LayoutParams parames = (LinearLayout.LayoutParams) hospitalEdit.getLayoutParams();
        // Adds an 8 dp top gap above the hospital row by editing its existing LinearLayout params
        // and setting them back.
        parames.setMargins(0, SizeUtil.dp2px(8), 0, 0);
        hospitalEdit.setLayoutParams(parames);
        //省份城市
        areaButton = pageHelper.creatCommonButton(this, "省市区", "请选择", "", true);
        areaButton.setClickListener(new LanmeriaCommonButton.CommonButtonCallBack() {
            @Override
            public void onClick() {
                //初始化省份城市

                new AreaSelectorDialog(SimpleInfoActivity.this, appApis, new AreaSelectorDialog.AreaSelectorDialogClick() {
                    @Override
                    public void checkItem(String area, AreaItem item) {
                        // The readable area string is shown, while the area ID becomes the result
                        // code that saveAddress sends first.
                        areaButton.setResultText(area);
                        areaButton.setResultCode(item.getAreaID());
                    }
                }).show();

            }
        });
        addressEdit = pageHelper.creatBigEditText(this,
                "医院地址",
                "如道路、门牌号、小区、楼栋号、单元室等",
                "",
                true);


    }

    @Override
    public void onSaveUser(boolean isSuccess, ResponseBody body, String msg) {
        // The progress dialog is dismissed on both outcomes.
        DelayedProgressDialog.getInstance().cancel();
        if (isSuccess) {
            // Stores false through saveIsCommitInfo, then opens MainActivity; finish() removes
            // this screen, so going back from MainActivity does not return here.
            LoginInfoUtils.saveIsCommitInfo(false);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            ToastUtils.showShortToast(msg);
        }
    }

    @OnClick(R.id.abstract_button)
    public void saveAddress() {
        // Nothing is sent and no dialog appears unless the helper's check passes.
        if (pageHelper.checkWidgetResult()) {
            DelayedProgressDialog.getInstance().show(getSupportFragmentManager(), "EditAddressFragment");
            // The presenter receives fourteen values by position: area ID, address, two blanks,
            // name, gender code, phone, email with spaces removed, hospital, two blanks, the
            // abstract text, one blank, then the birthday. Adding or moving an entry shifts every
            // later position.
            List<String> list = new ArrayList<>();
            //area ID
            list.add(areaButton.getResultCode());
            //contactAddress
            list.add(addressEdit.getResultText());
            list.add("");
            list.add("");
            //name
            list.add(userEdit.getResultText());
            //gender
            list.add(sexEdit.getResultCode());
            //mobile
            list.add(phoneEdit.getResultText());
            //email
            list.add(emailEdit.getResultText().replace(" ", ""));
            //hospital
            list.add(hospitalEdit.getResultText());
            list.add("");
            list.add("");
            //tip
            list.add(abstractEdt.getText().toString());
            list.add("");
            //birthday
            list.add(birthDayEdit.getResultCode());
            mPresenter.saveUserInformation(list.toArray(new String[0]));
        }
    }

    @Override
    public void onBackPressedSupport() {
        // With more than one entry on the back stack, back pops one; otherwise the task moves to
        // the background and this activity is kept, not finished.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            moveTaskToBack(true);
        }
    }

    @OnClick(R.id.image_toolbar_back)
    public void onBackClickLinstener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            moveTaskToBack(true);
        }
    }

    private void creatSexDialog() {
        final String[] sexList = {"男", "女"};
        new AlertDialog.Builder(SimpleInfoActivity.this)
                .setItems(sexList, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Index 0 maps to code 1 and index 1 to code 2. saveAddress sends the
                        // result code, not the text, as the gender.
                        if (sexList[i].equals("男")) {
                            sexEdit.setResultText("男");
                            sexEdit.setResultCode("1");
                        } else {
                            sexEdit.setResultText("女");
                            sexEdit.setResultCode("2");
                        }
                    }
                })
                .setTitle("性别")
                .create().show();
    }

}
