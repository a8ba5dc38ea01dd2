/*
 * Shows a policy alert dialog whose title, text, button labels and integer id come from the
 * arguments Bundle that newInstance fills. onCreateDialog inflates the content view. It turns two
 * agreement titles in the text into links that open H5Activity at the register and privacy pages.
 * It routes both buttons, together with the id, to the host's ClickListener. onAttach takes the
 * host context as that listener, so the host must implement ClickListener.
 */
package com.lanmeria.online3.ui.splash;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.util.TextViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;

public class PolicyDialogFragment extends DialogFragment {

    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String POSITIVE_STR = "positiveStr";
    public static final String NEGATIVE_STR = "negativeStr";
    public static final String ID = "id";

    /**
     * Arguments go into a Bundle rather than fields so the framework can restore them when it
     * recreates the fragment.
     */
    public static PolicyDialogFragment newInstance(int id, String title, String content, String positiveStr, String negativeStr) {
        PolicyDialogFragment fragment = new PolicyDialogFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(POSITIVE_STR, positiveStr);
        args.putString(NEGATIVE_STR, negativeStr);
        args.putInt(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_policy, null);
        Bundle mArgs = getArguments();
        String title = mArgs.getString(TITLE);
        String content = mArgs.getString(CONTENT);
        String positiveStr = mArgs.getString(POSITIVE_STR);
        String negativeStr = mArgs.getString(NEGATIVE_STR);
        // The id is final so the button callbacks can capture it, and it tells the host which
        // dialog a click came from.
        final int id = mArgs.getInt(ID);

        final TextView contentTv = dialogView.findViewById(R.id.textContent);
        contentTv.setText(content);

        Intent intentRegister = new Intent(getActivity(), H5Activity.class);
        // Each link appends a hash route to the Online3H5 base URL that UrlLocal returns for the
        // hosting activity.
        intentRegister.putExtra("url", UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#/register-protocol");
        Intent intentPrivacy = new Intent(getActivity(), H5Activity.class);
        intentPrivacy.putExtra("url", UrlLocal.getInstance(getActivity()).getUrl("Online3H5") + "#/privacy-protocol");

        // The link texts pair by index with the intents array: the first opens the register page
        // and the second the privacy page.
        String[] linkTexts = {"《示例用户注册协议》", "《隐私政策》"};
        TextViewUtils.makeUrl(linkTexts, contentTv, new Intent[]{intentRegister, intentPrivacy});

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setView(dialogView);
        // Both buttons call the same listener, and the host tells them apart by which, either
        // BUTTON_POSITIVE or BUTTON_NEGATIVE.
        builder.setPositiveButton(positiveStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mListener.onClick(id, dialog, which);
            }
        });
        builder.setNegativeButton(negativeStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mListener.onClick(id, dialog, which);
            }
        });

        return builder.create();
    }

    /**
     * Set in onAttach, so it is null until the fragment is attached.
     */
    private ClickListener mListener;

    public interface ClickListener {
        void onClick(int id, DialogInterface dialog, int which);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context does not implement ClickListener.
        mListener = (ClickListener) context;
    }
}
