/*
 * Centered notice dialog whose title text, and whether an extra image is shown, come from fragment
 * arguments. The close icon dismisses it. The See text runs SeeListener and then dismisses, but
 * only when a SeeListener is set. Every dismissal passes through onDismiss and notifies
 * DismissListener, so a caller that sets both listeners hears about See first and then about the
 * dismissal.
 */
package com.lanmeria.online3.widget.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.R;

public class BiteTogetherDialog extends DialogFragment {
    private ImageView closeImg, ivCommit;
    private TextView tvSee, tvTitle;

    private String mTitle;
    private boolean mVisible;

    /**
     * visible true shows ivCommit; false sets it GONE, so it also takes no space in the layout.
     */
    public static BiteTogetherDialog newInstance(String title, boolean visible) {
        BiteTogetherDialog fragment = new BiteTogetherDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("visible", visible);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_bite_together, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitle = getArguments().getString("title");
        mVisible = getArguments().getBoolean("visible");
        tvSee = view.findViewById(R.id.tvSee);
        closeImg = view.findViewById(R.id.closeImg);
        ivCommit = view.findViewById(R.id.ivCommit);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvSee.setOnClickListener(listener);
        closeImg.setOnClickListener(listener);
        tvTitle.setText(mTitle);
        if (mVisible)
            ivCommit.setVisibility(View.VISIBLE);
        else
            ivCommit.setVisibility(View.GONE);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs for close, for See and for any other dismissal; a null listener is skipped.
        if (dismissListener != null) {
            dismissListener.myDismiss();
        }
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == closeImg)
                dismiss();
            else if (view == tvSee) {
                // Without a SeeListener the See tap is ignored and the dialog stays open.
                if (seeListener != null) {
                    seeListener.see();
                    dismiss();
                }
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        //将dialog 放置 居中
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    public interface SeeListener {
        public void see();
    }

    private SeeListener seeListener;

    public void setSeeListener(SeeListener seeListener) {
        this.seeListener = seeListener;
    }

    public interface DismissListener {
        public void myDismiss();
    }

    private DismissListener dismissListener;

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
