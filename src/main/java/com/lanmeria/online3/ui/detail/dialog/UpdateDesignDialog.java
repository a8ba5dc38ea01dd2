/*
 * Shows a centered dialog where the user reviews and adjusts a case delivery's end step, and for
 * some cases picks one of two production images, then reports the choice to a listener. Callers
 * create it with newInstance, then call setListener, setDate and setEdit before it is shown,
 * because onViewCreated reads those fields once to fill and wire the views. The two step fields
 * mirror each other through focus-scoped text watchers. On commit the inputs are checked against
 * the start and total steps, the lower field's text and the type code are sent to the listener,
 * and the dialog closes.
 */
package com.lanmeria.online3.ui.detail.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.model.ButtonStatusVO;
import com.lanmeria.online3.ui.medicalcase.PhotoViewActivity;
import com.lanmeria.online3.util.DoubleClickUtils;
import com.lanmeria.online3.util.OssUtilsKt;

/**
 * 修改设计 弹框
 */
public class UpdateDesignDialog extends DialogFragment {
    /**
     * Receives the validated step text and type code on commit; when it is null the commit button
     * validates but neither notifies nor dismisses.
     */
    private OnUpdateDesignListener listener;
    /**
     * Case delivery data read in onViewCreated and again on every commit for the step limits.
     */
    private ButtonStatusVO data;
    private String message;
    private Button closeImg;
    private Button commitBtn;
    private TextView deliveryDateTv;
    private TextView deliveryStatusTv;
    private TextView upperTv;
    private TextView lowerTv;
    private TextView messageTv;
    private EditText upperStepEdt;
    private EditText lowerStepEdt;
    private TextView upperCurrentStepTv;
    private TextView lowerCurrentStepTv;
    private TextView tipsTv;
    private RadioGroup mRadioGroup;
    private RadioButton mRb1;
    private RadioButton mRb2;
    private LinearLayout typeLayout;
    /**
     * Defaults to true, so the dialog is editable unless setEdit(false) is called before the view
     * is created.
     */
    private boolean isCanEdit = true;
    private ImageView productionImg;
    /**
     * Full-size picture address for the selected type, passed to the photo viewer; stays null when
     * no type case matched.
     */
    private String url;
    private String type ="0";//type 1 轴面 2全牙弓

    public static UpdateDesignDialog newInstance() {
        return new UpdateDesignDialog();
    }

    public void setListener(OnUpdateDesignListener listener) {
        this.listener = listener;
    }

    /**
     * Both values must be non-null before the view is created, or the texts, the edit state and
     * the focus watchers are all skipped.
     */
    public void setDate(ButtonStatusVO data, String message) {
        this.data = data;
        this.message = message;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_update_case_design, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        closeImg = view.findViewById(R.id.close_img);
        commitBtn = view.findViewById(R.id.bind_button);
        deliveryDateTv = view.findViewById(R.id.delivery_date_textview);
        deliveryStatusTv = view.findViewById(R.id.delivery_info_textview);
        upperTv = view.findViewById(R.id.upper_info_textview);
        lowerTv = view.findViewById(R.id.lower_info_textview);
        messageTv = view.findViewById(R.id.message_textview);

        upperStepEdt = view.findViewById(R.id.upper_to_step_edt);
        lowerStepEdt = view.findViewById(R.id.lower_to_step_edt);
        upperCurrentStepTv = view.findViewById(R.id.upper_current_step_textview);
        lowerCurrentStepTv = view.findViewById(R.id.lower_current_step_textview);
        tipsTv = view.findViewById(R.id.tips_textview);
        mRadioGroup = view.findViewById(R.id.type_rg);
        mRb1 = view.findViewById(R.id.type1_rb);
        mRb2 = view.findViewById(R.id.type2_rb);
        typeLayout = view.findViewById(R.id.type_layout);

        productionImg = view.findViewById(R.id.production_img);

        // Both step fields start with the same toStep, so the mirroring watchers keep them equal
        // when either is edited.
        if (data != null && message != null) {
            deliveryDateTv.setText("预计发货日期" + StringUtil.formatDate1(data.getDelayDeliveryDateItem().getDelayDeliveryDate()));
            deliveryStatusTv.setText("本次发货信息如下");
            upperTv.setText("上颌总步数: " + data.getCaseDeliveryItem().getUpperTotalSteps());
            // The upper and lower lines both show the shared fromStep as the start, followed by
            // the editable end step.
            upperCurrentStepTv.setText("本次发货步数:  " + data.getCaseDeliveryItem().getFromStep() + "-");
            upperStepEdt.setText(data.getCaseDeliveryItem().getToStep() + "");
            lowerTv.setText("下颌总步数: " + data.getCaseDeliveryItem().getLowerTotalSteps());
            lowerCurrentStepTv.setText("本次发货步数:  " + data.getCaseDeliveryItem().getFromStep() + "-");
            lowerStepEdt.setText(data.getCaseDeliveryItem().getToStep() + "");
            messageTv.setText(message);

            // With editing allowed, authorisation decides between an orange hint with enabled
            // fields and a red contact-support hint with locked fields; with editing off the hint
            // is hidden and the fields are locked.
            if (isCanEdit && data.getCaseDeliveryItem().isAuthorizeDoctorChangeSteps()) {
                tipsTv.setVisibility(View.VISIBLE);
                tipsTv.setTextColor(Color.parseColor("#FF9C66"));
                tipsTv.setText("您可以自由调整当前发货步数.");
                upperStepEdt.setEnabled(true);
                lowerStepEdt.setEnabled(true);
            } else if (isCanEdit && !data.getCaseDeliveryItem().isAuthorizeDoctorChangeSteps()) {
                tipsTv.setVisibility(View.VISIBLE);
                tipsTv.setTextColor(Color.parseColor("#ff0000"));
                tipsTv.setText("如需修改步数请先联系客服后再确认.");
                upperStepEdt.setEnabled(false);
                lowerStepEdt.setEnabled(false);
            } else {
                tipsTv.setVisibility(View.GONE);
                upperStepEdt.setEnabled(false);
                lowerStepEdt.setEnabled(false);
            }

            // One watcher instance per field, so the same object can be added on focus and removed
            // on blur.
            UpperTextWatcher upperTextWatcher = new UpperTextWatcher();
            LowerTextWatcher lowerTextWatcher = new LowerTextWatcher();

            // The watcher copies this field into the other one only while this field has focus.
            // The other field's watcher is detached at that moment, so its setText does not echo
            // back and start an endless loop of updates.
            upperStepEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //获得焦点
                        upperStepEdt.addTextChangedListener(upperTextWatcher);
                    } else {
                        //失去焦点
                        upperStepEdt.removeTextChangedListener(upperTextWatcher);
                    }
                }
            });

            lowerStepEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //获得焦点
                        lowerStepEdt.addTextChangedListener(lowerTextWatcher);
                    } else {
                        //失去焦点
                        lowerStepEdt.removeTextChangedListener(lowerTextWatcher);
                    }
                }
            });
        }

        // The type picker only appears when editing is allowed, data is present and the delivery
        // item reports isS16; otherwise the whole type layout is hidden and url stays null.
        if (isCanEdit && data != null && data.getDelayDeliveryDateItem().isS16()) {
            // Maps the front jaw type to a radio and a type code: 0 or 2 check the first radio
            // with the full-jaw picture and type "2", and 1 checks the second with the axis
            // picture and type "1". Any other value checks nothing, leaving type "0" and url null.
            switch (data.getDelayDeliveryDateItem().getFrontJawType()){
                case 0:
                case 2:
                    mRb1.setChecked(true);
                    // The preview loads a 60dp version, while url keeps the version built with
                    // true and 0 for the full-screen viewer.
                    Glide.with(UpdateDesignDialog.this).load(OssUtilsKt.makePicUrl(requireActivity(), data.getDelayDeliveryDateItem().getFrontJawAllUrl(), false, SizeUtil.dp2px(60.0F))).into(productionImg);
                    url = OssUtilsKt.makePicUrl(requireActivity(), data.getDelayDeliveryDateItem().getFrontJawAllUrl(), true, 0);
                    type = "2";
                    break;
                case 1:
                    mRb2.setChecked(true);
                    Glide.with(UpdateDesignDialog.this).load(OssUtilsKt.makePicUrl(requireActivity(), data.getDelayDeliveryDateItem().getFrontJawAxisUrl(), false, SizeUtil.dp2px(60.0F))).into(productionImg);
                    url = OssUtilsKt.makePicUrl(requireActivity(), data.getDelayDeliveryDateItem().getFrontJawAxisUrl(), true, 0);
                    type = "1";

                    break;
            }

            // Keeps the preview, type and url in step with the radio choice. The first radio gives
            // type "2" and the second gives type "1", so the radio order is the reverse of the
            // type code numbers.
            mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.type1_rb:
                            Glide.with(requireActivity()).load(OssUtilsKt.makePicUrl(requireActivity(), data.getDelayDeliveryDateItem().getFrontJawAllUrl(), false, SizeUtil.dp2px(60.0F))).into(productionImg);
                            type = "2";
                            url =  OssUtilsKt.makePicUrl(requireActivity(), data.getDelayDeliveryDateItem().getFrontJawAllUrl(), true, 0);
                            break;
                        case R.id.type2_rb:
                            Glide.with(requireActivity()).load(OssUtilsKt.makePicUrl(requireActivity(), data.getDelayDeliveryDateItem().getFrontJawAxisUrl(), false, SizeUtil.dp2px(60.0F))).into(productionImg);
                            type = "1";
                            url =  OssUtilsKt.makePicUrl(requireActivity(), data.getDelayDeliveryDateItem().getFrontJawAxisUrl(), true, 0);
                            break;
                    }
                }
            });

            // Opens the viewer for the current url, ignoring taps that the double-click guard
            // flags.
            productionImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!DoubleClickUtils.isDoubleClick()){
                        gotoPhotoView();
                    }
                }
            });
        } else {
            typeLayout.setVisibility(View.GONE);
        }

        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure with a toast: empty fields,
                // then an end step below fromStep, then an end step above the jaw total.
                if (Strings.isNullOrEmpty(upperStepEdt.getText().toString())) {
                    ToastUtils.showShortToast("请填写步数");
                    return;
                }
                if (Strings.isNullOrEmpty(lowerStepEdt.getText().toString())) {
                    ToastUtils.showShortToast("请填写步数");
                    return;
                }
                // Example: with fromStep 5, an entry of 3 is rejected here, while 5 or more passes
                // on to the upper-limit checks.
                if (!Strings.isNullOrEmpty(upperStepEdt.getText().toString()) && Integer.parseInt(upperStepEdt.getText().toString()) < data.getCaseDeliveryItem().getFromStep()) {
                    ToastUtils.showShortToast("不能小于起始步数");
                    return;
                }
                if (!Strings.isNullOrEmpty(lowerStepEdt.getText().toString()) && Integer.parseInt(lowerStepEdt.getText().toString()) < data.getCaseDeliveryItem().getFromStep()) {
                    ToastUtils.showShortToast("不能小于起始步数");
                    return;
                }

                // A total of 0 skips the upper limit for that jaw. Example: with upper total 20,
                // an entry of 25 is rejected and 12 passes.
                if (data.getCaseDeliveryItem().getUpperTotalSteps() != 0 && !Strings.isNullOrEmpty(upperStepEdt.getText().toString()) && Integer.parseInt(upperStepEdt.getText().toString()) > data.getCaseDeliveryItem().getUpperTotalSteps()) {
                    ToastUtils.showShortToast("步数不能大于最大总步数");
                    return;
                }
                if (data.getCaseDeliveryItem().getLowerTotalSteps() != 0 && !Strings.isNullOrEmpty(lowerStepEdt.getText().toString()) && Integer.parseInt(lowerStepEdt.getText().toString()) > data.getCaseDeliveryItem().getLowerTotalSteps()) {
                    ToastUtils.showShortToast("步数不能大于最大总步数");
                    return;
                }

                // Only the lower field's text is sent as the step value, along with the current
                // type code ("0", "1" or "2").
                if (listener != null) {
                    listener.updateDesign(lowerStepEdt.getText().toString(), type);
                    dismiss();
                }
            }
        });
    }

    /**
     * Must be called before the view is created, because onViewCreated reads isCanEdit only once.
     */
    public void setEdit(boolean canEdit) {
        this.isCanEdit = canEdit;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, after the dialog window exists, to center the window and clear its
        // default background so only the inflated layout is drawn.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.CENTER;
        window.setAttributes(windowParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    // 上颌步数改变
    public class UpperTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on each keystroke in the upper field while it is focused, replacing the lower
            // field's whole text with the upper field's current content.
            lowerStepEdt.setText(s);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    // 下颌步数改变
    public class LowerTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The reverse copy of the upper watcher, active only while the lower field is focused.
            upperStepEdt.setText(s);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Passes the full-size url under the "data" extra and starts the viewer from the hosting
     * activity.
     */
    private void gotoPhotoView() {
        Intent intent = new Intent(getActivity(), PhotoViewActivity.class);
        intent.putExtra("data", url);
        getActivity().startActivity(intent);
    }

}
