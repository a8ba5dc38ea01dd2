/*
 * Shows a plain AlertDialog list whose rows are the values of a LinkedHashMap, with a string
 * resource as title. The map and title travel in the fragment arguments. The click listener is
 * held only in a field. A tapped row is mapped back to its key through the map's iteration order,
 * and the key, value and index are handed to the ItemListener.
 */
package com.lanmeria.online3.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class SelectDialogFragment extends DialogFragment {

    private ItemListener mOnClickListener;

    /**
     * The title is a string resource id. The listener lives only in a field, so a fragment
     * recreated by the system has none; onCreate then closes it instead of showing dead items.
     */
    public static SelectDialogFragment newInstance(LinkedHashMap<String,String> itemsMap, int title, ItemListener listener) {
        SelectDialogFragment fragment=new SelectDialogFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("item", itemsMap);
        bundle.putInt("title",title);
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
        // Values fill the array in map iteration order; the click handler rebuilds the keys in
        // that same order, so an index maps back to its key.
        final String[] items = new String[itemsMap.size()];
        Iterator it=itemsMap.keySet().iterator();
        int index=0;
        while (it.hasNext()){
            String key=(String)it.next();
            items[index]=itemsMap.get(key);
            index++;
        }
        return new AlertDialog.Builder(getActivity())
                .setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, with {"a":"Apple","b":"Pear"}, a tap on the second row
                        // gives which 1, key "b" and value "Pear".
                        String[] keys = itemsMap.keySet().toArray(new String[0]);
                        String key = keys[which];
                        String value = itemsMap.get(key);
                        // No explicit dismiss is needed, because an AlertDialog built with
                        // setItems closes itself after a row is clicked.
                        if (mOnClickListener != null) {mOnClickListener.onItemClick(dialog, which, key, value);}
                    }
                })
                .setTitle(title)
                .create();
    }

    public interface ItemListener{
        void onItemClick(DialogInterface dialog, int which, String key, String value);
    }
}
