/*
 * Binds the fragment_medical_info layout, a LinearLayout root that holds a save button, content
 * and missing-info containers, a NestedScrollView, a TextView and a set of included sub-layouts.
 * inflate creates the tree and optionally attaches it to a parent, then calls bind. bind resolves
 * each id in turn. For each included sub-layout it finds the include's root view and hands it to
 * that layout's own binding type. The resulting nested bindings are stored in place of raw views,
 * so callers reach the included children through fields such as rootLayoutBaseinfo. If any id is
 * absent, bind throws naming the first one missing and no binding is returned.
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

public final class FragmentMedicalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutMissingInfo;

  /**
   * This field and the other rootLayout fields through rootLayoutqianyijieduansheji hold nested
   * binding objects, not views. Each one wraps the root of an included layout that bind located by
   * id.
   */
  @NonNull
  public final MidfbviewBaseinfoBinding rootLayoutBaseinfo;

  @NonNull
  public final MidfbviewBukeshejifujianyachiBinding rootLayoutBuKeSheJi;

  @NonNull
  public final MidfbviewBukeyidongyachiBinding rootLayoutBuKeYiDong;

  @NonNull
  public final RestartviewChongqiyuanyinBinding rootLayoutChongQiYuanYin;

  @NonNull
  public final RestartviewDangqianjiaozhiqiBinding rootLayoutDangqianjiaozhiqi;

  @NonNull
  public final MidfbviewHouxujiaozhiyaoqiuBinding rootLayoutHouXuJiaoZhiYaoQiu;

  @NonNull
  public final MidfbviewQianyapindaobanBinding rootLayoutQianYaPinDaoBan;

  @NonNull
  public final MidfbviewShifouyuanchenjiaozhiBinding rootLayoutShiFouYuanChenJiaoZhi;

  @NonNull
  public final MidfbviewZhiliaoqingxiangBinding rootLayoutZhiLiaoQingXiang;

  @NonNull
  public final MidfbviewZhuzhiyishengBinding rootLayoutZhuZhiYiShen;

  @NonNull
  public final RestartLinchuangjianchaBinding rootLayoutlinchuangjiancha;

  @NonNull
  public final MidfbviewQianyijieduanshejiBinding rootLayoutqianyijieduansheji;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textMissingInfo;

  /**
   * The parameter order matches the order in which bind resolves the ids. A new field must be
   * added to both the constructor and the lookup chain in bind.
   */
  private FragmentMedicalInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout layoutContent, @NonNull FrameLayout layoutMissingInfo,
      @NonNull MidfbviewBaseinfoBinding rootLayoutBaseinfo,
      @NonNull MidfbviewBukeshejifujianyachiBinding rootLayoutBuKeSheJi,
      @NonNull MidfbviewBukeyidongyachiBinding rootLayoutBuKeYiDong,
      @NonNull RestartviewChongqiyuanyinBinding rootLayoutChongQiYuanYin,
      @NonNull RestartviewDangqianjiaozhiqiBinding rootLayoutDangqianjiaozhiqi,
      @NonNull MidfbviewHouxujiaozhiyaoqiuBinding rootLayoutHouXuJiaoZhiYaoQiu,
      @NonNull MidfbviewQianyapindaobanBinding rootLayoutQianYaPinDaoBan,
      @NonNull MidfbviewShifouyuanchenjiaozhiBinding rootLayoutShiFouYuanChenJiaoZhi,
      @NonNull MidfbviewZhiliaoqingxiangBinding rootLayoutZhiLiaoQingXiang,
      @NonNull MidfbviewZhuzhiyishengBinding rootLayoutZhuZhiYiShen,
      @NonNull RestartLinchuangjianchaBinding rootLayoutlinchuangjiancha,
      @NonNull MidfbviewQianyijieduanshejiBinding rootLayoutqianyijieduansheji,
      @NonNull NestedScrollView scrollView, @NonNull TextView textMissingInfo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutContent = layoutContent;
    this.layoutMissingInfo = layoutMissingInfo;
    this.rootLayoutBaseinfo = rootLayoutBaseinfo;
    this.rootLayoutBuKeSheJi = rootLayoutBuKeSheJi;
    this.rootLayoutBuKeYiDong = rootLayoutBuKeYiDong;
    this.rootLayoutChongQiYuanYin = rootLayoutChongQiYuanYin;
    this.rootLayoutDangqianjiaozhiqi = rootLayoutDangqianjiaozhiqi;
    this.rootLayoutHouXuJiaoZhiYaoQiu = rootLayoutHouXuJiaoZhiYaoQiu;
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
    return rootView;
  }

  @NonNull
  public static FragmentMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params, so the root is not yet attached
    // and the addView below can add it at most once.
    View root = inflater.inflate(R.layout.fragment_medical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups stop at the first null, so the order here decides which id appears in the
      // exception when several views are missing at once.
      id = R.id.btnSave;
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
      // The include's root is fetched as a plain View because only its presence is checked here;
      // its own children are resolved by the nested bind on the next line.
      View rootLayoutBaseinfo = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutBaseinfo == null) {
        break missingId;
      }
      // The nested binding is created before the later ids are checked. If a later lookup fails,
      // this binding and any others built so far are dropped along with the exception.
      MidfbviewBaseinfoBinding binding_rootLayoutBaseinfo = MidfbviewBaseinfoBinding.bind(rootLayoutBaseinfo);

      // This follows the same find-then-bind steps as the base info include. The remaining include
      // ids below repeat the pattern, each one checked before its nested binding is built.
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

      id = R.id.rootLayoutChongQiYuanYin;
      View rootLayoutChongQiYuanYin = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutChongQiYuanYin == null) {
        break missingId;
      }
      RestartviewChongqiyuanyinBinding binding_rootLayoutChongQiYuanYin = RestartviewChongqiyuanyinBinding.bind(rootLayoutChongQiYuanYin);

      id = R.id.rootLayoutDangqianjiaozhiqi;
      View rootLayoutDangqianjiaozhiqi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutDangqianjiaozhiqi == null) {
        break missingId;
      }
      RestartviewDangqianjiaozhiqiBinding binding_rootLayoutDangqianjiaozhiqi = RestartviewDangqianjiaozhiqiBinding.bind(rootLayoutDangqianjiaozhiqi);

      id = R.id.rootLayoutHouXuJiaoZhiYaoQiu;
      View rootLayoutHouXuJiaoZhiYaoQiu = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutHouXuJiaoZhiYaoQiu == null) {
        break missingId;
      }
      MidfbviewHouxujiaozhiyaoqiuBinding binding_rootLayoutHouXuJiaoZhiYaoQiu = MidfbviewHouxujiaozhiyaoqiuBinding.bind(rootLayoutHouXuJiaoZhiYaoQiu);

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
      RestartLinchuangjianchaBinding binding_rootLayoutlinchuangjiancha = RestartLinchuangjianchaBinding.bind(rootLayoutlinchuangjiancha);

      id = R.id.rootLayoutqianyijieduansheji;
      View rootLayoutqianyijieduansheji = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutqianyijieduansheji == null) {
        break missingId;
      }
      MidfbviewQianyijieduanshejiBinding binding_rootLayoutqianyijieduansheji = MidfbviewQianyijieduanshejiBinding.bind(rootLayoutqianyijieduansheji);

      // The scroll view and text view come after all the includes. If the includes are missing as
      // well, those include ids are reported first.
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

      // The cast requires the layout root to be a LinearLayout; any other root fails here with a
      // ClassCastException even after every child was found.
      return new FragmentMedicalInfoBinding((LinearLayout) rootView, btnSave, layoutContent,
          layoutMissingInfo, binding_rootLayoutBaseinfo, binding_rootLayoutBuKeSheJi,
          binding_rootLayoutBuKeYiDong, binding_rootLayoutChongQiYuanYin,
          binding_rootLayoutDangqianjiaozhiqi, binding_rootLayoutHouXuJiaoZhiYaoQiu,
          binding_rootLayoutQianYaPinDaoBan, binding_rootLayoutShiFouYuanChenJiaoZhi,
          binding_rootLayoutZhiLiaoQingXiang, binding_rootLayoutZhuZhiYiShen,
          binding_rootLayoutlinchuangjiancha, binding_rootLayoutqianyijieduansheji, scrollView,
          textMissingInfo);
    }
    // With rootLayoutBuKeSheJi absent, for example, id still holds that value when the block is
    // left, so the message carries its full resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
