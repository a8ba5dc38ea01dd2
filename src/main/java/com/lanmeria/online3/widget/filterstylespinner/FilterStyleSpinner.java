/*
 * A drop-down selector built from a non-typing EditText, an arrow icon, a delete icon and a
 * bordered container, backed by a SpinnerPopWindow list. setData must run before the view gains
 * focus or is clicked, because it creates the popup that the focus, click and delete handlers use.
 * Gaining focus opens the popup under the border and switches the border and arrow to the active
 * look; losing focus dismisses it and restores the grey look. Picking an item writes its text into
 * the field and reports its key through OnSelectListener.
 */
package com.lanmeria.online3.widget.filterstylespinner;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lanmeria.common.util.Strings;
import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.SpinnerPopWindow;

import java.util.ArrayList;

public class FilterStyleSpinner extends LinearLayout {

    private EditText contentEdt;
    private ImageView arrowImg;
    private ImageView deleteImg;
    private LinearLayout borderLaytout;
    private Context context;
    /**
     * isFocus mirrors the field's focus so click handlers know whether to reopen the popup or only
     * request focus; isShow records whether the delete icon may follow the text.
     */
    private boolean isFocus = false;
    private boolean isShow = false;

    private SpinnerPopWindow spinnerPopWindow;
    private ArrayList<SelectTextBean> data = new ArrayList<>();
    private OnSelectListener listener;

    public FilterStyleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_filter_spinner, this, true);

        contentEdt = view.findViewById(R.id.spinner_textview);
        arrowImg = view.findViewById(R.id.spinner_arrow_img);
        deleteImg = view.findViewById(R.id.spinner_del_img);
        borderLaytout = view.findViewById(R.id.spinner_border_layout);
        // The field can take focus to open the list but never brings up the soft keyboard.
        contentEdt.setShowSoftInputOnFocus(false);

        contentEdt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Set before the handlers run so that the dismiss callback, triggered by
                // spinnerHasNoFocus, sees false and leaves the grey arrow in place.
                isFocus = hasFocus;
                if ( hasFocus ) {
                    spinnerHasFocus();
                }else{
                    spinnerHasNoFocus();
                }
            }
        });

        contentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The delete icon tracks the text only after showDeleteButton(true); with text
                // "abc" it shows, and after clearing to "" it hides.
                if(isShow){
                    if(s.length() == 0){
                        deleteImg.setVisibility(GONE);
                    }else{
                        deleteImg.setVisibility(VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        contentEdt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                //已有焦点时再次点击，重新弹出下拉框
                if (isFocus) {
                    spinnerHasFocus();
                }
            }
        });

        borderLaytout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When unfocused, a click on the border only requests focus, and the focus
                // listener then opens the popup; when already focused it reopens the popup
                // directly.
                if (isFocus) {
                    spinnerHasFocus();
                }else{
                    contentEdt.requestFocus();
                }
            }
        });

        deleteImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                contentEdt.setText("");
                if (listener != null) {
                    // Clearing reports an empty string as the key, whereas item picks with an
                    // empty key are not reported at all.
                    listener.OnSelected("");
                }
                spinnerPopWindow.clearSelected();
            }
        });
    }

    public void setData(final ArrayList<SelectTextBean> data, int selectIndex) {
        this.data = data;
        // A negative selectIndex leaves the field text unchanged; an index at or beyond the list
        // size throws from ArrayList.get.
        if (selectIndex >= 0){
            contentEdt.setText(data.get(selectIndex).getContent());
        }

        // Each call builds a new popup with fresh listeners, replacing the previous popup.
        spinnerPopWindow = new SpinnerPopWindow(context, selectIndex);
        spinnerPopWindow.setData(data, new SpinnerPopWindow.OnRecycleClickedListener() {
            @Override
            public void OnRecycleClickedListener(int position, String content) {
                contentEdt.setText(content);
                spinnerPopWindow.dismiss();
                // Items with a null or empty key update the text but are not reported, so beans
                // built with the two-argument constructor never reach the listener.
                if(listener != null && !Strings.isNullOrEmpty(data.get(position).getKey())){
                    listener.OnSelected(data.get(position).getKey());
                }
            }
        });

        spinnerPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // If the popup closes while the field keeps focus, the arrow turns to the blue
                // downward icon; if focus was lost, the grey icon set by spinnerHasNoFocus stays.
                if (isFocus) {
                    arrowImg.setImageResource(R.mipmap.ic_arrow_under_blue);
                }
            }
        });

    }

    public void setListener(OnSelectListener listener){
        this.listener = listener;
    }

    //是否显示删除按钮
    public void showDeleteButton(boolean isShow){
        this.isShow = isShow;
        if(isShow){
            // Enabling shows the icon only when text already exists; passing false only stops
            // later text changes from toggling it.
            if(!Strings.isNullOrEmpty(contentEdt.getText().toString())){
                deleteImg.setVisibility(VISIBLE);
            }
        }
    }

    public void setEllipsize(){
        // Removing the key listener makes the field read-only, and single-line mode lets long text
        // end in an ellipsis.
        contentEdt.setSingleLine(true);
        contentEdt.setKeyListener(null);
        contentEdt.setEllipsize(TextUtils.TruncateAt.END);
    }

    private void spinnerHasFocus() {
        // The width is matched to the border each time the popup opens, so it follows layout
        // changes; before the first layout pass getWidth returns 0.
        spinnerPopWindow.setWidth(borderLaytout.getWidth());
        spinnerPopWindow.showAsDropDown(borderLaytout);
        borderLaytout.setBackgroundResource(R.drawable.ba_blue_2);
        arrowImg.setImageResource(R.mipmap.ic_arrow_above_blue);
    }

    private void spinnerHasNoFocus() {
        spinnerPopWindow.dismiss();
        borderLaytout.setBackgroundResource(R.drawable.ba_gray_2);
        arrowImg.setImageResource(R.mipmap.ic_arrow_under_gray);
    }

    public interface OnSelectListener{
        void OnSelected(String key);
    }

    /**
     * Clears the text and the popup selection without notifying the listener, unlike the delete
     * icon.
     */
    public void reSet() {
        contentEdt.setText("");
        spinnerPopWindow.clearSelected();
    }
}
