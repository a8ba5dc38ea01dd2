/*
 * Shows one key/value pair as a title line and a content line. The constructor inflates the layout
 * into the view itself and binds both TextViews. The texts are set only when init is called, for
 * example by SimplePreViewManager.init, not at construction.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.online3.R;

public class SimplePreViewLayout extends BaseSimplePreView{
    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.content_textview)
    TextView contentTv;

    private String key;
    private String value;

    public SimplePreViewLayout(Context context, String key, String value) {
        super(context);
        this.key = key;
        this.value = value;
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.root_simple_preview_layout, this, true));
    }

    @Override
    protected void init() {
        titleTv.setText(key);
        contentTv.setText(value);
    }
}
