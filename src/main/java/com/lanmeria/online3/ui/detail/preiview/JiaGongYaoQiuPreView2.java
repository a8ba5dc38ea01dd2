/*
 * Renders a numbered section of a case preview for processing requirements. The constructor
 * inflates root_jiagongyaoqiu2_preview into this view and binds its widgets. init then reads the
 * TreatPlanPageItem3 from the CaseMainVO and turns three coded choices into labels. For each of
 * three attachment lists, the first entry's content path becomes a 251dp thumbnail, and tapping
 * the thumbnail opens PhotoViewActivity with a full-size URL built from the same path. setTitleNum
 * puts the section number in front of the title.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.PhotoViewActivity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.util.OssUtilsKt;

public class JiaGongYaoQiuPreView2 extends BasePreView {

    @BindView(R.id.title_textview)
    TextView titleTv;
    @BindView(R.id.zhengyashetu_textview)
    TextView zhengYaSheTuTv;
    @BindView(R.id.sheci_textview)
    TextView sheCiTvl;
    @BindView(R.id.qiegefangshi_textview)
    TextView qieGeFangShiTv;
    @BindView(R.id.imgFuJian1)
    ImageView fujianImg1;
    @BindView(R.id.imgFuJian2)
    ImageView fujianImg2;
    @BindView(R.id.imgFuJian3)
    ImageView fujianImg3;
    

    /**
     * Used for image loading, URL building and starting activities from click handlers; it is the
     * same context handed to the superclass.
     */
    private Context context;

    /**
     * Inflating with attachToRoot true makes this view the parent and returns it, so rootView is
     * this and ButterKnife.bind fills the annotated fields. Binding before inflation would find no
     * child views.
     */
    public JiaGongYaoQiuPreView2(Context context) {
        super(context);
        this.context = context;

        View rootView = LayoutInflater.from(context).inflate(R.layout.root_jiagongyaoqiu2_preview, this, true);
        ButterKnife.bind(rootView);
    }

    /**
     * Each switch sets its label only for codes 1 and 2; any other code leaves the text the layout
     * gave it. The click handlers capture data and read the first list entry again when tapped,
     * not when bound.
     */
    @Override
    protected void init(CaseMainVO caseMainVO) {
        TreatPlanPageItem3 data = caseMainVO.getTreatPlanPageItem3();
        switch (data.getProcessTongueOut()) {/**加工需求*/
            case 1:
                zhengYaSheTuTv.setText("正雅舌突:是");
                break;
            case 2:
                zhengYaSheTuTv.setText("正雅舌突:否");
                break;
        }
        switch (data.getProcessTongueThorn()) {/**是否舌刺*/
            case 1:
                sheCiTvl.setText("正雅舌刺:是");
                break;
            case 2:
                sheCiTvl.setText("正雅舌刺:否");
                break;
        }
        switch (data.getCutWay()) {
            case 1:
                qieGeFangShiTv.setText("切割方式:经典切割");
                break;
            case 2:
                qieGeFangShiTv.setText("切割方式:覆盖黏膜");
                break;
        }

        //--------------------正雅舌突 fuJian  start-------------------
        if (data.getSelectedProcessTongueOutList() != null && data.getSelectedProcessTongueOutList().size() > 0) {
            // Only the first attachment is shown, even if the list holds several. A null or empty
            // list hides the image with GONE, so it takes no space.
            fujianImg1.setVisibility(View.VISIBLE);
            ImageLoader.load(context, makePicUrl(data.getSelectedProcessTongueOutList().get(0).getContent()), fujianImg1);
            fujianImg1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra("data", makeBigPicUrl(data.getSelectedProcessTongueOutList().get(0).getContent()));
                    context.startActivity(intent);
                }
            });
        } else {
            fujianImg1.setVisibility(View.GONE);
        }
        //--------------------正雅舌突 fuJian  end-------------------


        //--------------------正雅舌刺 fuJian  start-------------------
        if (data.getSelectedProcessTongueThornList() != null && data.getSelectedProcessTongueThornList().size() > 0) {
            fujianImg2.setVisibility(View.VISIBLE);
            ImageLoader.load(context, makePicUrl(data.getSelectedProcessTongueThornList().get(0).getContent()), fujianImg2);
            fujianImg2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra("data", makeBigPicUrl(data.getSelectedProcessTongueThornList().get(0).getContent()));
                    context.startActivity(intent);
                }
            });
        } else {
            fujianImg2.setVisibility(View.GONE);
        }
        //--------------------正雅舌刺 fuJian  end-------------------


        //--------------------切割方式 fuJian  start-------------------
        if (data.getSelectedCutWayList() != null && data.getSelectedCutWayList().size() > 0) {
            fujianImg3.setVisibility(View.VISIBLE);
            ImageLoader.load(context, makePicUrl(data.getSelectedCutWayList().get(0).getContent()), fujianImg3);
            fujianImg3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra("data", makeBigPicUrl(data.getSelectedCutWayList().get(0).getContent()));
                    context.startActivity(intent);
                }
            });
        } else {
            fujianImg3.setVisibility(View.GONE);
        }
        //--------------------切割方式 fuJian  end-------------------
    }

    /**
     * Thumbnail URL built with flag false and the pixel equivalent of 251dp, so the requested size
     * scales with screen density.
     */
    private String makePicUrl(String path) {
        return OssUtilsKt.makePicUrl(context, path, false, SizeUtil.dp2px(251.0f));
    }

    /**
     * Full-size URL for the photo viewer: the same path with flag true and size 0, used only when
     * a thumbnail is tapped.
     */
    private String makeBigPicUrl(String path) {
        return OssUtilsKt.makePicUrl(context, path, true, 0);
    }

    /**
     * For example, num 3 with title "X" gives "3. X". Each further call adds another prefix to the
     * text already shown.
     */
    @Override
    protected void setTitleNum(int num) {
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
