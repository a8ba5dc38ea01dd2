/*
 * Shows one system message, passed in as a serializable extra, with its creation time and content,
 * under a white-themed toolbar titled 消息详情. If the extra is missing, both texts keep whatever the
 * layout gives them.
 */
package com.lanmeria.online3.ui.messagebox;

import android.widget.TextView;

import butterknife.BindView;

import com.lanmeria.App;
import com.lanmeria.common.base.BaseActivity;
import com.lanmeria.common.base.IBaseActivity;
import com.lanmeria.online3.R;
import com.lanmeria.online3.module.api.AppApis;
import com.lanmeria.online3.ui.messagebox.model.SystemMessageItems;
import com.lanmeria.online3.util.ThemeUtils;
import com.lanmeria.online3.widget.CommonToolBar;

import javax.inject.Inject;

/**
 * One system message: its time and full text.
 */
public class MessageDetailsActivity extends BaseActivity implements IBaseActivity {

    /**
     * MessageBoxFragment puts a SystemMessageItems under this key.
     */
    public static final String EXTRA_MESSAGE = "data";

    @Inject
    AppApis mApi;

    @BindView(R.id.main_toolbar)
    CommonToolBar mToolbar;
    @BindView(R.id.textView28)
    TextView mTextTime;
    @BindView(R.id.textView29)
    TextView mTextContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    public void initInject() {
        App.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void initViewAndEvent() {
        ThemeUtils.showWhiteTheme(this);
        mToolbar.setup(this, "消息详情", true);
        // The cast expects a SystemMessageItems; a missing extra gives null and skips the texts
        // below.
        SystemMessageItems item = (SystemMessageItems) getIntent().getSerializableExtra(EXTRA_MESSAGE);
        if (item != null) {
            mTextTime.setText(item.getCreateTime());
            mTextContent.setText(item.getMsgContent());
        }
    }
}
