/*
 * Fills a page section with the patient's name, case number and round head picture, all taken from
 * the case item of the inherited mAdjustTreatPlanVO. It also makes the guide text open an in-app
 * web page.
 */
package com.lanmeria.online3.ui.adjustment.manager;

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

public class BaseinfoManager extends PageManager{
    @BindView(R.id.imgUser)
    ImageView mImageUser;
    @BindView(R.id.textUser)
    TextView mTextUser;
    @BindView(R.id.textCMSN)
    TextView mTextCMSN;
    @BindView(R.id.textGuide)
    TextView mTextGuide;


    public BaseinfoManager(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    protected void init() {
        mTextGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, H5Activity.class);
                // Builds the address from the base URL stored under the key "Online3H5", with the
                // fragment "#/guide-cm" added. It is passed to H5Activity under the extra key
                // "url".
                intent.putExtra("url", UrlLocal.getInstance(mContext).getUrl("Online3H5") + "#/guide-cm");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        mTextUser.setText(mAdjustTreatPlanVO.getCaseMainItem().getPatientName());
        mTextCMSN.setText(mAdjustTreatPlanVO.getCaseMainItem().getCaseSN());

        // Asks for the picture at 44dp, converted to pixels, and crops it to a circle. The same
        // default head image serves as both placeholder and error image, so a missing or failed
        // picture still shows an avatar.
        Glide.with(mContext)
                .load(OssUtilsKt.makePicUrl(mContext,
                        mAdjustTreatPlanVO.getCaseMainItem().getHeadPicture(),
                        false,
                        SizeUtil.dp2px(44)))
                .circleCrop()
                .placeholder(R.mipmap.ic_default_head)
                .error(R.mipmap.ic_default_head)
                .into(mImageUser);

    }
}
