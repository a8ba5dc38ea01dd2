/*
 * Builds one card page per DesignItem for a ViewPager and opens a landscape web page when a card
 * is tapped. setList must supply the items before pages are built, because getCount and
 * instantiateItem both read the list; setUserHead and the listener only feed click handling.
 * instantiateItem inflates a card, fills it by item type (1 or 2), wires its clicks and adds it to
 * the pager, returning the view itself as the page key. isViewFromObject and destroyItem rely on
 * that key. Tapping an unconfirmed type 2 design whose animation is flagged as over 180 days goes
 * through showAlertDialog before navigating.
 */
package com.lanmeria.online3.ui.detail.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.lanmeria.common.util.SizeUtil;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.common.util.Strings;
import com.lanmeria.common.util.Utils;
import com.lanmeria.online3.R;
import com.lanmeria.online3.ui.detail.OnModifyProductionListener;
import com.lanmeria.online3.ui.detail.PatientDetailFragment;
import com.lanmeria.online3.ui.detail.model.CaseDesignItem;
import com.lanmeria.online3.ui.detail.model.CrowdCorrectItem;
import com.lanmeria.online3.ui.detail.model.DesignItem;
import com.lanmeria.online3.util.TokenUtils;
import com.lanmeria.online3.util.UidUtils;
import com.lanmeria.online3.util.WebViewUtils;
import com.lanmeria.online3.util.hosts.UrlLocal;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class ViewPagerCardAdapter extends PagerAdapter {
    private int hospitalMerchantType;
    /**
     * Items shown as pages, indexed by the pager position. Click listeners read this field when
     * tapped, not when the page is built, so a later setList changes which item an existing page's
     * click resolves to.
     */
    private List<DesignItem> list;
    /**
     * Supplies the activity for inflation, Glide, resources and the dialog, and is the fragment
     * passed to WebViewUtils when a card is opened.
     */
    private PatientDetailFragment fragment;
    /**
     * Sent URL-encoded in the card link; while null it is sent as an empty value.
     */
    private String userHead;
    //记录view高度行数
    private int crowdCorrectItemCow;

    /**
     * May be null; the modify-production click checks it before calling.
     */
    private OnModifyProductionListener listener;

    /**
     * Replaces all four fields at once. It does not call notifyDataSetChanged itself, so the pager
     * sees a new count only when the caller notifies it.
     */
    public void setList(int hospitalMerchantType, List<DesignItem> list, int cow, OnModifyProductionListener listener) {
        this.list = list;
        this.hospitalMerchantType = hospitalMerchantType;
        this.crowdCorrectItemCow = cow;
        this.listener = listener;
    }

    /**
     * Read at click time, so a value set after pages exist still reaches the link built on the
     * next tap.
     */
    public void setUserHead(String userHead) {
        this.userHead = userHead;
    }

    public ViewPagerCardAdapter(PatientDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 获取页卡的总个数
     */
    @Override
    public int getCount() {
        // With no list yet the pager gets zero pages, so instantiateItem never runs before
        // setList.
        return list == null ? 0 : list.size();
    }

    /**
     * 判断要显示的界面和创建的缓存界面是不是同一个
     *
     * @param view   当前界面页卡的view对象
     * @param object 要显示的view对象
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated view as the page
        // key.
        return view == object;
    }

    /**
     * 就是LisView中得到这个position位置上的Item的View, 将当前的视图添加到ViewGroup中,并且进行缓存，第三个参数position代表当前加载的第几个View
     *
     * @param container ViewPager本身
     * @param position  加载的viewPager对象在集合中的位置
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent, so the pager applies its own layout params when the view is
        // added at the end of this method.
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_design_list, null);
        ImageView planNameImage = view.findViewById(R.id.textview_plan_name);
        TextView stageText = view.findViewById(R.id.textview_stage);
        TextView typeText = view.findViewById(R.id.textview_type);
        TextView createTimeText = view.findViewById(R.id.textview_creat_time);
        TextView designIdText = view.findViewById(R.id.textview_design_id);
        TextView numText = view.findViewById(R.id.num_textview);
        View cardBarImg = view.findViewById(R.id.card_bar_img);
        TextView feedbackText = view.findViewById(R.id.tvFeedBackInfo);
        LinearLayout crowdCorrectLayout = view.findViewById(R.id.crowd_correct_layout);
        TextView ssSelectText = view.findViewById(R.id.ss_select_textview);
        TextView jawTeethText = view.findViewById(R.id.jaw_teeth_textview);
        TextView upperInfoText = view.findViewById(R.id.upper_info_textview);
        TextView lowerInfoText = view.findViewById(R.id.lower_info_textview);
        TextView pullToothInfoText = view.findViewById(R.id.pull_tooth_info_textview);
        TextView modifyProductionText = view.findViewById(R.id.modify_production_textview);

        // Assumes crowd_correct_layout's parent is a ConstraintLayout, or the cast fails. The
        // height is fixed from the row count, e.g. cow 3 gives dp2px(54).
        ConstraintLayout.LayoutParams ccLp = (ConstraintLayout.LayoutParams) crowdCorrectLayout.getLayoutParams();
        ccLp.height = SizeUtil.dp2px(crowdCorrectItemCow * 18);
        crowdCorrectLayout.setLayoutParams(ccLp);

        // position is captured here, but the item is looked up in list only when the card is
        // tapped.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DesignItem item = list.get(position);
                String designId = "";
                // Type 1 opens the target-position id and type 2 the design id; any other type
                // sends an empty CaseDesignID.
                if (item.getType() == 1) {//1：3D目标位设计，2：3D设计
                    designId = item.getCaseDesignAimItem().getCaseDesignAimID();
                } else if (item.getType() == 2) {
                    designId = item.getCaseDesignItem().getCaseDesignID();
                }
                try {
                    // The parameters follow "#player?", so they sit in the URL fragment. Each
                    // value is URL-encoded as UTF-8, so a '&' or '#' inside it cannot split the
                    // parameter list. A userHead that has not been set is sent as empty.
                    String url = UrlLocal.getInstance(fragment.getActivity()).getUrl("CANVAS_URI") + "#player?" +
                            "CaseDesignID=" + URLEncoder.encode(designId, "UTF-8") +
                            "&requestUrl=" + URLEncoder.encode(UrlLocal.getInstance(fragment.getActivity()).getUrl("BASE_API_1"), "UTF-8") +
                            "&token=" + URLEncoder.encode(TokenUtils.getToken(), "UTF-8") +
                            "&uid=" + URLEncoder.encode(UidUtils.getUid(), "UTF-8") +
                            "&userHead=" + URLEncoder.encode(userHead == null ? "" : userHead, "UTF-8");

                    //3D设计未确认且动画已超过180天时先弹框提示
                    if(item.getType() == 2 && item.getCaseDesignItem().getConfirmStatus() == 0 && item.getCaseDesignItem().isAnimMoreThan180Days()) {
                        // Only this path delays navigation: the dialog's confirm button opens the
                        // same url.
                        showAlertDialog(url);
                    }else {
                        WebViewUtils.gotoH5ForResultLandscape(fragment, url);
                    }

                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so encoding is not
                    // expected to fail; if it did, the tap would do nothing.
                    e.printStackTrace();
                }
            }
        });
        // Only types 1 and 2 bind data; a page of any other type keeps the layout's defaults apart
        // from its height and card click.
        if (list.get(position).getType() == 1) {
            // The logo address is the UPLOADF base value followed by "appID=3&Path=" and the
            // item's logo path as given.
            Glide.with(fragment.getActivity()).load(UrlLocal.getInstance(Utils.getContext()).getUrl("UPLOADF") + "appID=3&Path=" + list.get(position).getCaseDesignAimItem().getProductSeriesLogoPath()).into(planNameImage); //加载图片通过地址
            Log.e("imgUrl", UrlLocal.getInstance(Utils.getContext()).getUrl("UPLOADF") + "appID=3&Path=" + list.get(position).getCaseDesignAimItem().getProductSeriesLogoPath());
            // A null or empty series color falls back to a fixed default. Otherwise the string
            // goes to Color.parseColor, which throws IllegalArgumentException for text it cannot
            // parse.
            if (list.get(position).getCaseDesignAimItem().getProductSeriesColor() == null || Strings.isNullOrEmpty(list.get(position).getCaseDesignAimItem().getProductSeriesColor())) {
                GradientDrawable gd = new GradientDrawable();//创建drawable
                gd.setCornerRadius(SizeUtil.dp2px(2));
                gd.setColor(Color.parseColor("#26B9D8"));
                cardBarImg.setBackground(gd);
            } else {
                GradientDrawable gd = new GradientDrawable();//创建drawable
                gd.setCornerRadius(SizeUtil.dp2px(2));
                gd.setColor(Color.parseColor(list.get(position).getCaseDesignAimItem().getProductSeriesColor()));
                cardBarImg.setBackground(gd);
            }
            // For example, row 2 shows "3D目标位2".
            stageText.setText("3D目标位" + list.get(position).getCaseDesignAimItem().getRow());
            // Statuses 0, 1 and 2 each set text, text color and background together. Any other
            // value leaves the badge as the layout defines it.
            switch (list.get(position).getCaseDesignAimItem().getConfirmStatus()) {
                case 0:
                    typeText.setText("未确认");
                    typeText.setTextColor(fragment.getActivity().getResources().getColor(R.color.card_text_mark));
                    typeText.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.shape_textview_orange_bg));
                    break;
                case 1:
                    typeText.setText("已确认");
                    typeText.setTextColor(fragment.getActivity().getResources().getColor(R.color.card_text_blue));
                    typeText.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.shape_textview_blue_bg));
                    break;
                case 2:
                    typeText.setText("放弃");
                    typeText.setTextColor(fragment.getActivity().getResources().getColor(R.color.card_text_gray));
                    typeText.setBackground(fragment.getActivity().getResources().getDrawable(R.drawable.shape_textview_gray_bg));
                    break;
            }
            // INVISIBLE rather than GONE keeps the badge's space, so the other card content does
            // not shift.
            if (list.get(position).getCaseDesignAimItem().isNeedConfirmAim()) {
                typeText.setVisibility(View.VISIBLE);
            } else {
                typeText.setVisibility(View.INVISIBLE);
            }
            createTimeText.setText(StringUtil.formatDate(list.get(position).getCaseDesignAimItem().getCreateTime()));
            designIdText.setText("目标位编号:" + list.get(position).getCaseDesignAimItem().getDesignAimSN());

            //feedbackType  1：显示“已回复”状态 2：显示“已反馈”状态 其它：隐藏
            if (list.get(position).getCaseDesignAimItem().getFeedbackType() == 1) {
                //feedbackSubType  1：待回复，2：无需回复，3：请查看，4：修改中，5：已修改
                feedbackText.setVisibility(View.VISIBLE);
                // Under type 1 only sub-types 3 to 5 set text. Another sub-type leaves the label
                // visible with its layout text.
                switch (list.get(position).getCaseDesignAimItem().getFeedbackSubType()) {
                    case 3:
                        feedbackText.setText("已回复（请查看）");
                        break;
                    case 4:
                        feedbackText.setText("已回复（修改中）");
                        break;
                    case 5:
                        feedbackText.setText("已回复（已修改）");
                        break;
                }
            } else if (list.get(position).getCaseDesignAimItem().getFeedbackType() == 2) {
                feedbackText.setVisibility(View.VISIBLE);
                // Under type 2 only sub-types 1 and 2 set text.
                switch (list.get(position).getCaseDesignAimItem().getFeedbackSubType()) {
                    case 1:
                        feedbackText.setText("已反馈（待回复）");
                        break;
                    case 2:
                        feedbackText.setText("已反馈（无需回复）");
                        break;
                }
            } else {
                feedbackText.setVisibility(View.GONE);
            }
            // Each crowd-correct field is shown with an orange label prefix only when non-empty
            // and is removed with GONE otherwise. Each value is appended to the HTML string, so it
            // is parsed as HTML along with the label.
            CrowdCorrectItem item = list.get(position).getCaseDesignAimItem().getCrowdCorrectItem();
            if (!Strings.isNullOrEmpty(item.getSsSelect())) {
                ssSelectText.setVisibility(View.VISIBLE);
                ssSelectText.setText(Html.fromHtml("<font color=\"#FF9C66\">S系列装置选择：</font>" + item.getSsSelect()));
            } else {
                ssSelectText.setVisibility(View.GONE);
            }
            if (!Strings.isNullOrEmpty(item.getJawTeeth())) {
                jawTeethText.setVisibility(View.VISIBLE);
                jawTeethText.setText(Html.fromHtml("<font color=\"#FF9C66\">拟矫治牙颌：</font>" + item.getJawTeeth()));
            } else {
                jawTeethText.setVisibility(View.GONE);
            }
            if (!Strings.isNullOrEmpty(item.getUpperInfo())) {
                upperInfoText.setVisibility(View.VISIBLE);
                upperInfoText.setText(Html.fromHtml("<font color=\"#FF9C66\">上颌：</font>" + item.getUpperInfo()));
            } else {
                upperInfoText.setVisibility(View.GONE);
            }
            if (!Strings.isNullOrEmpty(item.getLowerInfo())) {
                lowerInfoText.setVisibility(View.VISIBLE);
                lowerInfoText.setText(Html.fromHtml("<font color=\"#FF9C66\">下颌：</font>" + item.getLowerInfo()));
            } else {
                lowerInfoText.setVisibility(View.GONE);
            }
            if (!Strings.isNullOrEmpty(item.getPullToothInfo())) {
                pullToothInfoText.setVisibility(View.VISIBLE);
                pullToothInfoText.setText(Html.fromHtml("<font color=\"#FF9C66\">拔牙：</font>" + item.getPullToothInfo()));
            } else {
                pullToothInfoText.setVisibility(View.GONE);
            }
        } else if (list.get(position).getType() == 2) {
            Glide.with(fragment.getActivity()).load(UrlLocal.getInstance(Utils.getContext()).getUrl("UPLOADF") + "appID=3&Path=" + list.get(position).getCaseDesignItem().getProductSeriesLogoPath()).into(planNameImage); //加载图片通过地址
            Log.e("imgUrl", UrlLocal.getInstance(Utils.getContext()).getUrl("UPLOADF") + "appID=3&Path=" + list.get(position).getCaseDesignItem().getProductSeriesLogoPath());
            if (list.get(position).getCaseDesignItem().getProductSeriesColor() == null || Strings.isNullOrEmpty(list.get(position).getCaseDesignItem().getProductSeriesColor())) {
                GradientDrawable gd = new GradientDrawable();//创建drawable
                gd.setCornerRadius(SizeUtil.dp2px(2));
                gd.setColor(Color.parseColor("#26B9D8"));
                cardBarImg.setBackground(gd);
            } else {
                GradientDrawable gd = new GradientDrawable();//创建drawable
                gd.setCornerRadius(SizeUtil.dp2px(2));
                gd.setColor(Color.parseColor(list.get(position).getCaseDesignItem().getProductSeriesColor()));
                cardBarImg.setBackground(gd);
            }
            // For example, target-position row 1 and design row 3 show "3D目标位1-3D设计3".
            stageText.setText("3D目标位" + list.get(position).getCaseDesignItem().getCaseDesignAimRow() + "-3D设计" + list.get(position).getCaseDesignItem().getRow());
            // Unlike type 1, colors and background come from the layout whatever the status.
            switch (list.get(position).getCaseDesignItem().getConfirmStatus()) {
                case 0:
                    typeText.setText("未确认");
                    break;
                case 1:
                    typeText.setText("已确认");
                    break;
                case 2:
                    typeText.setText("放弃");
                    break;
            }
            createTimeText.setText(StringUtil.formatDate(list.get(position).getCaseDesignItem().getCreateTime()));
            designIdText.setText("设计编号:" + list.get(position).getCaseDesignItem().getDesignSN());
            // For example, rank 2 shows "(2#)".
            numText.setText("(" + list.get(position).getCaseDesignItem().getRank() + "#)");

            //feedbackType  1：显示“已回复”状态 2：显示“已反馈”状态 其它：隐藏
            if (list.get(position).getCaseDesignItem().getFeedbackType() == 1) {
                //feedbackSubType  1：待回复，2：无需回复，3：请查看，4：修改中，5：已修改
                feedbackText.setVisibility(View.VISIBLE);
                switch (list.get(position).getCaseDesignItem().getFeedbackSubType()) {
                    case 3:
                        feedbackText.setText("已回复（请查看）");
                        break;
                    case 4:
                        feedbackText.setText("已回复（修改中）");
                        break;
                    case 5:
                        feedbackText.setText("已回复（已修改）");
                        break;
                }
            } else if (list.get(position).getCaseDesignItem().getFeedbackType() == 2) {
                feedbackText.setVisibility(View.VISIBLE);
                switch (list.get(position).getCaseDesignItem().getFeedbackSubType()) {
                    case 1:
                        feedbackText.setText("已反馈（待回复）");
                        break;
                    case 2:
                        feedbackText.setText("已反馈（无需回复）");
                        break;
                }
            } else {
                feedbackText.setVisibility(View.GONE);
            }
            CrowdCorrectItem item = list.get(position).getCaseDesignItem().getCrowdCorrectItem();
            if (!Strings.isNullOrEmpty(item.getSsSelect())) {
                ssSelectText.setVisibility(View.VISIBLE);
                ssSelectText.setText(Html.fromHtml("<font color=\"#FF9C66\">S系列装置选择：</font>" + item.getSsSelect()));
            } else {
                ssSelectText.setVisibility(View.GONE);
            }
            if (!Strings.isNullOrEmpty(item.getJawTeeth())) {
                jawTeethText.setVisibility(View.VISIBLE);
                jawTeethText.setText(Html.fromHtml("<font color=\"#FF9C66\">拟矫治牙颌：</font>" + item.getJawTeeth()));
            } else {
                jawTeethText.setVisibility(View.GONE);
            }
            if (!Strings.isNullOrEmpty(item.getUpperInfo())) {
                upperInfoText.setVisibility(View.VISIBLE);
                upperInfoText.setText(Html.fromHtml("<font color=\"#FF9C66\">上颌：</font>" + item.getUpperInfo()));
            } else {
                upperInfoText.setVisibility(View.GONE);
            }
            if (!Strings.isNullOrEmpty(item.getLowerInfo())) {
                lowerInfoText.setVisibility(View.VISIBLE);
                lowerInfoText.setText(Html.fromHtml("<font color=\"#FF9C66\">下颌：</font>" + item.getLowerInfo()));
            } else {
                lowerInfoText.setVisibility(View.GONE);
            }
            if (!Strings.isNullOrEmpty(item.getPullToothInfo())) {
                pullToothInfoText.setVisibility(View.VISIBLE);
                pullToothInfoText.setText(Html.fromHtml("<font color=\"#FF9C66\">拔牙：</font>" + item.getPullToothInfo()));
            } else {
                pullToothInfoText.setVisibility(View.GONE);
            }
            // The link is shown only for designs that can switch product series. Otherwise it
            // stays INVISIBLE and its click listener is cleared.
            if (list.get(position).getCaseDesignItem().isCanSwitchProductSeries()) {
                modifyProductionText.setVisibility(View.VISIBLE);
                modifyProductionText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The design is re-read from list at tap time, so the ids passed to
                            // the listener come from the current list.
                            CaseDesignItem item = list.get(position).getCaseDesignItem();
                            listener.modify(item.getCaseDesignID(), item.getSwitchProductSeriesID(), item.getSwitchProductSeriesName());
                        }
                    }
                });
            } else {
                modifyProductionText.setVisibility(View.INVISIBLE);
                modifyProductionText.setOnClickListener(null);
            }
        }
        // The view must be added to the container here; destroyItem later removes this same
        // object.
        container.addView(view);
        return view;
    }

    /**
     * 把当前的页卡销毁掉，为节约内存。
     *
     * @param container ViewPager本身
     * @param position  销毁对象的序号
     * @param object    销毁的对象
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so removing it detaches exactly that
        // card.
        container.removeView((View) object);
    }

    /**
     * 当前设计3D动画超180天 弹框提示
     * @param url 确认后打开的页面地址
     */
    private void showAlertDialog(final String url){
        // Built on the fragment's activity and shown on each qualifying tap; nothing is remembered
        // between taps.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
        builder.setTitle("提示");
        builder.setMessage("此病例设计动画已超半年，是否还要确认？");
        // Back or an outside tap dismisses the dialog without opening the page, just like the
        // cancel button.
        builder.setCancelable(true);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Opens the url that was built when the card was tapped, through the same call
                // used when no warning is needed.
                WebViewUtils.gotoH5ForResultLandscape(fragment, url);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancel only closes the dialog, and the user stays on the card list.
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }
}
