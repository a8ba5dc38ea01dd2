/*
 * Shows tag choices as CheckBoxes inside a FlowLayout and tracks which are checked, either in
 * single-choice mode, where a click unchecks every other box, or in multi-choice mode. One of the
 * addItems overloads must run first. It clears earlier state, inflates one CheckBox per entry and
 * records it by position in mCheckBoxList. The TagLayoutItem overload also records each box and
 * item by key in mCheckBoxMap and mItemMap. Key-based setters and getters, reset and getSelectItem
 * read those maps, while index-based queries read the list.
 */
package com.lanmeria.online3.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.taglayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OneTagLayout extends FrameLayout {
    private static final int SINGLE_MODE = 0; //单选模数式
    private static final int MUTIL_MODE = 1; //多选模式
    /**
     * Only the two-argument constructor reads selectMode, and every check compares against
     * SINGLE_MODE, so any value other than 0 behaves as multi-choice.
     */
    private int mSelectMode = SINGLE_MODE;
    private LayoutInflater mInflater;
    @BindView(R.id.layoutFlow)
    FlowLayout mLayoutFlow;
    /**
     * Holds boxes in display order; its positions are the indices used by setSelected,
     * getSelectedItem, getCheckBox and getIndex.
     */
    private List<CheckBox> mCheckBoxList = new ArrayList<>();
    /**
     * Filled only by addItems(List); a repeated key replaces the earlier entry, leaving that box
     * in mCheckBoxList but unreachable by key.
     */
    private Map<String, CheckBox> mCheckBoxMap = new LinkedHashMap<>();
    private Map<String, TagLayoutItem> mItemMap = new LinkedHashMap<>();
    /**
     * Set only by addItems(List) and nulled by clear, so getSelectedItems returns an empty list
     * after the String[] overload.
     */
    private List<TagLayoutItem> mItems;
    private ItemListener mItemListener;

    public FlowLayout getLayoutFlow() {
        return mLayoutFlow;
    }

    public OneTagLayout(Context context) {
        super(context);
        init();
    }

    public OneTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagLayout);
        mSelectMode = ta.getInt(R.styleable.TagLayout_selectMode, 0);
        ta.recycle();
        init();
    }

    public OneTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Binding assigns mLayoutFlow, which every addItems and clear call needs.
     */
    private void init() {
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.taglayout_layout_mian, this);
        ButterKnife.bind(this);
    }

    /**
     * 设置默认选择第几项
     */
    public void setSelected(int selectIndex){
        // selectIndex must be below the box count or get throws. performClick toggles the box to
        // checked and runs its listener as a tap would; an already checked box is skipped, since a
        // click would uncheck it.
        if(mCheckBoxList!=null && mCheckBoxList.size()>0){
            CheckBox checkBox = mCheckBoxList.get(selectIndex);
            if(!checkBox.isChecked()){
                checkBox.performClick();
            }
        }
    }

    public void addItems(String[] itemlist) {
        // These boxes get no key, so the key-based methods and reset do not reach them.
        clear();
        if (itemlist == null || itemlist.length == 0) return;
        for (String item : itemlist) {
            final CheckBox checkBox = (CheckBox) mInflater.inflate(R.layout.taglayout_one_checkbox, mLayoutFlow, false);
            checkBox.setText(item);
            mLayoutFlow.addView(checkBox);
            mCheckBoxList.add(checkBox);
            checkBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The CheckBox has already toggled when onClick runs, so in single mode
                    // clicking the checked box leaves nothing selected.
                    if (mSelectMode == SINGLE_MODE) {
                        for (CheckBox ckb : mCheckBoxList) {
                            if (ckb != view) {
                                ckb.setChecked(false);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取选中的项
     */
    public List<Integer> getSelectedItem(){
        List<Integer> selectedItemIndexs = new ArrayList<>();
        for(CheckBox checkBox : mCheckBoxList){
            if(checkBox.isChecked()){
                // Result lists checked positions in ascending order, e.g. [0, 2] when the first
                // and third boxes are checked.
                selectedItemIndexs.add(mCheckBoxList.indexOf(checkBox));
            }
        }

        return selectedItemIndexs;
    }

    public List<TagLayoutItem> getSelectedItems(){
        List<TagLayoutItem> selectedItems = new ArrayList<>();
        for(CheckBox checkBox : mCheckBoxList){
            // mItems positions match mCheckBoxList because both follow the order of the list
            // passed in.
            if(checkBox.isChecked() && mItems != null){
                selectedItems.add(mItems.get(mCheckBoxList.indexOf(checkBox)));
            }
        }

        return selectedItems;
    }


    public void addItems(List<TagLayoutItem> itemlist) {
        clear();
        if (itemlist == null || itemlist.size() == 0) return;
        mItems = itemlist;
        for (final TagLayoutItem item : itemlist) {
            final CheckBox checkBox = (CheckBox) mInflater.inflate(R.layout.taglayout_one_checkbox, mLayoutFlow, false);
            // The spannable text is used only when name is null or empty, as for items built from
            // a SpannableString.
            if (TextUtils.isEmpty(item.name)) {
                checkBox.setText(item.spanableName);
            } else {
                checkBox.setText(item.name);
            }
            checkBox.setChecked(item.value);

            // Inflating with a parent gives the box layout params, so the pixel width can be set
            // before addView; 0 or below keeps the layout's width.
            if (item.width > 0) {
                checkBox.getLayoutParams().width = item.width;
            }

            mLayoutFlow.addView(checkBox);
            mCheckBoxList.add(checkBox);
            mCheckBoxMap.put(item.key, checkBox);
            mItemMap.put(item.key, item);

            // reset later re-enables these boxes without restoring the normal background and
            // colours.
            if(item instanceof DisableItem){
                checkBox.setEnabled(false);
                checkBox.setBackgroundResource(R.drawable.taglayout__disbaleitem_checkbox);
                checkBox.setTextColor(getResources().getColorStateList(R.color.taglayout_disableitem_text));
            }

            checkBox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An UnChangeItem that just toggled off is checked again; in single mode a
                    // click on another box can still uncheck it through the loop below.
                    if(isUnChangeStatusItem(item)){ //固定选中的项
                        if(!checkBox.isChecked()){
                            checkBox.setChecked(true);
                        }
                    }
                    if (mSelectMode == SINGLE_MODE) {
                        for (CheckBox ckb : mCheckBoxList) {
                            if (ckb != view) {
                                ckb.setChecked(false);
                            }
                        }
                    }
                    // Called last, so the listener sees final checked states after exclusion.
                    if(mItemListener!=null){
                        mItemListener.onItemClickListener(item,checkBox);
                    }
                }
            });
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Only GONE clears the keyed selections; INVISIBLE keeps them.
        if(visibility == View.GONE){
            reset();
        }
    }

    private boolean isUnChangeStatusItem(TagLayoutItem item) {
        if(item instanceof UnChangeItem){
            return true;
        }
        return false;
    }

    public void setSelectStatusByKey(String key, boolean flag) {
        CheckBox box = mCheckBoxMap.get(key);
        if (box != null) {
            box.setChecked(flag);
        }
    }

    /**
     * Sets the opposite state so performClick toggles the box to flag and runs its listener; e.g.
     * flag true on a checked box unchecks then rechecks it, applying exclusion and notifying the
     * ItemListener.
     */
    public void setSelectStatusByKeyClick(String key, boolean flag) {
        CheckBox box = mCheckBoxMap.get(key);
        if (box != null) {
            if(flag){
                box.setChecked(false);
                box.performClick();
            }else {
                box.setChecked(true);
                box.performClick();
            }
        }
    }

    /**
     * String.valueOf turns an Integer 3 into the key "3"; the click toggles whatever state the box
     * has.
     */
    public void setSelectStatusByKeyClick(Object key) {
        if (key == null) {
            return;
        }
        CheckBox box = mCheckBoxMap.get(String.valueOf(key));
        if (box != null) {
            box.performClick();
        }
    }

    public void setSelectStatusByKey(Object key, boolean flag) {
        setSelectStatusByKey(String.valueOf(key), flag);
    }

    public boolean getSelectStatusByKey(String key) {
        // key must come from addItems(List); otherwise get returns null and the call throws
        // NullPointerException.
        return mCheckBoxMap.get(key).isChecked();
    }

    public String getSelectStatusStrByKey(String key) {
        return String.valueOf(mCheckBoxMap.get(key).isChecked());
    }

    public String[] getStatusString() {
        List<String> keys = new ArrayList<>();
        // Single mode returns the first checked key in insertion order alone; with nothing checked
        // a one-element array is still returned.
        if (mSelectMode == SINGLE_MODE) {
            for (String key : mCheckBoxMap.keySet()) {
                if (mCheckBoxMap.get(key).isChecked()) {
                    keys.add(key);
                    return keys.toArray(new String[]{""});
                }
            }

            return new String[]{""};
        } else {
            // Multi mode returns the status strings from getStatusMap, not keys, in HashMap order.
            return getStatusMap().values().toArray(new String[]{""});
        }
    }

    public Map<String, String> getStatusMap() {
        Map<String, String> dataMap = new HashMap<>();
        for (String key : mCheckBoxMap.keySet()) {
            dataMap.put(key, String.valueOf(mCheckBoxMap.get(key).isChecked()));
        }
        return dataMap;
    }

    public List<TagLayoutItem> getSelectItem() {
        List<TagLayoutItem> selectItems = new ArrayList<>();
        for (String key : mItemMap.keySet()) {
            // Sets value true on each returned item; unchecked items keep their previous value.
            if (mCheckBoxMap.get(key).isChecked()) {
                TagLayoutItem item = mItemMap.get(key);
                item.value = true;
                selectItems.add(item);
            }
        }

        return selectItems;
    }

    //重置，全部不选
    public void reset() {
        // Uses setChecked, so no click listener or ItemListener runs, and UnChangeItem boxes are
        // unchecked too.
        for (String key : mCheckBoxMap.keySet()) {
            setSelectStatusByKey(key, false);
            mCheckBoxMap.get(key).setEnabled(true);
        }
    }

    /**
     * 设置某项的显示和隐藏
     *
     * @param key Checkbox的key
     * @param visiable Visible,INVISIABLE,GONE
     */
    public void setSelectVisiableByKey(String key, int visiable) {
        CheckBox box = mCheckBoxMap.get(key);
        if (box != null) {
            box.setVisibility(visiable);
        }
    }

    /**
     * The ItemListener and select mode survive a clear.
     */
    public void clear() {
        mCheckBoxList.clear();
        mCheckBoxMap.clear();
        mItemMap.clear();
        mItems = null;
        mLayoutFlow.removeAllViews();
    }

    public CheckBox getCheckBox(int index){
        return mCheckBoxList.get(index);
    }

    public int getIndex(CheckBox checkBox){
        return mCheckBoxList.indexOf(checkBox);
    }

    public static class TagLayoutItem {
        public String key;
        public String name;
        public CharSequence spanableName;
        public boolean value = false;
        public int width = 0;

        /**
         * Boolean.valueOf is true only for "true" in any letter case; null or other text gives
         * false.
         */
        public TagLayoutItem(String key, String name, String value) {
            this.key = key;
            this.name = name;
            this.value = Boolean.valueOf(value);
        }

        /**
         * value is unboxed, so a null Boolean throws here.
         */
        public TagLayoutItem(String key, String name, Boolean value) {
            this.key = key;
            this.name = name;
            this.value = value;
        }

        public TagLayoutItem(String key, String name) {
            this.key = key;
            this.name = name;
            this.value = false;
        }

        public TagLayoutItem(String key, SpannableString spannableName) {
            this.key = key;
            this.spanableName = spannableName;
            this.value = false;
        }

        /**
         * 设置当前项的宽度
         */
        public TagLayoutItem setWidth(int width) {
            // Returns this for chaining, e.g. new TagLayoutItem("a", "A").setWidth(120).
            this.width = width;

            return this;
        }

        @Override
        public String toString() {
            // Null for items built from a SpannableString.
            return name;
        }
    }

    public void setItemListener(ItemListener listener){
        this.mItemListener = listener;
    }

    //处理项被点击后的逻辑
    public interface ItemListener{
        void onItemClickListener(TagLayoutItem taglayoutItem,View view);
    }


    //禁用点击事件的 Item
    public static class DisableItem extends TagLayoutItem{
        public DisableItem(String key, String name, String value) {
            super(key, name, value);
        }

        public DisableItem(String key, String name, Boolean value) {
            super(key, name, value);
        }

        public DisableItem(String key, String name) {
            super(key, name);
        }
    }

    //固定不能改变状态的Item
    public static class UnChangeItem extends TagLayoutItem{
        public UnChangeItem(String key, String name, String value) {
            super(key, name, value);
        }

        public UnChangeItem(String key, String name, Boolean value) {
            super(key, name, value);
        }

        public UnChangeItem(String key, String name) {
            super(key, name);
        }
    }
}
