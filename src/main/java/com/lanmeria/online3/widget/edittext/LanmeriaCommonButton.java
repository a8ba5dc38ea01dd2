/*
 * Clickable form row that inflates a title, result text, marker image, arrow and divider, and
 * forwards taps anywhere on the inflated row to a CommonButtonCallBack. The shown result text and
 * resultCode are stored separately, so callers set both and read the code back through
 * getResultCode. setCanClick only toggles the arrow and records the flag; taps reach the listener
 * either way.
 */
package com.lanmeria.online3.widget.edittext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanmeria.online3.R;

public class LanmeriaCommonButton extends RelativeLayout implements View.OnClickListener {
    private TextView titleTv;
    private TextView resultTv;
    ImageView imgLabel;
    private ImageView imgArrow;
    private View partingLine;
    private boolean isRequired = false;
    private boolean canClick = false;
    private String title;
    private String resultCode;
    private CommonButtonCallBack mListener;

    public LanmeriaCommonButton(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_click_btn, this, true);
        titleTv = v.findViewById(R.id.tv_button_title);
        resultTv = v.findViewById(R.id.tv_button_result);
        imgLabel = v.findViewById(R.id.img_label);
        partingLine = v.findViewById(R.id.view_section1_line);
        imgArrow = v.findViewById(R.id.imgArrow);
        // v is this layout itself, since the inflate attached to it, so the whole row receives
        // clicks.
        v.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps before setClickListener is called are dropped.
        if (mListener != null) {
            mListener.onClick();
        }
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
        if (canClick) {
            imgArrow.setVisibility(VISIBLE);
        } else {
            // GONE frees the arrow's space, unlike the INVISIBLE used for the marker and divider.
            imgArrow.setVisibility(GONE);
        }
    }

    public void setClickListener(CommonButtonCallBack listener) {
        this.mListener = listener;
    }

    public interface CommonButtonCallBack {
        void onClick();
    }

    public void setResultText(String result) {
        resultTv.setText(result);
    }

    public void setResultCode(String code) {
        // Independent of the displayed text; setResultText never changes it.
        resultCode = code;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setTitle(String name) {
        if (titleTv != null) {
            titleTv.setText(name);
            // Stored only when titleTv was found, so getTitle may return null.
            title = name;
        }
    }

    public String getTitle() {
        return title;
    }

    public void isShowLabel(boolean show) {
        if (show) {
            imgLabel.setVisibility(VISIBLE);
            isRequired = true;
        } else {
            imgLabel.setVisibility(INVISIBLE);
            isRequired = false;
        }
    }

    public boolean getShowLabel() {
        return isRequired;
    }

    public void coverPartingLine() {
        partingLine.setVisibility(INVISIBLE);
    }
}
