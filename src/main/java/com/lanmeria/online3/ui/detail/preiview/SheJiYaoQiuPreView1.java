/*
 * Fills a second design-requirement preview from a case's TreatPlanPageItem3. Code switches set
 * label text, molar flags build a list, and the getIsBabyGlaze, extraction and attachment rows may
 * become tappable. As in SheJiYaoQiuPreView, codes without a case leave layout text in place, and
 * listeners read their data again when tapped. The attachment row also loads a thumbnail of the
 * first selected attachment and opens a larger version through PhotoViewActivity, with both URLs
 * built by OssUtilsKt.makePicUrl using the stored context.
 */
package com.lanmeria.online3.ui.detail.preiview;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanmeria.common.util.ImageLoader;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.medicalcase.NewToothInfo;
import com.lanmeria.online3.ui.medicalcase.NewToothInfoActivity;
import com.lanmeria.online3.ui.medicalcase.PhotoViewActivity;
import com.lanmeria.online3.ui.medicalcase.bean.CaseMainVO;
import com.lanmeria.online3.ui.medicalcase.bean.TreatPlanPageItem3;
import com.lanmeria.online3.util.OssUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class SheJiYaoQiuPreView1 extends BasePreView {

    private Context context;

    @BindView(R.id.title_textview)
    TextView titleTv;

    @BindView(R.id.moyayuanyi_textview)
    TextView moYaYuanYiTv;

    @BindView(R.id.peiheqianfangqianyin_textview)
    TextView peiHeQianFangQianYiTv;

    @BindView(R.id.ruyaqvyou_textview)
    TextView ruYaQvYouTv;

    @BindView(R.id.ruyaqvyouyawei_textview)
    TextView ruYaQvYouYaWeiTv;

    @BindView(R.id.baya_textview)
    TextView baYaTv;
    @BindView(R.id.bayayawei_textview)
    TextView baYaYaWeiTv;

    @BindView(R.id.fujianxuanze_textview)
    TextView fuJianXuanZeTv;
    @BindView(R.id.imgFuJian)
    ImageView fujianImg;

    public SheJiYaoQiuPreView1(Context context) {
        super(context);
        this.context = context;
        // Inflating into this view with attachToRoot true returns the view itself, so
        // ButterKnife.bind fills the fields above. context is kept for image loading, URL building
        // and starting activities.
        View rootView = LayoutInflater.from(context).inflate(R.layout.root_shejiyaoqiu1_preview, this, true);
        ButterKnife.bind(rootView);
    }

    @Override
    protected void init(final CaseMainVO data) {
        final TreatPlanPageItem3 data3 = data.getTreatPlanPageItem3();
        // Unlike SheJiYaoQiuPreView, code 3 is handled here with a third label.
        switch (data3.getIsCooperateFrontJaw()){
            case 1:
                peiHeQianFangQianYiTv.setText("配合前方牵引:是");
                break;
            case 2:
                peiHeQianFangQianYiTv.setText("配合前方牵引:否");
                break;
            case 3:
                peiHeQianFangQianYiTv.setText("配合前方牵引:不确定");
                break;
        }
        // Set flags add their quadrant labels in the order upper right, upper left, lower right,
        // lower left, so all four set gives four entries in that order.
        List<String> molarBack = new ArrayList<>();
        if (data3.isMolarBackUpperRight())
            molarBack.add("上颌右侧");
        if (data3.isMolarBackUpperLeft())
            molarBack.add("上颌左侧");
        if (data3.isMolarBackLowerRight())
            molarBack.add("下颌右侧");
        if (data3.isMolarBackLowerLeft())
            molarBack.add("下颌左侧");
        moYaYuanYiTv.setText("磨牙远移:"+StringUtil.divideString(molarBack));

        // Only code 1 shows the tooth-position link and installs its listener; code 2 sets text
        // only, and other codes change nothing.
        switch (data3.getIsBabyGlaze()){
            case 1:
                ruYaQvYouTv.setText("是否接受乳牙去釉:是");
                ruYaQvYouYaWeiTv.setVisibility(View.VISIBLE);
                ruYaQvYouYaWeiTv.setText(Html.fromHtml("乳牙去釉的牙位<font color='#26B9D8'> 查看></font>"));
                ruYaQvYouYaWeiTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, NewToothInfoActivity.class);
                        TreatPlanPageItem3 item3 = data.getTreatPlanPageItem3();
                        NewToothInfo toothInfo = NewToothInfo.getInstance(data);
                        // Dentition type 2 gives intent_mode 21 and every other type gives 22.
                        // This is the reverse of the extraction link below, which tests for type
                        // 1.
                        if (
                                data.getTreatPlanPageItem1()
                                        .getDentitionType() == 2) {
                            intent.putExtra("intent_mode", 21);
                        }
                        else {
                            intent.putExtra("intent_mode", 22);
                        }
                        intent.putExtra("data", toothInfo);
                        context.startActivity(intent);
                    }
                });
                break;
            case 2:
                ruYaQvYouTv.setText("是否接受乳牙去釉:否");
                break;
        }


        // Dentition type 2 hides the extraction text. For other types, pull mode 1 sets a single
        // label, and pull mode 2 builds a one- or two-entry list and reveals the tooth-position
        // link.
        if (data.getTreatPlanPageItem1()
                .getDentitionType() != 2) {
            List<String> paYa = new ArrayList<>();
            if (data3.getPullMode() == 1) {
                baYaTv.setText("拔牙:不拔牙");
            } else if (data3.getPullMode() == 2) {
                paYa.add("拔牙");
                if (data3.getPullSupernumeraryTeeth())
                    paYa.add("拔除多生牙");
                baYaTv.setText("拔牙:"+StringUtil.divideString(paYa));
                baYaYaWeiTv.setVisibility(View.VISIBLE);
                baYaYaWeiTv.setText(Html.fromHtml("需拔除的牙位<font color='#26B9D8'> 查看></font>"));
                baYaYaWeiTv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, NewToothInfoActivity.class);
                        TreatPlanPageItem3 item3 = data.getTreatPlanPageItem3();
                        NewToothInfo toothInfo = NewToothInfo.getInstance(data);
                        // Type 1 sends intent_mode 9; any other type reaching here sends 10.
                        if (
                                data.getTreatPlanPageItem1()
                                        .getDentitionType() == 1) {
                            intent.putExtra("intent_mode", 9);
                        }
                        else {
                            intent.putExtra("intent_mode", 10);
                        }
                        intent.putExtra("data", toothInfo);
                        context.startActivity(intent);
                    }
                });
            }
        } else {
            baYaTv.setVisibility(View.GONE);
        }
        switch (data3.getAttachmentType()) {
            case 1:
                fuJianXuanZeTv.setText("附件选择:常规附件");
                break;
            case 2:
                fuJianXuanZeTv.setText("附件选择:自主附件");
                break;
            case 3:
                fuJianXuanZeTv.setText("附件选择:无需附件");
                break;
        }
        // The null and size checks guard get(0). Only the first attachment is shown even when
        // several are selected, and with a null or empty list the image is hidden.
        if (data3.getSelectedAttachmentList() != null && data3.getSelectedAttachmentList().size() > 0) {
            fujianImg.setVisibility(View.VISIBLE);
            ImageLoader.load(context, makePicUrl(data3.getSelectedAttachmentList().get(0).getContent()), fujianImg);
            fujianImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    // The list is read again at tap time, taking its first item's content as the
                    // path.
                    intent.putExtra("data", makeBigPicUrl(data3.getSelectedAttachmentList().get(0).getContent()));
                    context.startActivity(intent);
                }
            });
        } else {
            fujianImg.setVisibility(View.GONE);
        }
    }

    /**
     * The size argument is 140 + 56 + 55 = 251 dp, converted to pixels by SizeUtil.dp2px, with
     * false as the third argument; makeBigPicUrl passes true and 0 instead.
     */
    private String makePicUrl(String picPath) {
        return OssUtilsKt.makePicUrl(
                context,
                picPath,
                false,
                SizeUtil.dp2px(140 + 56 + 55
                ));
    }
    private String makeBigPicUrl(String picPath) {
        return OssUtilsKt.makePicUrl(
                context,
                picPath,
                true,
                0
        );
    }
    @Override
    protected void setTitleNum(int num) {
        // Prefixes the current title, e.g. num 2 and title "X" give "2. X".
        titleTv.setText(num + ". " + titleTv.getText());
    }
}
