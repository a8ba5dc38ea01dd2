/*
 * Shows and edits the signed-in user's basic profile: name, sex, birthday, phone, email, area,
 * street address, qualification certificate, introduction and avatar. The UserModel passed in the
 * arguments seeds every row; initView builds the rows through a LanmeriaWidgetHelper bound to
 * informationLayout, and the pickers and dialogs write into those rows. saveUser reads the rows
 * back into a positional string array for the presenter, whose reply arrives in onSaveUser. Avatar
 * uploads and certificate changes set isPageChanged, which decides the result code handed back
 * when the toolbar back button closes the activity.
 */
package com.lanmeria.online3.ui.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseMvpFragment;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.common.widget.progressdialog.DelayedProgressDialog;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.account.contract.PersonContract;
import com.lanmeria.online3.ui.account.model.UserModel;
import com.lanmeria.online3.ui.account.presenter.PersonPersenter;
import com.lanmeria.online3.ui.medicalcase.PictureUploadFragment;
import com.lanmeria.online3.ui.setting.address.AreaItem;
import com.lanmeria.online3.ui.setting.address.AreaSelectorDialog;
import com.lanmeria.online3.util.AccountUtil;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.LanmeriaWidgetHelper;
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

public class PersonInfoFragment extends BaseMvpFragment<PersonPersenter> implements PersonContract.View {
    /**
     * Injected service handle, passed on to AreaSelectorDialog so it can load the area lists.
     */
    @Inject
    AppApis appApis;
    @BindView(R.id.textview_toolbar_text)
    AlwaysCenterTextView titleTv;
    @BindView(R.id.image_toolbar_back)
    ImageView backImg;

    @BindView(R.id.section_person_infomation)
    LinearLayout informationLayout;

    @BindView(R.id.fragmentUserHead)
    FrameLayout mFragmentUserHead;

    /**
     * Owns every dynamic row; checkWidgetResult on it gates saving, so it must be built by
     * initView before saveUser runs.
     */
    LanmeriaWidgetHelper pageHelper;


    /**
     * Profile read from the "UserModel" argument; its certificate path is replaced in
     * onActivityResult and its hospital name is read again at save time.
     */
    UserModel userModel;

    /**
     * Result codes given to the host activity on exit: 1 asks the caller to reload the profile, 0
     * says nothing changed.
     */
    public static int RESULTCODE_NEED_TREFRESH = 1;
    public static int RESULTCODE_NOT_NEED_TREFRESH = 0;

    /**
     * Set once an avatar upload finishes or a certificate comes back OK; read only when the back
     * button finishes the activity.
     */
    boolean isPageChanged = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_infomation;
    }

    /**
     * The bundle must be non-null, because initViewAndEvent calls containsKey on getArguments
     * without a null check.
     */
    public static PersonInfoFragment newInstance(Bundle bundle) {
        PersonInfoFragment fragment = new PersonInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        App.getInstance().getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewAndEvent() {
        titleTv.setText("基本资料");
        backImg.setVisibility(View.VISIBLE);
        // Without a "UserModel" argument no rows are built, so pageHelper and the row fields stay
        // null.
        if (getArguments().containsKey("UserModel")) {
            userModel = (UserModel) getArguments().getSerializable("UserModel");
            if (userModel != null) {
                initView(userModel);
            }
        }
    }


    private LanmeriaCommonEdtiText userEdit;


    private LanmeriaCommonButton sexEdit;
    private LanmeriaCommonButton birthDayEdit;
    /**
     * These hold the stored phone and email only when the profile already had them; a non-null
     * value means the row is locked and saveUser sends this raw value.
     */
    private String mobilePhone;
    private String email;
    private LanmeriaCommonEdtiText phoneEdit;
    private LanmeriaCommonEdtiText emailEdit;

    private Calendar calendar;
    private DatePickerDialog dialog;
    private LanmeriaCommonButton areaButton;
    private LanmeriaBigEditText addressEdit;

    private LanmeriaCommonButton credentialEdit;
    private LanmeriaCommonEdtiText hospitalEdit;

    /**
     * Creates the rows in display order through pageHelper and wires each picker's callback to
     * write back both a display text and a result code on its row.
     */
    private void initView(UserModel user) {
        pageHelper = new LanmeriaWidgetHelper();
        pageHelper.init(informationLayout);

        // The name is surname followed by given name with no separator between them.
        userEdit = pageHelper.creatCommonEditText(getActivity(), "姓名", "请填写真实姓名", user.getSurName() + user.getGivenName(), false);

        // The row shows the label from getSexString but keeps the raw number as its code, so an
        // unchanged sex is saved as String.valueOf(user.getSex()).
        sexEdit = pageHelper.creatCommonButton(getActivity(), "性别", getSexString(user.getSex()), String.valueOf(user.getSex()));
        sexEdit.setClickListener(new LanmeriaCommonButton.CommonButtonCallBack() {
            @Override
            public void onClick() {
                creatSexDialog();
            }
        });
        birthDayEdit = pageHelper.creatCommonButton(getActivity(), "生日", user.getBirthday(), user.getBirthday(), false);
        birthDayEdit.setClickListener(new LanmeriaCommonButton.CommonButtonCallBack() {
            @Override
            public void onClick() {
                // The picker opens on today's date, not on the stored birthday.
                calendar = Calendar.getInstance();
                dialog = new DatePickerDialog(getActivity(),

                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // DatePicker months start at 0, hence month + 1; parts are not
                                // zero-padded, so month index 2 and day 5 give "-3-5". The same
                                // string serves as both text and code.
                                birthDayEdit.setResultText(year + "-" + (month + 1) + "-" + dayOfMonth);
                                birthDayEdit.setResultCode(year + "-" + (month + 1) + "-" + dayOfMonth);
                            }
                        },

                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );
                dialog.show();

            }
        });
        birthDayEdit.coverPartingLine();

        // If a phone is on file, the row shows AccountUtil.settingphone of it and is disabled;
        // otherwise it is an empty editable phone field.
        if (!Strings.isNullOrEmpty(user.getMobile())) {

            mobilePhone = user.getMobile();
            phoneEdit = pageHelper.creatCommonEditText(getActivity(), "手机", "请填写您的手机号", AccountUtil.settingphone(mobilePhone), false);
            phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
            phoneEdit.setEnable(false);
        } else {
            phoneEdit = pageHelper.creatCommonEditText(getActivity(), "手机", "请填写您的手机号", "", false);
            phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        // Adds an 8dp top gap above the phone row; the cast assumes the helper has already placed
        // the row in a LinearLayout.
        LinearLayout.LayoutParams phoneParms = (LinearLayout.LayoutParams) phoneEdit.getLayoutParams();
        phoneParms.setMargins(0, SizeUtil.dp2px(8.0F), 0, 0);
        phoneEdit.setLayoutParams(phoneParms);


        if (!Strings.isNullOrEmpty(user.getEmail())) {
            email = user.getEmail();
            emailEdit = pageHelper.creatCommonEditText(getActivity(), "邮箱", "请填写您的邮箱", AccountUtil.settingemail(email), false);
            emailEdit.setEnable(false);

        } else {
            emailEdit = pageHelper.creatCommonEditText(getActivity(), "邮箱", "请填写您的邮箱", "", false);
        }

        // The initial code is the region ID, falling back to the city ID, and the text is the
        // concatenated place names.
        areaButton = pageHelper.creatCommonButton(getActivity(), "所在地区", getDefaultArea(user.getAreaItem()), getDefaultAreaCode(user.getAreaItem()), true);
        areaButton.setClickListener(new LanmeriaCommonButton.CommonButtonCallBack() {
            @Override
            public void onClick() {
                // A chosen area replaces both the shown name and the code with
                // areaItem.getAreaID().
                new AreaSelectorDialog(getActivity(), appApis, new AreaSelectorDialog.AreaSelectorDialogClick() {
                    @Override
                    public void checkItem(String name, AreaItem areaItem) {
                        areaButton.setResultText(name);
                        areaButton.setResultCode(areaItem.getAreaID());
                    }
                }).show();
            }
        });

        addressEdit = pageHelper.creatBigEditText(getActivity(), "详细地址", "如道路、门牌号、小区、楼栋号、单元室等", user.getAreaItem().getAddress(), true);

        // Both branches build the same row. Both pass the certificate path as "inurl",
        // read from userModel at click time, so a path set in onActivityResult is used.
        if (!Strings.isNullOrEmpty(user.getCertificatePath())) {
            credentialEdit = pageHelper.creatCommonButton(getActivity(), "资格证书", "", "", false);
            credentialEdit.setClickListener(new LanmeriaCommonButton.CommonButtonCallBack() {
                @Override
                public void onClick() {
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), UserCertificateActivity.class);
                    intent.putExtra("inurl", userModel.getCertificatePath());
                    startActivityForResult(intent, 0);
                }
            });
        } else {
            credentialEdit = pageHelper.creatCommonButton(getActivity(), "资格证书", "", "", false);
            credentialEdit.setClickListener(new LanmeriaCommonButton.CommonButtonCallBack() {
                @Override
                public void onClick() {
                    if (DoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), UserCertificateActivity.class);
                    intent.putExtra("inurl", userModel.getCertificatePath());
                    startActivityForResult(intent, 0);
                }
            });
        }
        LinearLayout.LayoutParams certifyParms = (LinearLayout.LayoutParams) credentialEdit.getLayoutParams();
        certifyParms.setMargins(0, SizeUtil.dp2px(8.0F), 0, 0);
        credentialEdit.setLayoutParams(certifyParms);

        abstractEdt.setText(user.getIntroduction());

        loadUserHeadFragment(user.getUserHeadPath());
    }

    /**
     * Joins country, province, city and region names with no separator.
     */
    private String getDefaultArea(com.lanmeria.online3.ui.account.model.AreaItem areaItem) {
        return areaItem.getCountryName() + areaItem.getProvinceName() + areaItem.getCityName() + areaItem.getRegionName();
    }

    /**
     * Prefers the finest level: a non-empty region ID wins, else the city ID is returned even if
     * it is empty.
     */
    private String getDefaultAreaCode(com.lanmeria.online3.ui.account.model.AreaItem areaItem) {
        if (!Strings.isNullOrEmpty(areaItem.getRegionID())) {
            return areaItem.getRegionID();
        } else {
            return areaItem.getCityID();
        }
    }

    /**
     * Set only by loadUserHeadFragment; upLoadHeadImg null-checks it because it stays null when no
     * profile was passed.
     */
    private UserImageUploadFragment imageUploadFragment;

    /**
     * Puts the avatar uploader into the fragmentUserHead container as a child fragment, showing
     * the current head path with a default head image.
     */
    private void loadUserHeadFragment(String userHeadPath) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        imageUploadFragment = UserImageUploadFragment.newInstance("", R.mipmap.ic_default_head, userHeadPath);
        imageUploadFragment.setListener(new PictureUploadFragment.PictureUploadListener() {
            @Override
            public void onUploadFinish(final String url) {
                // The uploaded URL is not kept here; the flag only tells the caller to refresh.
                isPageChanged = true;
            }
        });
        transaction.replace(R.id.fragmentUserHead, imageUploadFragment);
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.image_toolbar_back)
    public void onBackClickLinstener() {
        // With more than one back stack entry this is a nested page and is simply popped;
        // otherwise the activity ends with a code chosen from isPageChanged.
        if (getFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            if (isPageChanged) {
                getActivity().setResult(RESULTCODE_NEED_TREFRESH);
            } else {
                getActivity().setResult(RESULTCODE_NOT_NEED_TREFRESH);
            }
            getActivity().finish();
        }
    }


    /**
     * Presenter callback for saveUserInformation: it always cancels the progress dialog shown by
     * saveUser, then finishes with the refresh code on success or toasts the message on failure.
     */
    @Override
    public void onSaveUser(boolean isSuccess, ResponseBody responseBody, String message) {
        DelayedProgressDialog.getInstance().cancel();
        if (isSuccess) {
            getActivity().setResult(RESULTCODE_NEED_TREFRESH);
            getActivity().finish();
        } else {
            ToastUtils.showShortToast(message);
        }
    }

    @BindView(R.id.abstract_edt)
    ScrollViewNumEditText abstractEdt;

    /**
     * Runs only when every helper row passes checkWidgetResult; it then shows a progress dialog
     * that onSaveUser cancels.
     */
    @OnClick(R.id.button_commit)
    public void saveUser() {
        if (pageHelper.checkWidgetResult()) {
            DelayedProgressDialog.getInstance().show(getFragmentManager(), "PersonInfoFragment");
            // Fourteen entries in fixed positions: area code, address, two blanks, name, sex code,
            // phone, email, hospital name, two blanks, introduction, a blank, birthday. Reordering
            // or inserting changes what each slot carries to the presenter.
            List<String> list = new ArrayList<>();
            list.add(areaButton.getResultCode());
            list.add(addressEdit.getResultText());
            list.add("");
            list.add("");
            list.add(userEdit.getResultText());//姓名
            list.add(sexEdit.getResultCode());//性别
            // A locked phone row shows a transformed form of the number, so the stored raw number
            // is sent instead of the row text; the email below follows the same rule.
            if (Strings.isNullOrEmpty(mobilePhone)) {
                list.add(phoneEdit.getResultText());//手机
            } else {
                list.add(mobilePhone);//手机
            }
            if (Strings.isNullOrEmpty(email)) {
                list.add(emailEdit.getResultText());//邮箱
            } else {
                list.add(email);//邮箱
            }
            // The hospital name is taken straight from the profile, as no row edits it.
            list.add(userModel.getHospitalTextName());
            list.add("");
            list.add("");
            list.add(abstractEdt.getText().toString());//简介

            list.add("");
            list.add(birthDayEdit.getResultCode());//生日
            mPresenter.saveUserInformation(list.toArray(new String[]{}));
        }
    }

    @OnClick(R.id.account_head_layout)
    void upLoadHeadImg() {
        if (imageUploadFragment != null) {
            imageUploadFragment.onImgPicClick();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK returns are handled; the certificate screen is the only activity started
        // for a result here, and its "outurl" extra becomes the new certificate path that the next
        // click passes in as "inurl".
        if (resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("outurl");
            isPageChanged = true;
            userModel.setCertificatePath(path);
        }
    }

    /**
     * Items are listed with 男 first, so which is 0 for 男 and 1 for 女.
     */
    private void creatSexDialog() {
        final String[] sexes = {"男", "女"};
        new AlertDialog.Builder(getActivity())
                .setItems(sexes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The codes written are "1" for 男 and "2" for 女, matching the number
                        // getSexString expects.
                        if (sexes[which].equals("男")) {
                            sexEdit.setResultText("男");
                            sexEdit.setResultCode("1");
                        } else {
                            sexEdit.setResultText("女");
                            sexEdit.setResultCode("2");
                        }
                    }
                })
                .setTitle("性别").create().show();
    }


    /**
     * Only 1 maps to 男; any other value, including 0 or 2, is shown as 女.
     */
    private String getSexString(int sex) {
        if (sex == 1) {
            return "男";
        } else {
            return "女";
        }
    }


}
