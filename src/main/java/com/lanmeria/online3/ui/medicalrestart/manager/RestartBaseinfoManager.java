/*
 * Fills a header panel for a restart treatment plan and opens a guide page on demand. The patient
 * name, case serial and a circular head picture all come from the case main item of the inherited
 * mRestartTreatPlanVO. init wires the guide text to start an H5Activity, and initData fills the
 * views. initData reads the plan object and its case main item without null checks, so both must
 * be set before it runs.
 */
package com.lanmeria.online3.ui.medicalrestart.manager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.h5.H5Activity;
import com.lanmeria.online3.ui.medicalcase.manager.PageManager;
import com.lanmeria.online3.util.OssUtilsKt;
import com.lanmeria.online3.util.hosts.UrlLocal;

public class RestartBaseinfoManager extends PageManager {

    @BindView(R.id.imgUser)
    ImageView mImageUser;
    @BindView(R.id.textUser)
    TextView mTextUser;
    @BindView(R.id.textCMSN)
    TextView mTextCMSN;

    @BindView(R.id.textGuide)
    TextView mTextGuide;
    public RestartBaseinfoManager(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void init() {
        mTextGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, H5Activity.class);
                // The page URL is the host registered under the key Online3H5 with the hash route
                // #/guide-cm appended after it.
                intent.putExtra("url", UrlLocal.getInstance(mContext).getUrl("Online3H5") + "#/guide-cm");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        mTextUser.setText(mRestartTreatPlanVO.getCaseMainItem().getPatientName());
        mTextCMSN.setText(mRestartTreatPlanVO.getCaseMainItem().getCaseSN());
        // makePicUrl builds the picture URL for a 44dp size converted to pixels, and Glide crops
        // the result to a circle. The default head image shows while loading and again if the load
        // fails.
        Glide.with(mContext)
                .load(OssUtilsKt.makePicUrl(mContext,mRestartTreatPlanVO.getCaseMainItem().getHeadPicture(), false, SizeUtil.dp2px(44)))
                .circleCrop()
                .placeholder(R.mipmap.ic_default_head)
                .error(R.mipmap.ic_default_head)
                .into(mImageUser);
    }


}
