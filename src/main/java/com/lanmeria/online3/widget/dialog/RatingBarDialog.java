/*
 * Shows a centred rating dialog in which the user picks one to five stars, may type a reason, and
 * confirms or closes. The star callback records the chosen count and updates the grade label and
 * the tip visibility. It also sets whether a reason is required. One shared click listener then
 * validates that state before passing it to the caller's OnRatingListener. Both listeners must be
 * set before the dialog is shown. The DismissListener is told about each dismissal, whatever
 * caused it.
 */
package com.lanmeria.online3.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.ToastUtils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.RatingBar;

/**
 * 描述：评分
 */
public class RatingBarDialog extends DialogFragment {

    private ImageView close_img;
    private RatingBar ratingBar;
    private TextView tvGrade;
    private TextView tvSure;
    private TextView tvReject;
    private TextView tipsImg;
    private EditText reasonEdt;
    /**
     * Stays 0 until a star is chosen; the confirm button refuses to submit while it is 0.
     */
    private int ratingNum;
    /**
     * Becomes true only for one or two stars, which makes the reason text mandatory on confirm.
     */
    private boolean isNeedReason = false;

    public interface OnRatingListener {
        void commit(String ratingNum, String reason);
    }
    /**
     * If this is never set, pressing confirm with valid input neither reports nor dismisses, so
     * the dialog stays open.
     */
    private OnRatingListener onRatingListener;

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        this.onRatingListener = onRatingListener;
    }

    public static RatingBarDialog newInstance() {
        return new RatingBarDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent; the window's placement and background are set
        // later in onStart.
        return inflater.inflate(R.layout.dialog_ratingbar, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ratingBar = view.findViewById(R.id.ratingBar);
        tvGrade = view.findViewById(R.id.tvGrade);
        tvSure = view.findViewById(R.id.tvSure);
        tvReject = view.findViewById(R.id.tvReject);
        close_img=view.findViewById(R.id.close_img);
        tipsImg = view.findViewById(R.id.tips_img);
        reasonEdt = view.findViewById(R.id.reason_edt);
        // Each star change overwrites both the rating and the reason requirement, so lowering then
        // raising the rating clears the requirement again.
        ratingBar.setOnStarChangeListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(int star, int preStar) {
                ratingNum = star;
                if (star == 1) {
                    isNeedReason = true;
                    tipsImg.setVisibility(View.VISIBLE);
                    tvGrade.setText("极差");
                } else if (star == 2) {
                    isNeedReason = true;
                    tipsImg.setVisibility(View.VISIBLE);
                    tvGrade.setText("较差");
                } else if (star == 3) {
                    isNeedReason = false;
                    tipsImg.setVisibility(View.GONE);
                    tvGrade.setText("一般");
                } else if (star == 4) {
                    isNeedReason = false;
                    tipsImg.setVisibility(View.GONE);
                    tvGrade.setText("良好");
                } else if (star == 5) {
                    isNeedReason = false;
                    tipsImg.setVisibility(View.GONE);
                    tvGrade.setText("优秀");
                } else {
                    isNeedReason = false;
                    tipsImg.setVisibility(View.GONE);
                    tvGrade.setText("");
                }
            }
        });

        // All three views share one listener that tells them apart by object identity.
        tvSure.setOnClickListener(listener);
        tvReject.setOnClickListener(listener);
        close_img.setOnClickListener(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal: confirm, reject, the close icon, or any other way the dialog
        // closes.
        if (dismissListener != null) {
            dismissListener.myDismiss();
        }
    }

    /**
     * 设置弹出框样式
     */
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after the dialog exists, so getDialog() has a window here; the transparent
        // background lets the layout's own shape show at the screen centre.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Created with the fragment, before the view fields are assigned; the comparisons below only
     * work once onViewCreated has set them.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == tvSure) {
                // The rating is checked before the reason. For example, two stars with an empty
                // reason shows the reason toast, while four stars with an empty reason commits "4"
                // and "".
                if (ratingNum == 0) {
                    ToastUtils.showLongToast("请选择评分项");
                } else if (isNeedReason && Strings.isNullOrEmpty(reasonEdt.getText().toString())) {
                    ToastUtils.showLongToast("评价原因不能为空");
                } else {
                    if (onRatingListener != null) {
                        // The rating is passed as a decimal string, and the reason is passed
                        // exactly as typed, with no trimming.
                        onRatingListener.commit(String.valueOf(ratingNum),reasonEdt.getText().toString());
                        dismiss();
                    }
                }
            } else if (v == tvReject) {
                dismiss();
            } else if (v == close_img) {
                dismiss();
            }
        }
    };

    public interface DismissListener {
        void myDismiss();
    }

    private DismissListener dismissListener;
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
