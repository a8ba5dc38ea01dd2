/*
 * Tag picker that inflates a flow container and fills it with one CheckBox per item, in single- or
 * multi-select mode. addItems rebuilds two insertion-ordered maps keyed by item name: one maps to
 * the CheckBox and one to the item's code. getResultStatus reads the checked boxes back as codes.
 * In single mode a click unchecks every other box, and hiding the view with GONE clears all
 * checks.
 */
package com.lanmeria.online3.ui.main.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.taglayout.FlowLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SelectTagLayout extends FrameLayout {

    private LayoutInflater mInflater;

    @BindView(R.id.layoutFlow)
    FlowLayout mLayoutFlow;

    private static final int SINGLE_MODE = 0;
    private static final int MULTI_MODE = 1;
    /**
     * Only the constructor that takes XML attributes reads the selectMode attribute. The other
     * constructors keep single mode unless setMode is called.
     */
    private int mSelectMode = SINGLE_MODE;//0：单选；1：多选

    private static final String ALL = "全部";
    /**
     * Both maps are keyed by display name. If two items share a name, the later one replaces the
     * earlier map entry while both boxes stay in the layout.
     */
    private Map<String, CheckBox> mCheckBoxMap = new LinkedHashMap<>();
    private Map<String, String> mItemMap = new LinkedHashMap<>();
    public FlowLayout getLayoutFlow(){
        return mLayoutFlow;
    }

    public static class TagLayoutItem {
        public TagLayoutItem(String code, String name){
            this.name = name;
            this.code = code;
        }
        public String name;
        public String code;
        @Override
        public String toString() {
            return name;
        }
    }

    public SelectTagLayout(Context context) {
        super(context);
        init();
    }
    public SelectTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagLayout);
        mSelectMode = typedArray.getInt(R.styleable.TagLayout_selectMode, SINGLE_MODE);
        typedArray.recycle();
        init();
    }
    public SelectTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.layout_select_tag, this);
        // Binding must follow inflation so that mLayoutFlow resolves to the inflated FlowLayout.
        ButterKnife.bind(this);
    }

    /**
     * 设置模式
     */
    public void setMode(int mode) {
        mSelectMode = mode;
    }

    /**
     * 添加选项
     *
     * @param items 选项组
     */
    public void addItems(List<TagLayoutItem> items) {
        // Clearing first makes each call replace the items rather than append to them. A null or
        // empty list leaves the layout empty.
        clear();
        if (items == null || items.size() == 0) {
            return;
        }

        for (SelectTagLayout.TagLayoutItem item : items) {
            // Inflated without attaching to the parent, so the explicit addView that follows is
            // the only insertion.
            CheckBox cb = (CheckBox) mInflater.inflate(R.layout.taglayout_layout_checkbox, mLayoutFlow, false);
            cb.setText(item.name);
            cb.setChecked(false);
            mLayoutFlow.addView(cb);
            mCheckBoxMap.put(item.name, cb);
            mItemMap.put(item.name, item.code);
            cb.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(true);
                    } else {
                        checkBox.setChecked(false);
                    }
                    // In single mode every other box is unchecked. Clicking the checked box itself
                    // unchecks it, so no item may end up selected.
                    if(mSelectMode == SINGLE_MODE) {
                        for (String key : mCheckBoxMap.keySet()) {
                            CheckBox other = mCheckBoxMap.get(key);
                            if(other != view) {
                                other.setChecked(false);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only GONE resets the selection; INVISIBLE keeps the checks.
        if(visibility == GONE) {
            reset();
        }
    }

    public void setSelectStatusByKey(String key, boolean select) {
        CheckBox checkBox = mCheckBoxMap.get(key);
        if (checkBox != null) {
            checkBox.setChecked(select);
        }
    }
    public void setSelectStatusByKey(Object key, boolean select) {
        // String.valueOf turns the key into a string, so an Integer 3 matches the item named "3".
        setSelectStatusByKey(String.valueOf(key), select);
    }
    public boolean getSelectStatusByKey(String key){
        // For a name that was never added, get returns null and this throws NullPointerException.
        return mCheckBoxMap.get(key).isChecked();
    }
    public String getSelectStatusStrByKey(String key){
        return String.valueOf(mCheckBoxMap.get(key).isChecked());
    }
/**
 * In single mode it returns the code of the first checked box in insertion order. In multi mode it
 * joins all checked codes with commas, so checked codes "1" and "3" give "1,3". It returns "" when
 * nothing is checked or the mode is neither value.
 */
public String getResultStatus(){
        String result="";
    if(mSelectMode == SINGLE_MODE){
        for(String key : mCheckBoxMap.keySet()) {
            CheckBox checkBox = mCheckBoxMap.get(key);
            if(checkBox.isChecked()) {
                result=mItemMap.get(key);
                return result;
            }
        }
    }else if(mSelectMode == MULTI_MODE){
        StringBuffer sb = new StringBuffer();
        boolean isFirst = true;
        for (String key : mCheckBoxMap.keySet()) {
            CheckBox checkBox = mCheckBoxMap.get(key);
            if (checkBox.isChecked()) {
                if(isFirst){
                    sb.append(mItemMap.get(key));
                    isFirst = false;
                }
                else {
                    sb.append("," + mItemMap.get(key));
                }
            }
        }
        result=sb.toString();
    }
return result;
}

    /**
     * Unchecks every box but keeps the items and their codes.
     */
    public void reset() {
        for (String key : mCheckBoxMap.keySet()) {
            setSelectStatusByKey(key, false);
        }
    }
    /**
     * Removes the items from both maps and from the layout, so later key lookups find nothing.
     */
    public void clear() {
        mCheckBoxMap.clear();
        mItemMap.clear();
        mLayoutFlow.removeAllViews();
    }
}
