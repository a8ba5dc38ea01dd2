/*
 * Turns an EditText inside a bordered layout into a dropdown picker with typing disabled. Focusing
 * the field, or tapping the border, opens a SpinnerPopWindow anchored under the border. Picking an
 * item writes its content into the field, dismisses the popup and reports the item's key to the
 * OnSelectListener. The delete icon clears the text, reports an empty key and clears the popup's
 * selection. The isFocus flag decides whether a tap reopens the popup or first requests focus.
 * setData must run before the field gains focus or before delete or reSet is used, since it
 * creates the popup the other methods call.
 */
package cn.lanmeria.online4.widget.filterstylespinner;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.utils.Strings;
import cn.lanmeria.online4.widget.SpinnerPopWindow;

import java.util.ArrayList;

/**
 * @Description : 过滤样式的下拉选择框
 */
public class FilterStyleSpinner extends LinearLayout {

    private EditText contentEdt;
    private ImageView arrowImg; // 下拉箭头
    private ImageView deleteImg; // 删除X
    private LinearLayout borderLaytout; // 编辑框边框
    private Context context;
    /**
     * Mirrors the EditText's focus; the click handlers and the dismiss callback read it to tell a
     * tap on the focused field from a first tap.
     */
    private boolean isFocus = false;
    private OnSelectListener listener;
    private SpinnerPopWindow spinnerPopWindow;
    /**
     * Set by showDeleteButton; while false, text changes never change the delete icon's
     * visibility.
     */
    private boolean isShow = false;
    private ArrayList<SelectTextBean> data = new ArrayList<>();

    public FilterStyleSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.view_filter_spinner, this, true);
        contentEdt = view.findViewById(R.id.spinner_textview);
        arrowImg = view.findViewById(R.id.spinner_arrow_img);
        deleteImg = view.findViewById(R.id.spinner_del_img);
        borderLaytout = view.findViewById(R.id.spinner_border_layout);
        // Together with TYPE_NULL, this keeps the soft keyboard from appearing, so the field only
        // displays the chosen text.
        contentEdt.setShowSoftInputOnFocus(false);
        contentEdt.setInputType(InputType.TYPE_NULL);
        contentEdt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isFocus = hasFocus;
                if (hasFocus) {
                    spinnerHasFocus();
                } else {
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
                // Only while the delete button is enabled: empty text hides the icon and any other
                // text shows it, for example after a pick or after the delete icon clears the
                // field.
                if (isShow) {
                    if (s.length() == 0) {
                        deleteImg.setVisibility(View.GONE);
                    } else {
                        deleteImg.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        contentEdt.setOnClickListener(new OnClickListener() {


            @Override
            public void onClick(View v) {
                // A tap on the already focused field fires no focus change, so the popup is
                // reopened here, for example after picking an item dismissed it.
                if (isFocus) {
                    spinnerHasFocus();
                }
            }
        });
        borderLaytout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFocus) {
                    spinnerHasFocus();
                } else {
                    // When unfocused, requesting focus fires the focus listener, which opens the
                    // popup, so one tap is enough.
                    contentEdt.requestFocus();
                }
            }
        });
        deleteImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                contentEdt.setText("");
                if (listener != null) {
                    listener.OnSelected("");
                }
                spinnerPopWindow.clearSelected();
            }
        });
    }

    /**
     * defaultSelected indexes data and must be below its size, so 2 shows the content of
     * data.get(2); a negative value leaves the field empty. Each call builds a new popup with that
     * index.
     */
    public void setData(final ArrayList<SelectTextBean> data, int defaultSelected) {
        this.data = data;
        if (defaultSelected >= 0) {
            contentEdt.setText(data.get(defaultSelected).getContent());
        }
        spinnerPopWindow = new SpinnerPopWindow(context, defaultSelected);
        spinnerPopWindow.setData(data, new SpinnerPopWindow.OnRecycleClickedListener() {
            @Override
            public void OnRecycleClickedListener(int position, String content) {
                contentEdt.setText(content);
                spinnerPopWindow.dismiss();
                if (listener != null) {
                    // Items without a key, such as those built with the two-argument constructor,
                    // update the text but notify no listener.
                    if (!Strings.isNullOrEmpty(data.get(position).getKey())) {
                        listener.OnSelected(data.get(position).getKey());
                    }
                }

            }
        });
        spinnerPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The field is still focused after the popup closes, so the arrow points down in
                // blue; losing focus sets the gray state instead.
                if (isFocus) {
                    arrowImg.setImageResource(R.mipmap.ic_arrow_under_blue);
                }
            }
        });
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void OnSelected(String key);
    }

    /**
     * With true and non-empty text the icon appears at once; later changes are handled by the text
     * watcher while the flag stays true.
     */
    public void showDeleteButton(boolean isShow) {
        this.isShow = isShow;
        if (isShow) {
            if (!Strings.isNullOrEmpty(contentEdt.getText().toString())) {
                deleteImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Keeps long choices on one line with an end ellipsis; removing the key listener also blocks
     * edits.
     */
    public void setEllipsize() {
        contentEdt.setSingleLine(true);
        contentEdt.setKeyListener(null);
        contentEdt.setEllipsize(TextUtils.TruncateAt.END);
    }

    private void spinnerHasFocus() {
        // The width is reapplied on each opening so the list lines up with the border's current
        // width.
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

    // 重置
    public void reSet() {
        // Clears the text and the popup selection without notifying the listener, unlike the
        // delete icon.
        contentEdt.setText("");
        spinnerPopWindow.clearSelected();
    }


}
