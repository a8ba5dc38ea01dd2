/*
 * Shows tags as check boxes in a flow layout and tracks which are checked, in single or multi mode
 * taken from the selectMode attribute. Plain strings fill only the index list; TagLayoutItem lists
 * also fill key-to-box and key-to-item maps, which the key-based setters and getters use. Every
 * addItems call first clears the lists, maps and flow layout, so the latest call replaces earlier
 * tags. In single mode a click unchecks every other box. An UnChangeItem cannot be cleared by a
 * click, a DisableItem is drawn disabled, and setting the view to GONE unchecks all keyed boxes.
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
import java.util.Set;

public class TagLayout extends FrameLayout {

    /**
     * Data for one tag: a key for map lookups, a plain or styled label, the starting checked
     * value, and a width in pixels where 0 keeps the layout's width.
     */
    public static class TagLayoutItem {
        public TagLayoutItem(String key, SpannableString spanableName) {
            this.key = key;
            this.spanableName = spanableName;
            value = false;
        }

        public TagLayoutItem(String key, String name) {
            this.key = key;
            this.name = name;
            value = false;
        }

        public TagLayoutItem(String key, String name, Boolean selected) {
            this.key = key;
            this.name = name;
            value = selected;
        }

        /**
         * Parses the text with Boolean.valueOf, so only a case-insensitive "true" selects the
         * item; null or any other text gives false.
         */
        public TagLayoutItem(String key, String name, String selected) {
            this.key = key;
            this.name = name;
            value = Boolean.valueOf(selected);
        }


        public String key;
        public String name;
        public CharSequence spanableName;
        public boolean value;
        public int width = 0;

        public TagLayoutItem setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Returns the plain name, which is null for items built with a styled label.
         */
        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Marker type: the click handler checks its box again after a tap, so a tap can select it but
     * never clear it.
     */
    public static class UnChangeItem extends TagLayoutItem {

        public UnChangeItem(String key, String name, String selected) {
            super(key, name, selected);
        }

        public UnChangeItem(String key, String name, Boolean selected) {
            super(key, name, selected);
        }

        public UnChangeItem(String key, String name) {
            super(key, name);
        }
    }

    /**
     * Marker type: its box is disabled and gets its own background and text colours, even when
     * addItems is called with enable true.
     */
    public static class DisableItem extends TagLayoutItem {
        public DisableItem(String key, String name, String selected) {
            super(key, name, selected);
        }

        public DisableItem(String key, String name, Boolean selected) {
            super(key, name, selected);
        }

        public DisableItem(String key, String name) {
            super(key, name);
        }
    }

    /**
     * Called after the single-mode unchecking and after ItemListener, with the item and its box.
     */
    public interface ItemClickListener {
        void onItemClickListener(TagLayoutItem item, CheckBox checkBox);
    }

    /**
     * 允许外界实现监听,并可以拿到选中对象
     */
    public interface ItemListener {
        void onItemClickListener(TagLayoutItem item, View view);
    }


    /**
     * 单选
     */
    private static final int SINGLE_MODE = 0;
    /**
     * 多选
     */
    private static final int MUTIL_MODE = 1;

    /**
     * 选择方式
     */
    private int mSelectMode = SINGLE_MODE;

    /**
     * 主要布局
     */
    @BindView(R.id.layoutFlow)
    FlowLayout mLayoutFlow;


    /**
     * 因为使用LayoutInflater装载布局需要使用 上下文对象
     */
    private LayoutInflater mInflater;

    /**
     * 保存CheckBox对象的集合
     */
    private List<CheckBox> mCheckBoxList = new ArrayList<>();

    /**
     * Both maps keep insertion order and are filled only by the list overload of addItems; with a
     * repeated key the last box and item win, while the index list keeps every box.
     */
    private Map<String, CheckBox> mCheckBoxMap = new LinkedHashMap<>();

    private Map<String, TagLayoutItem> mItemMap = new LinkedHashMap<>();

    /**
     * Items matched to boxes by index; the string overload sets this to null, so getSelectedItems
     * then returns an empty list.
     */
    private List<TagLayoutItem> mItems;


    public TagLayout(Context context) {
        super(context);
        // 初始化布局
        init();
    }

    /**
     * Only this constructor reads selectMode; the other two stay in single mode.
     */
    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 获取模式
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagLayout);
        mSelectMode = a.getInt(R.styleable.TagLayout_selectMode, SINGLE_MODE);
        a.recycle();

        // 初始化布局
        init();
    }

    public TagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化布局
        init();
    }

    public FlowLayout getLayoutFlow() {
        return mLayoutFlow;
    }

    private ItemClickListener itemClickListener;

    /**
     * 添加观察者
     *
     * @param itemClickListener
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;

    }

    /**
     * Inflates the layout into this view and binds mLayoutFlow through ButterKnife; this has to
     * run before addItems, which adds boxes to that layout.
     */
    private void init() {
        // 获取LayoutInflater对象
        mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 装载布局
        mInflater.inflate(R.layout.taglayout_layout_mian, this);

        // 初始化Butterknife
        ButterKnife.bind(this);
    }

    /**
     * 以通过页面初始化选中
     *
     * @param index
     */
    public void setSelected(int index) {
        // Clicks the box at index only when it is unchecked, so the single-mode rules and
        // listeners run as for a tap; a box that is already checked is left alone. The index must
        // be within the box list.
        if (mCheckBoxList == null || mCheckBoxList.size() <= 0) {
            return;
        }
        CheckBox checkBox = mCheckBoxList.get(index);
        if (checkBox.isChecked()) {
            return;
        } else {
            // performClick toggles the box and then runs its click listener, the same as a tap.
            checkBox.performClick();
        }
    }

    /**
     * 添加标签
     *
     * @param items
     */
    public void addItems(String[] items) {
        // 清空标签
        clear();
        // String tags have no items, so item lookups by index are switched off.
        mItems = null;

        // 过滤空值
        if (items == null || items.length == 0) {
            return;
        }

        // 遍历
        for (String item : items) {
            // 装载单个标签
            CheckBox checkbox = (CheckBox) mInflater.inflate(R.layout.taglayout_layout_checkbox, mLayoutFlow, false);
            checkbox.setText(item);

            // 添加到主布局中
            mLayoutFlow.addView(checkbox);

            // 添加到集合中
            mCheckBoxList.add(checkbox);

            // 给checkbox添加点击事件
            checkbox.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 如果是单选,则其余checkBox设置为非选中
                    if (mSelectMode == SINGLE_MODE) {
                        // Unchecks every box except the one clicked, which keeps the state its own
                        // toggle gave it, so clicking a checked tag leaves nothing selected.
                        for (CheckBox cb : mCheckBoxList) {
                            if (cb != v) {
                                cb.setChecked(false);
                            }
                        }
                    }

                }
            });
        }
    }


    /**
     * 获取选中项下标
     */
    public List<Integer> getSelectedItem() {
        // Collects the index of each checked box in display order.
        List<Integer> SelectedIndex = new ArrayList<>();
        for (CheckBox cb : mCheckBoxList) {
            if (cb.isChecked()) {
                SelectedIndex.add(mCheckBoxList.indexOf(cb));
            }
        }
        return SelectedIndex;
    }


    public List<TagLayoutItem> getSelectedItems() {
        List<TagLayoutItem> selectedItems = new ArrayList<>();
        // Maps each checked box to the item at the same index, which holds only while mItems
        // matches the boxes added by the list overload.
        if (mItems == null) {
            return selectedItems;
        }
        for (CheckBox cb : mCheckBoxList) {
            if (cb.isChecked()) {
                TagLayoutItem item = mItems.get(mCheckBoxList.indexOf(cb));
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }


    public void addItems(List<TagLayoutItem> items) {
        addItems(items, true);
    }

    /**
     * Replaces all tags with one box per item, checked from item.value and registered under its
     * key. The label is the name, or the styled label when the name is empty. enable applies to
     * every box, except that a DisableItem is always disabled.
     */
    public void addItems(List<TagLayoutItem> items, boolean enable) {
        // 清空标签
        clear();

        // 过滤空值
        if (items == null || items.size() == 0) {
            return;
        }

        mItems = items;

        // 遍历
        for (TagLayoutItem item : items) {
            CheckBox checkBox = (CheckBox) mInflater.inflate(R.layout.taglayout_layout_checkbox, mLayoutFlow, false);
            if (TextUtils.isEmpty(item.name)) {
                checkBox.setText(item.spanableName);
            } else {
                checkBox.setText(item.name);
            }
            checkBox.setChecked(item.value);
            if (item.width > 0) {
                checkBox.getLayoutParams().width = item.width;
            }

            // 添加到主布局中
            mLayoutFlow.addView(checkBox);

            // 添加到集合中
            mCheckBoxList.add(checkBox);

            mCheckBoxMap.put(item.key, checkBox);
            mItemMap.put(item.key, item);

            checkBox.setEnabled(enable);

            if (item instanceof DisableItem) {
                checkBox.setEnabled(false);
                checkBox.setBackgroundResource(R.drawable.taglayout__disbaleitem_checkbox);
                checkBox.setTextColor(getResources().getColorStateList(R.color.taglayout_disableitem_text));
            }

            // 给checkbox添加点击事件
            checkBox.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The box has already toggled at this point. Example: a checked UnChangeItem
                    // is clicked, turns off, and is checked again here.
                    if (isUnChangeStatusItem(item) && !checkBox.isChecked()) {
                        checkBox.setChecked(true);
                    }
                    // 如果是单选,则其余checkBox设置为非选中
                    if (mSelectMode == SINGLE_MODE) {
                        for (CheckBox cb : mCheckBoxList) {
                            if (cb != v) {
                                cb.setChecked(false);
                            }
                        }
                    }

                    // Both listeners see the state after the changes above, ItemListener first.
                    if (mItemListener != null) {
                        mItemListener.onItemClickListener(item, checkBox);
                    }


                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(item, checkBox);
                    }
                }
            });
        }
    }

    /**
     * Setting GONE unchecks every keyed box through setChecked, so no click logic or listeners
     * run; INVISIBLE keeps the selection.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == GONE) {
            reset();
        }
    }

    private boolean isUnChangeStatusItem(TagLayoutItem item) {
        if (item instanceof UnChangeItem) {
            return true;
        }
        return false;
    }

    /**
     * Sets the state directly, bypassing single-mode exclusion and listeners; unknown keys are
     * ignored.
     */
    public void setSelectStatusByKey(String key, boolean statu) {
        CheckBox checkBox = mCheckBoxMap.get(key);
        if (checkBox != null) {
            checkBox.setChecked(statu);
        }
    }

    public void setSelectVisiableByKey(String key, int visible) {
        CheckBox checkBox = mCheckBoxMap.get(key);
        if (checkBox != null) {
            checkBox.setVisibility(visible);
        }
    }


    public void setSelectEnableByKey(String key, boolean enable) {
        CheckBox checkBox = mCheckBoxMap.get(key);
        if (checkBox != null) {
            checkBox.setEnabled(enable);
        }
    }

    /**
     * Simulates a tap on the box for the string form of the key, which toggles it and runs the
     * full click logic; null or unknown keys do nothing.
     */
    public void setSelectStatusByKeyClick(Object key) {
        if (key == null) {
            return;
        }

        CheckBox checkBox = mCheckBoxMap.get(String.valueOf(key));
        if (checkBox != null) {
            checkBox.performClick();
        }
    }

    /**
     * Sets the opposite state first so the simulated tap lands on statu and still runs the click
     * logic. Example: statu true unchecks the box, the click checks it, and in single mode it
     * unchecks the others. For an UnChangeItem, statu false still ends checked.
     */
    public void setSelectStatusByKeyClick(String key, boolean statu) {
        CheckBox checkBox = mCheckBoxMap.get(key);
        if (checkBox != null) {
            if (statu) {
                checkBox.setChecked(false);
                checkBox.performClick();
            } else {
                checkBox.setChecked(true);
                checkBox.performClick();
            }
        }
    }

    public void setSelectStatusByKeyClick(Object key, boolean statu) {
        if (key == null) {
            return;
        }

        setSelectStatusByKeyClick(String.valueOf(key), statu);
    }

    public void setSelectStatusByKey(Object key, boolean statu) {
        if (key == null) {
            return;
        }

        setSelectStatusByKey(String.valueOf(key), statu);
    }

    /**
     * Expects a key that was registered by the list overload of addItems.
     */
    public boolean getSelectStatusByKey(String key) {
        return mCheckBoxMap.get(key).isChecked();
    }

    /**
     * Unknown keys read as "false".
     */
    public String getSelectStatusStrByKey(String key) {
        CheckBox checkBox = mCheckBoxMap.get(key);
        if (checkBox == null) {
            return "false";
        }

        return String.valueOf(checkBox.isChecked());
    }

    /**
     * Single mode returns the first checked key in insertion order as a one-element array, or {""}
     * when no box is checked. Multi mode returns the "true"/"false" values from getStatusMap in
     * HashMap order, not keys.
     */
    public String[] getStatusString() {

        List<String> keys = new ArrayList<>();
        if (mSelectMode == SINGLE_MODE) {
            Set<String> itkeys = mCheckBoxMap.keySet();
            for (String key : itkeys) {
                CheckBox checkBox = mCheckBoxMap.get(key);
                boolean isSeleced = checkBox.isChecked();
                if (isSeleced) {
                    keys.add(key);
                    return keys.toArray(new String[]{""});
                }
            }
        } else {
            return getStatusMap().values().toArray(new String[]{""});
        }

        return new String[]{""};
    }

    /**
     * Maps every keyed box to "true" or "false"; as a plain HashMap, it does not keep insertion
     * order.
     */
    public Map<String, String> getStatusMap() {
        Map<String, String> selectedMap = new HashMap<String, String>();
        Set<String> keys = mCheckBoxMap.keySet();
        for (String key : keys) {
            CheckBox checkBox = mCheckBoxMap.get(key);
            boolean isSeleced = checkBox.isChecked();
            selectedMap.put(key, String.valueOf(isSeleced));
        }

        return selectedMap;
    }

    /**
     * Returns the items whose box is checked, in insertion order, and writes value = true into
     * each one returned; unchecked items keep their old value.
     */
    public List<TagLayoutItem> getSelectItem() {
        List<TagLayoutItem> items = new ArrayList<>();

        Set<String> itkeys = mItemMap.keySet();
        for (String key : itkeys) {
            CheckBox checkBox = mCheckBoxMap.get(key);
            boolean isSeleced = checkBox.isChecked();
            if (isSeleced) {
                TagLayoutItem item = mItemMap.get(key);
                item.value = true;
                items.add(item);
            }
        }

        return items;
    }

    /**
     * Unchecks keyed boxes without running click logic; boxes from the string overload are not in
     * the map, so they stay as they are.
     */
    public void reset() {
        Set<String> keys = mCheckBoxMap.keySet();
        for (String key : keys) {
            setSelectStatusByKey(key, false);
        }
    }

    /**
     * Empties the index list, both maps and the flow layout together, so no index or key is left
     * pointing at a removed box.
     */
    public void clear() {
        mCheckBoxList.clear();
        mCheckBoxMap.clear();
        mItemMap.clear();
        mLayoutFlow.removeAllViews();
    }

    /**
     * Indexes follow the order in which the boxes were added.
     */
    public CheckBox getCheckBox(int index) {
        return mCheckBoxList.get(index);
    }

    public int getIndex(CheckBox checkBox) {
        return mCheckBoxList.indexOf(checkBox);
    }


    private ItemListener mItemListener;

    public void setItemListener(ItemListener listener) {
        mItemListener = listener;
    }


}
