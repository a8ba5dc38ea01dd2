/*
 * Shows a single-choice AlertDialog list built from a LinkedHashMap, with the row for a given key
 * checked in advance. The map, title and preselected key travel in the fragment arguments. The
 * listener is held only in a field, and a restored fragment with no listener is dismissed in
 * onCreate. Each row shows the text before the first semicolon of its value. A tap reports the key
 * and the full value, then closes the dialog. The list uses light dividers, with none below the
 * last row.
 */
package com.lanmeria.online3.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.R;

import java.util.LinkedHashMap;

public class SingleSelectDialogFragment extends DialogFragment {

    private ItemListener mOnClickListener;

    public static SingleSelectDialogFragment newInstance(LinkedHashMap<String, String> itemsMap, String selectItemKey, int title, ItemListener listener) {
        SingleSelectDialogFragment fragment=new SingleSelectDialogFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("item", itemsMap);
        bundle.putInt("title",title);
        bundle.putString("selectKey",selectItemKey);
        fragment.setArguments(bundle);
        fragment.mOnClickListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && mOnClickListener == null) dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final LinkedHashMap<String, String> itemsMap = (LinkedHashMap<String, String>) getArguments().getSerializable("item");
        int title= getArguments().getInt("title");
        String currentKey = getArguments().getString("selectKey");
        final String[] items = new String[itemsMap.size()];
        int index=0;
        // Stays -1 when no key matches, which leaves every row unchecked.
        int currentIndex = -1;
        for (String key:itemsMap.keySet()){
            // The row shows a shortened label, but the click reports the full, unparsed map value.
            String showContent = parseTextIfNeed(itemsMap.get(key));
            items[index]= showContent;
            // Matches by key, not by value; with keys "x","y" and selectKey "y", row 1 starts
            // checked.
            if (currentKey.equals(key)) {
                currentIndex = index;
            }
            index++;
        }

        AlertDialog dialog = new AlertDialog.Builder(getActivity(), R.style.Dialog_FullScreen)
                .setSingleChoiceItems(items, currentIndex, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String[] keys = itemsMap.keySet().toArray(new String[0]);
                        String key = keys[which];
                        String value = itemsMap.get(key);
                        if (mOnClickListener != null) mOnClickListener.onItemClick(dialog, which, key, value);
                        dismiss();
                    }
                })
                .setTitle(title)
                .create();

        ListView listView = dialog.getListView();
        // Two-pixel light grey dividers separate the rows.
        listView.setDivider(new ColorDrawable(Color.parseColor("#F1F1F1")));
        listView.setDividerHeight(2);
        View bottomView = new View(getContext());
        // The empty, non-selectable footer and the disabled footer dividers leave no line under
        // the last row.
        listView.addFooterView(bottomView, null, false);
        listView.setHeaderDividersEnabled(false);
        listView.setFooterDividersEnabled(false); //去除最底部分隔线

        return dialog;
    }

    private String parseTextIfNeed(String originContext) {
        String result = originContext;
        String[] texts = null;
        // Splits on semicolons: "A;B" shows "A" and ";B" shows an empty string. "A;" splits to a
        // single part because trailing empties are dropped, so it is returned unchanged. A null
        // value throws inside the try and comes back as null.
        try {
            texts = originContext.split(";");
            if (texts.length <= 1) {
                return originContext;
            }
            result = texts[0];
        } catch (Exception e) {
            //ignore
        }

        return result;
    }

    public interface ItemListener{
        void onItemClick(DialogInterface dialog, int which, String key, String value);
    }
}
