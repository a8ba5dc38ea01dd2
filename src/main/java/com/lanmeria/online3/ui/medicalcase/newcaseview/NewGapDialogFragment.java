/*
 * A dialog for entering one gap value, either by typing or with minus and plus buttons that step
 * by 0.1. The current value lives in mGap: each edit of the text reparses it, the buttons change
 * it and rewrite the text, and the confirm button marks it saved and dismisses. On every dismissal
 * onDismiss reports to the SureListener: the clamped value, rounded to one decimal, when saved, or
 * 0 when the dialog closed another way. The listener must be set before show, because it is not
 * kept across recreation.
 */
package com.lanmeria.online3.ui.medicalcase.newcaseview;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.R;
import com.lanmeria.online3.util.AnimationUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class NewGapDialogFragment extends DialogFragment {

    private View rootView;
    private EditText mEditGap;
    private float mGap = 0;
    private ImageView ivSure;
    SureListener listener;
    /**
     * Set only by the confirm button; while it is false, onDismiss reports 0.
     */
    private boolean isSave = false;

    public static NewGapDialogFragment getInstance() {
        NewGapDialogFragment mDialog = new NewGapDialogFragment();
        Bundle args = new Bundle();
        mDialog.setArguments(args);
        return mDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the listener field is empty, so a restored dialog has nobody to report
        // to and closes itself.
        if (savedInstanceState != null && listener == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.dialog_gap_new, container, false);
        setCancelable(true);
        AnimationUtil.slideToUp(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEditGap = view.findViewById(R.id.editGap);
        ImageView ivReducing = view.findViewById(R.id.ivReducing);
        ImageView ivAdd = view.findViewById(R.id.ivAdd);
        ivSure = view.findViewById(R.id.ivSure);

        // The initial mGap of 0 is written with an empty pattern; later button updates use the
        // one-decimal pattern instead.
        DecimalFormat format = new DecimalFormat("");
        mEditGap.setText(format.format(mGap));

        mEditGap.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Empty text, or text that is not a number, leaves mGap at its last value.
                if (!TextUtils.isEmpty(mEditGap.getText().toString())) {
                    //使用输入框中的间隙数据
                    try {
                        mGap = Float.valueOf(mEditGap.getText().toString());
                        // Any value that parses, even 0 or one outside the range, turns the
                        // confirm icon green; range limits apply only in the buttons and on
                        // dismiss.
                        ivSure.setBackground(getResources().getDrawable(R.mipmap.ic_determine_green));
                    } catch (NumberFormatException e) {
                        // Partial input such as "." is ignored until it becomes a number.
                    }
                }
            }
        });

        ivReducing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From the start value 0, a minus press gives -0.1, which updateEditGap raises to
                // 0.1.
                mGap = mGap - 0.1f;
                updateEditGap();
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGap = mGap + 0.1f;
                updateEditGap();
            }
        });
        ivSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSave = true;
                dismiss();

            }
        });
    }

    /**
     * Clamps to the range 0.1 to 10 and writes one decimal with US symbols so the text always uses
     * a dot; setText triggers afterTextChanged, which parses the rounded text back into mGap, so
     * repeated steps do not pile up float error.
     */
    private void updateEditGap() {
        if (mGap < 0.1) {
            mGap = 0.1f;
        }
        if (mGap > 10) {
            mGap = 10.0f;
        }
        DecimalFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
        mEditGap.setText(format.format(mGap));
    }


    public SureListener getListener() {
        return listener;
    }

    public void setListener(SureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing by back or an outside touch leaves isSave false, so the listener receives 0,
        // which NewGapCheckBox treats as an uncheck.
        if (!isSave) {
            mGap = 0;
        }
        if (listener != null) {
            // Typed values bypass the button clamp and are limited here: 0.05 becomes 0.1 and 12
            // becomes 10, while 0 and negative values pass through unchanged.
            if (0 < mGap && mGap < 0.1) {
                mGap = 0.1f;
            }
            if (mGap > 10) {
                mGap = 10f;
            }
            // Rounded to one decimal with US symbols and parsed back, so a typed 2.37 is reported
            // as 2.4.
            DecimalFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
            listener.onSaveClick(Float.parseFloat(format.format(mGap)));
        }
    }

    public interface SureListener {
        void onSaveClick(float gap);
    }
}
