/*
 * Binds the views of the fragment_midterm_feedback layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through an inflate overload, which
 * always ends in bind, or passes an already inflated tree to bind directly. bind looks up each
 * required child by id in a fixed order and wraps the twelve included sections in their own
 * binding objects. Only when every lookup succeeds does it call the private constructor, so a
 * returned instance never has a missing field; otherwise a NullPointerException names the first id
 * that was not found.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

/**
 * All fields are final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from; a new tree needs a new call to inflate or bind.
 */
public final class FragmentMidtermFeedbackBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutMissingInfo;

  /**
   * Each rootLayout field below holds a nested binding object rather than a view, built in bind
   * from the view found under the matching id; the views inside that included section are reached
   * through its fields.
   */
  @NonNull
  public final MidfbviewBaseinfoBinding rootLayoutBaseinfo;

  @NonNull
  public final MidfbviewBukeshejifujianyachiBinding rootLayoutBuKeSheJi;

  @NonNull
  public final MidfbviewBukeyidongyachiBinding rootLayoutBuKeYiDong;

  @NonNull
  public final MidfbviewDangqianjiaozhiqiBinding rootLayoutDangqianjiaozhiqi;

  @NonNull
  public final MidfbviewHouxujiaozhiyaoqiuBinding rootLayoutHouXuJiaoZhiYaoQiu;

  @NonNull
  public final MidfbviewJingtiaoyuanyinBinding rootLayoutJinTiaoYuanYin;

  @NonNull
  public final MidfbviewQianyapindaobanBinding rootLayoutQianYaPinDaoBan;

  @NonNull
  public final MidfbviewShifouyuanchenjiaozhiBinding rootLayoutShiFouYuanChenJiaoZhi;

  @NonNull
  public final MidfbviewZhiliaoqingxiangBinding rootLayoutZhiLiaoQingXiang;

  @NonNull
  public final MidfbviewZhuzhiyishengBinding rootLayoutZhuZhiYiShen;

  @NonNull
  public final MidfbviewLinchuangjianchaBinding rootLayoutlinchuangjiancha;

  @NonNull
  public final MidfbviewQianyijieduanshejiBinding rootLayoutqianyijieduansheji;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textMissingInfo;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * arrive in the order bind resolves them.
   */
  private FragmentMidtermFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout layoutContent, @NonNull FrameLayout layoutMissingInfo,
      @NonNull MidfbviewBaseinfoBinding rootLayoutBaseinfo,
      @NonNull MidfbviewBukeshejifujianyachiBinding rootLayoutBuKeSheJi,
      @NonNull MidfbviewBukeyidongyachiBinding rootLayoutBuKeYiDong,
      @NonNull MidfbviewDangqianjiaozhiqiBinding rootLayoutDangqianjiaozhiqi,
      @NonNull MidfbviewHouxujiaozhiyaoqiuBinding rootLayoutHouXuJiaoZhiYaoQiu,
      @NonNull MidfbviewJingtiaoyuanyinBinding rootLayoutJinTiaoYuanYin,
      @NonNull MidfbviewQianyapindaobanBinding rootLayoutQianYaPinDaoBan,
      @NonNull MidfbviewShifouyuanchenjiaozhiBinding rootLayoutShiFouYuanChenJiaoZhi,
      @NonNull MidfbviewZhiliaoqingxiangBinding rootLayoutZhiLiaoQingXiang,
      @NonNull MidfbviewZhuzhiyishengBinding rootLayoutZhuZhiYiShen,
      @NonNull MidfbviewLinchuangjianchaBinding rootLayoutlinchuangjiancha,
      @NonNull MidfbviewQianyijieduanshejiBinding rootLayoutqianyijieduansheji,
      @NonNull NestedScrollView scrollView, @NonNull TextView textMissingInfo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutContent = layoutContent;
    this.layoutMissingInfo = layoutMissingInfo;
    this.rootLayoutBaseinfo = rootLayoutBaseinfo;
    this.rootLayoutBuKeSheJi = rootLayoutBuKeSheJi;
    this.rootLayoutBuKeYiDong = rootLayoutBuKeYiDong;
    this.rootLayoutDangqianjiaozhiqi = rootLayoutDangqianjiaozhiqi;
    this.rootLayoutHouXuJiaoZhiYaoQiu = rootLayoutHouXuJiaoZhiYaoQiu;
    this.rootLayoutJinTiaoYuanYin = rootLayoutJinTiaoYuanYin;
    this.rootLayoutQianYaPinDaoBan = rootLayoutQianYaPinDaoBan;
    this.rootLayoutShiFouYuanChenJiaoZhi = rootLayoutShiFouYuanChenJiaoZhi;
    this.rootLayoutZhiLiaoQingXiang = rootLayoutZhiLiaoQingXiang;
    this.rootLayoutZhuZhiYiShen = rootLayoutZhuZhiYiShen;
    this.rootLayoutlinchuangjiancha = rootLayoutlinchuangjiancha;
    this.rootLayoutqianyijieduansheji = rootLayoutqianyijieduansheji;
    this.scrollView = scrollView;
    this.textMissingInfo = textMissingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentMidtermFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMidtermFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent still supplies the root's layout
    // params, and the add happens below. With true, inflate would return the parent rather than
    // the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_midterm_feedback, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but it must be non-null whenever attachToParent is true;
      // otherwise this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMidtermFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSave;
      // findChildViewById searches the descendants of rootView, not rootView itself. A null result
      // means no view in this tree carries the id.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutMissingInfo;
      FrameLayout layoutMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissingInfo == null) {
        break missingId;
      }

      id = R.id.rootLayoutBaseinfo;
      View rootLayoutBaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutBaseinfo == null) {
        break missingId;
      }
      // The included section is found as a plain View and then wrapped by its own binding class
      // before the next id is checked. Callers then use one object per section instead of
      // individual views.
      MidfbviewBaseinfoBinding binding_rootLayoutBaseinfo = MidfbviewBaseinfoBinding.bind(rootLayoutBaseinfo);

      id = R.id.rootLayoutBuKeSheJi;
      View rootLayoutBuKeSheJi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutBuKeSheJi == null) {
        break missingId;
      }
      MidfbviewBukeshejifujianyachiBinding binding_rootLayoutBuKeSheJi = MidfbviewBukeshejifujianyachiBinding.bind(rootLayoutBuKeSheJi);

      id = R.id.rootLayoutBuKeYiDong;
      View rootLayoutBuKeYiDong = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutBuKeYiDong == null) {
        break missingId;
      }
      MidfbviewBukeyidongyachiBinding binding_rootLayoutBuKeYiDong = MidfbviewBukeyidongyachiBinding.bind(rootLayoutBuKeYiDong);

      id = R.id.rootLayoutDangqianjiaozhiqi;
      View rootLayoutDangqianjiaozhiqi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutDangqianjiaozhiqi == null) {
        break missingId;
      }
      MidfbviewDangqianjiaozhiqiBinding binding_rootLayoutDangqianjiaozhiqi = MidfbviewDangqianjiaozhiqiBinding.bind(rootLayoutDangqianjiaozhiqi);

      id = R.id.rootLayoutHouXuJiaoZhiYaoQiu;
      View rootLayoutHouXuJiaoZhiYaoQiu = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutHouXuJiaoZhiYaoQiu == null) {
        break missingId;
      }
      MidfbviewHouxujiaozhiyaoqiuBinding binding_rootLayoutHouXuJiaoZhiYaoQiu = MidfbviewHouxujiaozhiyaoqiuBinding.bind(rootLayoutHouXuJiaoZhiYaoQiu);

      id = R.id.rootLayoutJinTiaoYuanYin;
      View rootLayoutJinTiaoYuanYin = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutJinTiaoYuanYin == null) {
        break missingId;
      }
      MidfbviewJingtiaoyuanyinBinding binding_rootLayoutJinTiaoYuanYin = MidfbviewJingtiaoyuanyinBinding.bind(rootLayoutJinTiaoYuanYin);

      id = R.id.rootLayoutQianYaPinDaoBan;
      View rootLayoutQianYaPinDaoBan = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutQianYaPinDaoBan == null) {
        break missingId;
      }
      MidfbviewQianyapindaobanBinding binding_rootLayoutQianYaPinDaoBan = MidfbviewQianyapindaobanBinding.bind(rootLayoutQianYaPinDaoBan);

      id = R.id.rootLayoutShiFouYuanChenJiaoZhi;
      View rootLayoutShiFouYuanChenJiaoZhi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutShiFouYuanChenJiaoZhi == null) {
        break missingId;
      }
      MidfbviewShifouyuanchenjiaozhiBinding binding_rootLayoutShiFouYuanChenJiaoZhi = MidfbviewShifouyuanchenjiaozhiBinding.bind(rootLayoutShiFouYuanChenJiaoZhi);

      id = R.id.rootLayoutZhiLiaoQingXiang;
      View rootLayoutZhiLiaoQingXiang = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutZhiLiaoQingXiang == null) {
        break missingId;
      }
      MidfbviewZhiliaoqingxiangBinding binding_rootLayoutZhiLiaoQingXiang = MidfbviewZhiliaoqingxiangBinding.bind(rootLayoutZhiLiaoQingXiang);

      id = R.id.rootLayoutZhuZhiYiShen;
      View rootLayoutZhuZhiYiShen = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutZhuZhiYiShen == null) {
        break missingId;
      }
      MidfbviewZhuzhiyishengBinding binding_rootLayoutZhuZhiYiShen = MidfbviewZhuzhiyishengBinding.bind(rootLayoutZhuZhiYiShen);

      id = R.id.rootLayoutlinchuangjiancha;
      View rootLayoutlinchuangjiancha = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutlinchuangjiancha == null) {
        break missingId;
      }
      MidfbviewLinchuangjianchaBinding binding_rootLayoutlinchuangjiancha = MidfbviewLinchuangjianchaBinding.bind(rootLayoutlinchuangjiancha);

      id = R.id.rootLayoutqianyijieduansheji;
      View rootLayoutqianyijieduansheji = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutqianyijieduansheji == null) {
        break missingId;
      }
      MidfbviewQianyijieduanshejiBinding binding_rootLayoutqianyijieduansheji = MidfbviewQianyijieduanshejiBinding.bind(rootLayoutqianyijieduansheji);

      // scrollView and textMissingInfo are checked after all twelve sections. For example, if only
      // textMissingInfo is absent, every nested binding is still created before the exception
      // below is thrown.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textMissingInfo;
      TextView textMissingInfo = ViewBindings.findChildViewById(rootView, id);
      if (textMissingInfo == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. If the layout's root is not a LinearLayout, a
      // ClassCastException is thrown here instead of the NullPointerException below.
      return new FragmentMidtermFeedbackBinding((LinearLayout) rootView, btnSave, layoutContent,
          layoutMissingInfo, binding_rootLayoutBaseinfo, binding_rootLayoutBuKeSheJi,
          binding_rootLayoutBuKeYiDong, binding_rootLayoutDangqianjiaozhiqi,
          binding_rootLayoutHouXuJiaoZhiYaoQiu, binding_rootLayoutJinTiaoYuanYin,
          binding_rootLayoutQianYaPinDaoBan, binding_rootLayoutShiFouYuanChenJiaoZhi,
          binding_rootLayoutZhiLiaoQingXiang, binding_rootLayoutZhuZhiYiShen,
          binding_rootLayoutlinchuangjiancha, binding_rootLayoutqianyijieduansheji, scrollView,
          textMissingInfo);
    }
    // id still holds the id that was not found. getResourceName turns it into a readable name such
    // as "com.lanmeria.online3:id/btnSave" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btnSave is found but layoutContent is not, the block exits with id =
    // R.id.layoutContent and the message names that resource. The later views are never looked up,
    // so only the first gap is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
