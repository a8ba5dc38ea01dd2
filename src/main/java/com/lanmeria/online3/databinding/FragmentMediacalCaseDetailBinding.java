/*
 * Wraps the view tree inflated from the fragment_mediacal_case_detail layout in one object that
 * holds a typed reference to each of its required views. Callers get an instance from inflate,
 * which inflates the layout and hands the new root to bind, or they call bind directly on a root
 * they already have. bind looks up each required view by ID, in the same order as the fields, and
 * wraps every included sub-layout in its own binding by passing the found view to that binding's
 * bind. The results then go to the private constructor. If any lookup fails, bind throws instead
 * of returning a partly filled object, so every field of a returned instance is set once and stays
 * fixed.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so an instance can only come from bind, directly or through one of the inflate
 * overloads.
 */
public final class FragmentMediacalCaseDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, held as the LinearLayout that bind casts it to. It is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button found by ID btnSave. The binding only holds the reference, so any listener has to be
   * attached by the code that uses this object.
   */
  @NonNull
  public final Button btnSave;

  /**
   * LinearLayout found by ID layoutContent. Like every field it is final, so if this view is later
   * removed or replaced in the tree, the field still points at the original instance.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * FrameLayout found by ID layoutMissingInfo. bind checks it and textMissingInfo separately, so
   * each must exist on its own for binding to succeed.
   */
  @NonNull
  public final FrameLayout layoutMissingInfo;

  /**
   * Each rootLayout field holds the object returned by its binding class's bind for the view found
   * under that ID, not the view itself. Here that is DataviewAnshifengleiBinding.bind applied to
   * the view with ID rootLayoutAnShiFenLei.
   */
  @NonNull
  public final DataviewAnshifengleiBinding rootLayoutAnShiFenLei;

  @NonNull
  public final DataviewCaseBukeshejifujianBinding rootLayoutBuKeSheJi;

  /**
   * Has a different binding type from rootLayoutBuKeSheJi above. Code written against one cannot
   * read the other without changing the declared type.
   */
  @NonNull
  public final DataviewCaseBukeshejifujianNewBinding rootLayoutBuKeSheJiNew;

  @NonNull
  public final DataviewCaseBukeyidongyachiBinding rootLayoutBuKeYiDong;

  /**
   * As with the BuKeSheJi pair, the plain and New variants are two distinct binding classes bound
   * from two different IDs.
   */
  @NonNull
  public final DataviewCaseBukeyidongyachiNewBinding rootLayoutBuKeYiDongNew;

  @NonNull
  public final DataviewCuoheleixingBinding rootLayoutCuoHeLeiXin;

  @NonNull
  public final DataviewCaseDuoshenyaBinding rootLayoutDuoShenYa;

  @NonNull
  public final DataviewCaseFugaiBinding rootLayoutFuGai;

  @NonNull
  public final DataviewCaseFuheBinding rootLayoutFuHe;

  @NonNull
  public final DataviewCaseHouyafanhehuosuoheBinding rootLayoutHouYaFanHeHuoSuoHe;

  @NonNull
  public final DataviewCaseJiaozhifangfaNewBinding rootLayoutJaoZhiFangFa;

  @NonNull
  public final DataviewCaseJiaozhifangfaoldzaoqijiaozhiBinding rootLayoutJaoZhiFangFaZaoQi;

  @NonNull
  public final DataviewJiagongyaoqiuBinding rootLayoutJiaGongYaoQiu;

  @NonNull
  public final DataviewCaseJianxidejiaozhiBinding rootLayoutJianXiDeJiaoZhi;

  @NonNull
  public final DataviewCaseJianxidejiaozhiGsBinding rootLayoutJianXiDeJiaoZhiGS;

  @NonNull
  public final DataviewCaseMianxingBinding rootLayoutMianXing;

  /**
   * Unlike rootLayoutMianXing, this field is typed with DataviewMianxingBinding rather than a
   * DataviewCase class. bind must call that same class's bind to produce it.
   */
  @NonNull
  public final DataviewMianxingBinding rootLayoutMianXingNew;

  @NonNull
  public final DataviewCaseNijiaozhiyaheBinding rootLayoutNiJiaoZhiYaHe;

  @NonNull
  public final DataviewCaseNijiaozhiyaheGsBinding rootLayoutNiJiaoZhiYaHeGS;

  @NonNull
  public final DataviewCaseQianyaduirenheBinding rootLayoutQianYaDuiRenHe;

  @NonNull
  public final DataviewCaseQianyafanheBinding rootLayoutQianYaFanHe;

  @NonNull
  public final DataviewSxiliejishuBinding rootLayoutSXiLie;

  @NonNull
  public final DataviewCaseSxilieg1Binding rootLayoutSXiLieG1;

  @NonNull
  public final DataviewCaseSxiliekidsBinding rootLayoutSXiLieKids;

  @NonNull
  public final DataviewShejiyaoqiuBinding rootLayoutSheJiYaoQiu;

  @NonNull
  public final DataviewCaseShifoupeiheyuanchenjiaozhiBinding rootLayoutShiFouPeiHeYuanChenJiaoZhi;

  @NonNull
  public final DataviewCaseShizhuangguanxiBinding rootLayoutShiZhuangGuanXi;

  @NonNull
  public final DataviewCaseShizhuangguanxiGsBinding rootLayoutShiZhuangGuanXiGS;

  @NonNull
  public final DataviewCaseTeshushuomingBinding rootLayoutTeShuShuoMin;

  @NonNull
  public final DataviewCaseXiaheqianyazhikangkongzhiBinding rootLayoutXiaHeQianYaZhiKangKongZhiGS;

  @NonNull
  public final DataviewCaseAchixinxiBinding rootLayoutYaChiXinXi;

  @NonNull
  public final DataviewCaseYachixinxiNewBinding rootLayoutYaChiXinXiNew;

  @NonNull
  public final DataviewCaseYongjidejiaozhiBinding rootLayoutYongJiDeJiaoZhi;

  @NonNull
  public final DataviewCaseYongjidejiaozhiGsBinding rootLayoutYongJiDeJiaoZhiGS;

  @NonNull
  public final DataviewCaseYongjidejiaozhiNewBinding rootLayoutYongJiDeJiaoZhiNew;

  @NonNull
  public final DataviewCaseYouwuyaliejiexiBinding rootLayoutYouWuYaLieJianXiGS;

  /**
   * rootLayoutZhongXian and rootLayoutZhongXianG2 share the type DataviewCaseZhongxianBinding but
   * are bound from two different IDs, so they are separate instances.
   */
  @NonNull
  public final DataviewCaseZhongxianBinding rootLayoutZhongXian;

  @NonNull
  public final DataviewCaseZhongxianBinding rootLayoutZhongXianG2;

  /**
   * The GS variant uses its own class, DataviewCaseZhongxianGsBinding, so it is not
   * interchangeable with the two fields above.
   */
  @NonNull
  public final DataviewCaseZhongxianGsBinding rootLayoutZhongXianGS;

  @NonNull
  public final DataviewCaseZhuzhiyishenBinding rootLayoutZhuZhiYiShen;

  @NonNull
  public final DataviewCaseZhusuBinding rootLayoutZhusu;

  @NonNull
  public final DataviewCaseZhusuKidsBinding rootLayoutZhusuKids;

  @NonNull
  public final DataviewCaseZhuyaojiaozhimubiaoBinding rootLayoutZhuyaojiaozhumubiao;

  @NonNull
  public final DataviewCaseZhuyaojiaozhimubiaokidsBinding rootLayoutZhuyaojiaozhumubiaoKids;

  /**
   * NestedScrollView found by ID scrollView. It is held as a plain view, not wrapped in a nested
   * binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * TextView found by ID textMissingInfo. It is the last lookup in bind, so it is reported as
   * missing only when every earlier view was found.
   */
  @NonNull
  public final TextView textMissingInfo;

  private FragmentMediacalCaseDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LinearLayout layoutContent, @NonNull FrameLayout layoutMissingInfo,
      @NonNull DataviewAnshifengleiBinding rootLayoutAnShiFenLei,
      @NonNull DataviewCaseBukeshejifujianBinding rootLayoutBuKeSheJi,
      @NonNull DataviewCaseBukeshejifujianNewBinding rootLayoutBuKeSheJiNew,
      @NonNull DataviewCaseBukeyidongyachiBinding rootLayoutBuKeYiDong,
      @NonNull DataviewCaseBukeyidongyachiNewBinding rootLayoutBuKeYiDongNew,
      @NonNull DataviewCuoheleixingBinding rootLayoutCuoHeLeiXin,
      @NonNull DataviewCaseDuoshenyaBinding rootLayoutDuoShenYa,
      @NonNull DataviewCaseFugaiBinding rootLayoutFuGai, @NonNull DataviewCaseFuheBinding rootLayoutFuHe,
      @NonNull DataviewCaseHouyafanhehuosuoheBinding rootLayoutHouYaFanHeHuoSuoHe,
      @NonNull DataviewCaseJiaozhifangfaNewBinding rootLayoutJaoZhiFangFa,
      @NonNull DataviewCaseJiaozhifangfaoldzaoqijiaozhiBinding rootLayoutJaoZhiFangFaZaoQi,
      @NonNull DataviewJiagongyaoqiuBinding rootLayoutJiaGongYaoQiu,
      @NonNull DataviewCaseJianxidejiaozhiBinding rootLayoutJianXiDeJiaoZhi,
      @NonNull DataviewCaseJianxidejiaozhiGsBinding rootLayoutJianXiDeJiaoZhiGS,
      @NonNull DataviewCaseMianxingBinding rootLayoutMianXing,
      @NonNull DataviewMianxingBinding rootLayoutMianXingNew,
      @NonNull DataviewCaseNijiaozhiyaheBinding rootLayoutNiJiaoZhiYaHe,
      @NonNull DataviewCaseNijiaozhiyaheGsBinding rootLayoutNiJiaoZhiYaHeGS,
      @NonNull DataviewCaseQianyaduirenheBinding rootLayoutQianYaDuiRenHe,
      @NonNull DataviewCaseQianyafanheBinding rootLayoutQianYaFanHe,
      @NonNull DataviewSxiliejishuBinding rootLayoutSXiLie,
      @NonNull DataviewCaseSxilieg1Binding rootLayoutSXiLieG1,
      @NonNull DataviewCaseSxiliekidsBinding rootLayoutSXiLieKids,
      @NonNull DataviewShejiyaoqiuBinding rootLayoutSheJiYaoQiu,
      @NonNull DataviewCaseShifoupeiheyuanchenjiaozhiBinding rootLayoutShiFouPeiHeYuanChenJiaoZhi,
      @NonNull DataviewCaseShizhuangguanxiBinding rootLayoutShiZhuangGuanXi,
      @NonNull DataviewCaseShizhuangguanxiGsBinding rootLayoutShiZhuangGuanXiGS,
      @NonNull DataviewCaseTeshushuomingBinding rootLayoutTeShuShuoMin,
      @NonNull DataviewCaseXiaheqianyazhikangkongzhiBinding rootLayoutXiaHeQianYaZhiKangKongZhiGS,
      @NonNull DataviewCaseAchixinxiBinding rootLayoutYaChiXinXi,
      @NonNull DataviewCaseYachixinxiNewBinding rootLayoutYaChiXinXiNew,
      @NonNull DataviewCaseYongjidejiaozhiBinding rootLayoutYongJiDeJiaoZhi,
      @NonNull DataviewCaseYongjidejiaozhiGsBinding rootLayoutYongJiDeJiaoZhiGS,
      @NonNull DataviewCaseYongjidejiaozhiNewBinding rootLayoutYongJiDeJiaoZhiNew,
      @NonNull DataviewCaseYouwuyaliejiexiBinding rootLayoutYouWuYaLieJianXiGS,
      @NonNull DataviewCaseZhongxianBinding rootLayoutZhongXian,
      @NonNull DataviewCaseZhongxianBinding rootLayoutZhongXianG2,
      @NonNull DataviewCaseZhongxianGsBinding rootLayoutZhongXianGS,
      @NonNull DataviewCaseZhuzhiyishenBinding rootLayoutZhuZhiYiShen,
      @NonNull DataviewCaseZhusuBinding rootLayoutZhusu,
      @NonNull DataviewCaseZhusuKidsBinding rootLayoutZhusuKids,
      @NonNull DataviewCaseZhuyaojiaozhimubiaoBinding rootLayoutZhuyaojiaozhumubiao,
      @NonNull DataviewCaseZhuyaojiaozhimubiaokidsBinding rootLayoutZhuyaojiaozhumubiaoKids,
      @NonNull NestedScrollView scrollView, @NonNull TextView textMissingInfo) {
    // The parameter order here must match bind's argument list position by position. Several
    // parameters share a type, such as the two DataviewCaseZhongxianBinding ones, so swapping two
    // of those arguments would still compile but would store the wrong subtree in each field.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutContent = layoutContent;
    this.layoutMissingInfo = layoutMissingInfo;
    this.rootLayoutAnShiFenLei = rootLayoutAnShiFenLei;
    this.rootLayoutBuKeSheJi = rootLayoutBuKeSheJi;
    this.rootLayoutBuKeSheJiNew = rootLayoutBuKeSheJiNew;
    this.rootLayoutBuKeYiDong = rootLayoutBuKeYiDong;
    this.rootLayoutBuKeYiDongNew = rootLayoutBuKeYiDongNew;
    this.rootLayoutCuoHeLeiXin = rootLayoutCuoHeLeiXin;
    this.rootLayoutDuoShenYa = rootLayoutDuoShenYa;
    this.rootLayoutFuGai = rootLayoutFuGai;
    this.rootLayoutFuHe = rootLayoutFuHe;
    this.rootLayoutHouYaFanHeHuoSuoHe = rootLayoutHouYaFanHeHuoSuoHe;
    this.rootLayoutJaoZhiFangFa = rootLayoutJaoZhiFangFa;
    this.rootLayoutJaoZhiFangFaZaoQi = rootLayoutJaoZhiFangFaZaoQi;
    this.rootLayoutJiaGongYaoQiu = rootLayoutJiaGongYaoQiu;
    this.rootLayoutJianXiDeJiaoZhi = rootLayoutJianXiDeJiaoZhi;
    this.rootLayoutJianXiDeJiaoZhiGS = rootLayoutJianXiDeJiaoZhiGS;
    this.rootLayoutMianXing = rootLayoutMianXing;
    this.rootLayoutMianXingNew = rootLayoutMianXingNew;
    this.rootLayoutNiJiaoZhiYaHe = rootLayoutNiJiaoZhiYaHe;
    this.rootLayoutNiJiaoZhiYaHeGS = rootLayoutNiJiaoZhiYaHeGS;
    this.rootLayoutQianYaDuiRenHe = rootLayoutQianYaDuiRenHe;
    this.rootLayoutQianYaFanHe = rootLayoutQianYaFanHe;
    this.rootLayoutSXiLie = rootLayoutSXiLie;
    this.rootLayoutSXiLieG1 = rootLayoutSXiLieG1;
    this.rootLayoutSXiLieKids = rootLayoutSXiLieKids;
    this.rootLayoutSheJiYaoQiu = rootLayoutSheJiYaoQiu;
    this.rootLayoutShiFouPeiHeYuanChenJiaoZhi = rootLayoutShiFouPeiHeYuanChenJiaoZhi;
    this.rootLayoutShiZhuangGuanXi = rootLayoutShiZhuangGuanXi;
    this.rootLayoutShiZhuangGuanXiGS = rootLayoutShiZhuangGuanXiGS;
    this.rootLayoutTeShuShuoMin = rootLayoutTeShuShuoMin;
    this.rootLayoutXiaHeQianYaZhiKangKongZhiGS = rootLayoutXiaHeQianYaZhiKangKongZhiGS;
    this.rootLayoutYaChiXinXi = rootLayoutYaChiXinXi;
    this.rootLayoutYaChiXinXiNew = rootLayoutYaChiXinXiNew;
    this.rootLayoutYongJiDeJiaoZhi = rootLayoutYongJiDeJiaoZhi;
    this.rootLayoutYongJiDeJiaoZhiGS = rootLayoutYongJiDeJiaoZhiGS;
    this.rootLayoutYongJiDeJiaoZhiNew = rootLayoutYongJiDeJiaoZhiNew;
    this.rootLayoutYouWuYaLieJianXiGS = rootLayoutYouWuYaLieJianXiGS;
    this.rootLayoutZhongXian = rootLayoutZhongXian;
    // Takes the second of the two same-typed parameters. bind passes the binding for ID
    // rootLayoutZhongXianG2 right after the one for rootLayoutZhongXian, and both sides must keep
    // that order.
    this.rootLayoutZhongXianG2 = rootLayoutZhongXianG2;
    this.rootLayoutZhongXianGS = rootLayoutZhongXianGS;
    this.rootLayoutZhuZhiYiShen = rootLayoutZhuZhiYiShen;
    this.rootLayoutZhusu = rootLayoutZhusu;
    this.rootLayoutZhusuKids = rootLayoutZhusuKids;
    this.rootLayoutZhuyaojiaozhumubiao = rootLayoutZhuyaojiaozhumubiao;
    this.rootLayoutZhuyaojiaozhumubiaoKids = rootLayoutZhuyaojiaozhumubiaoKids;
    this.scrollView = scrollView;
    this.textMissingInfo = textMissingInfo;
  }

  /**
   * Returns the LinearLayout that bind received, the same instance on every call. The covariant
   * return type spares callers a cast when they need LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The layout's root therefore has no parent to build
   * its XML layout parameters against, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMediacalCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false with a null parent keeps the three-argument overload away from its addView
    // call, which needs a non-null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the new root to parent, then binds it. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentMediacalCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build the root's layout
    // parameters from parent while still returning the inflated root. With true it would return
    // parent instead, and bind would then search the wrong tree and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_mediacal_case_detail, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation means parent gains exactly the view that bind
      // receives next, so the binding and the parent refer to one tree.
      parent.addView(root);
    }
    // bind can throw for a missing view. By that point an attached root has already been added to
    // parent, because the add happens first.
    return bind(root);
  }

  /**
   * Builds the binding for an existing root by checking every required view and constructing the
   * object only after all of them are found. The root must itself be a LinearLayout, or the cast
   * before the constructor call throws ClassCastException. A missing view ends in
   * NullPointerException naming the first ID that was not found.
   */
  @NonNull
  public static FragmentMediacalCaseDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block works as a forward jump. Its last statement returns, so control can leave
    // it only through a break, and the code after the block runs only on failure.
    missingId: {
      // id is reassigned just before each lookup, so when a break happens it still holds the ID
      // that failed. For example, if btnSave is absent, id equals R.id.btnSave when control leaves
      // the block.
      id = R.id.btnSave;
      // The lookup's return type is inferred from this local. If the view under this ID exists but
      // is not a Button, the assignment throws ClassCastException instead of breaking to the
      // missing-ID report.
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Lookups run one after another from the same root. Their order does not change which views
      // are required, only which missing ID gets reported first.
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

      id = R.id.rootLayoutAnShiFenLei;
      // Included layouts are fetched as a plain View, because here the view is only null-checked
      // and then handed to the nested bind.
      View rootLayoutAnShiFenLei = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutAnShiFenLei == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is confirmed. If a later lookup fails, the
      // bindings built so far are simply dropped along with the other locals.
      DataviewAnshifengleiBinding binding_rootLayoutAnShiFenLei = DataviewAnshifengleiBinding.bind(rootLayoutAnShiFenLei);

      id = R.id.rootLayoutBuKeSheJi;
      View rootLayoutBuKeSheJi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutBuKeSheJi == null) {
        break missingId;
      }
      DataviewCaseBukeshejifujianBinding binding_rootLayoutBuKeSheJi = DataviewCaseBukeshejifujianBinding.bind(rootLayoutBuKeSheJi);

      // Each New variant is looked up under its own ID, so both the plain and New includes must be
      // present in the inflated layout for bind to succeed.
      id = R.id.rootLayoutBuKeSheJiNew;
      View rootLayoutBuKeSheJiNew = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutBuKeSheJiNew == null) {
        break missingId;
      }
      DataviewCaseBukeshejifujianNewBinding binding_rootLayoutBuKeSheJiNew = DataviewCaseBukeshejifujianNewBinding.bind(rootLayoutBuKeSheJiNew);

      id = R.id.rootLayoutBuKeYiDong;
      View rootLayoutBuKeYiDong = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutBuKeYiDong == null) {
        break missingId;
      }
      DataviewCaseBukeyidongyachiBinding binding_rootLayoutBuKeYiDong = DataviewCaseBukeyidongyachiBinding.bind(rootLayoutBuKeYiDong);

      id = R.id.rootLayoutBuKeYiDongNew;
      View rootLayoutBuKeYiDongNew = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutBuKeYiDongNew == null) {
        break missingId;
      }
      DataviewCaseBukeyidongyachiNewBinding binding_rootLayoutBuKeYiDongNew = DataviewCaseBukeyidongyachiNewBinding.bind(rootLayoutBuKeYiDongNew);

      id = R.id.rootLayoutCuoHeLeiXin;
      View rootLayoutCuoHeLeiXin = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutCuoHeLeiXin == null) {
        break missingId;
      }
      DataviewCuoheleixingBinding binding_rootLayoutCuoHeLeiXin = DataviewCuoheleixingBinding.bind(rootLayoutCuoHeLeiXin);

      id = R.id.rootLayoutDuoShenYa;
      View rootLayoutDuoShenYa = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutDuoShenYa == null) {
        break missingId;
      }
      DataviewCaseDuoshenyaBinding binding_rootLayoutDuoShenYa = DataviewCaseDuoshenyaBinding.bind(rootLayoutDuoShenYa);

      id = R.id.rootLayoutFuGai;
      View rootLayoutFuGai = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutFuGai == null) {
        break missingId;
      }
      DataviewCaseFugaiBinding binding_rootLayoutFuGai = DataviewCaseFugaiBinding.bind(rootLayoutFuGai);

      id = R.id.rootLayoutFuHe;
      View rootLayoutFuHe = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutFuHe == null) {
        break missingId;
      }
      DataviewCaseFuheBinding binding_rootLayoutFuHe = DataviewCaseFuheBinding.bind(rootLayoutFuHe);

      id = R.id.rootLayoutHouYaFanHeHuoSuoHe;
      View rootLayoutHouYaFanHeHuoSuoHe = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutHouYaFanHeHuoSuoHe == null) {
        break missingId;
      }
      DataviewCaseHouyafanhehuosuoheBinding binding_rootLayoutHouYaFanHeHuoSuoHe = DataviewCaseHouyafanhehuosuoheBinding.bind(rootLayoutHouYaFanHeHuoSuoHe);

      // The field name rootLayoutJaoZhiFangFa is paired here with
      // DataviewCaseJiaozhifangfaNewBinding. Any change to the field's type must be matched on
      // this line and in the constructor.
      id = R.id.rootLayoutJaoZhiFangFa;
      View rootLayoutJaoZhiFangFa = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutJaoZhiFangFa == null) {
        break missingId;
      }
      DataviewCaseJiaozhifangfaNewBinding binding_rootLayoutJaoZhiFangFa = DataviewCaseJiaozhifangfaNewBinding.bind(rootLayoutJaoZhiFangFa);

      id = R.id.rootLayoutJaoZhiFangFaZaoQi;
      View rootLayoutJaoZhiFangFaZaoQi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutJaoZhiFangFaZaoQi == null) {
        break missingId;
      }
      DataviewCaseJiaozhifangfaoldzaoqijiaozhiBinding binding_rootLayoutJaoZhiFangFaZaoQi = DataviewCaseJiaozhifangfaoldzaoqijiaozhiBinding.bind(rootLayoutJaoZhiFangFaZaoQi);

      id = R.id.rootLayoutJiaGongYaoQiu;
      View rootLayoutJiaGongYaoQiu = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutJiaGongYaoQiu == null) {
        break missingId;
      }
      DataviewJiagongyaoqiuBinding binding_rootLayoutJiaGongYaoQiu = DataviewJiagongyaoqiuBinding.bind(rootLayoutJiaGongYaoQiu);

      id = R.id.rootLayoutJianXiDeJiaoZhi;
      View rootLayoutJianXiDeJiaoZhi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutJianXiDeJiaoZhi == null) {
        break missingId;
      }
      DataviewCaseJianxidejiaozhiBinding binding_rootLayoutJianXiDeJiaoZhi = DataviewCaseJianxidejiaozhiBinding.bind(rootLayoutJianXiDeJiaoZhi);

      id = R.id.rootLayoutJianXiDeJiaoZhiGS;
      View rootLayoutJianXiDeJiaoZhiGS = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutJianXiDeJiaoZhiGS == null) {
        break missingId;
      }
      DataviewCaseJianxidejiaozhiGsBinding binding_rootLayoutJianXiDeJiaoZhiGS = DataviewCaseJianxidejiaozhiGsBinding.bind(rootLayoutJianXiDeJiaoZhiGS);

      id = R.id.rootLayoutMianXing;
      View rootLayoutMianXing = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutMianXing == null) {
        break missingId;
      }
      DataviewCaseMianxingBinding binding_rootLayoutMianXing = DataviewCaseMianxingBinding.bind(rootLayoutMianXing);

      // The view for ID rootLayoutMianXingNew goes to DataviewMianxingBinding.bind, the same class
      // the constructor parameter is typed with.
      id = R.id.rootLayoutMianXingNew;
      View rootLayoutMianXingNew = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutMianXingNew == null) {
        break missingId;
      }
      DataviewMianxingBinding binding_rootLayoutMianXingNew = DataviewMianxingBinding.bind(rootLayoutMianXingNew);

      id = R.id.rootLayoutNiJiaoZhiYaHe;
      View rootLayoutNiJiaoZhiYaHe = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutNiJiaoZhiYaHe == null) {
        break missingId;
      }
      DataviewCaseNijiaozhiyaheBinding binding_rootLayoutNiJiaoZhiYaHe = DataviewCaseNijiaozhiyaheBinding.bind(rootLayoutNiJiaoZhiYaHe);

      id = R.id.rootLayoutNiJiaoZhiYaHeGS;
      View rootLayoutNiJiaoZhiYaHeGS = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutNiJiaoZhiYaHeGS == null) {
        break missingId;
      }
      DataviewCaseNijiaozhiyaheGsBinding binding_rootLayoutNiJiaoZhiYaHeGS = DataviewCaseNijiaozhiyaheGsBinding.bind(rootLayoutNiJiaoZhiYaHeGS);

      id = R.id.rootLayoutQianYaDuiRenHe;
      View rootLayoutQianYaDuiRenHe = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutQianYaDuiRenHe == null) {
        break missingId;
      }
      DataviewCaseQianyaduirenheBinding binding_rootLayoutQianYaDuiRenHe = DataviewCaseQianyaduirenheBinding.bind(rootLayoutQianYaDuiRenHe);

      id = R.id.rootLayoutQianYaFanHe;
      View rootLayoutQianYaFanHe = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutQianYaFanHe == null) {
        break missingId;
      }
      DataviewCaseQianyafanheBinding binding_rootLayoutQianYaFanHe = DataviewCaseQianyafanheBinding.bind(rootLayoutQianYaFanHe);

      id = R.id.rootLayoutSXiLie;
      View rootLayoutSXiLie = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutSXiLie == null) {
        break missingId;
      }
      DataviewSxiliejishuBinding binding_rootLayoutSXiLie = DataviewSxiliejishuBinding.bind(rootLayoutSXiLie);

      id = R.id.rootLayoutSXiLieG1;
      View rootLayoutSXiLieG1 = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutSXiLieG1 == null) {
        break missingId;
      }
      DataviewCaseSxilieg1Binding binding_rootLayoutSXiLieG1 = DataviewCaseSxilieg1Binding.bind(rootLayoutSXiLieG1);

      id = R.id.rootLayoutSXiLieKids;
      View rootLayoutSXiLieKids = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutSXiLieKids == null) {
        break missingId;
      }
      DataviewCaseSxiliekidsBinding binding_rootLayoutSXiLieKids = DataviewCaseSxiliekidsBinding.bind(rootLayoutSXiLieKids);

      id = R.id.rootLayoutSheJiYaoQiu;
      View rootLayoutSheJiYaoQiu = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutSheJiYaoQiu == null) {
        break missingId;
      }
      DataviewShejiyaoqiuBinding binding_rootLayoutSheJiYaoQiu = DataviewShejiyaoqiuBinding.bind(rootLayoutSheJiYaoQiu);

      id = R.id.rootLayoutShiFouPeiHeYuanChenJiaoZhi;
      View rootLayoutShiFouPeiHeYuanChenJiaoZhi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutShiFouPeiHeYuanChenJiaoZhi == null) {
        break missingId;
      }
      DataviewCaseShifoupeiheyuanchenjiaozhiBinding binding_rootLayoutShiFouPeiHeYuanChenJiaoZhi = DataviewCaseShifoupeiheyuanchenjiaozhiBinding.bind(rootLayoutShiFouPeiHeYuanChenJiaoZhi);

      id = R.id.rootLayoutShiZhuangGuanXi;
      View rootLayoutShiZhuangGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutShiZhuangGuanXi == null) {
        break missingId;
      }
      DataviewCaseShizhuangguanxiBinding binding_rootLayoutShiZhuangGuanXi = DataviewCaseShizhuangguanxiBinding.bind(rootLayoutShiZhuangGuanXi);

      id = R.id.rootLayoutShiZhuangGuanXiGS;
      View rootLayoutShiZhuangGuanXiGS = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutShiZhuangGuanXiGS == null) {
        break missingId;
      }
      DataviewCaseShizhuangguanxiGsBinding binding_rootLayoutShiZhuangGuanXiGS = DataviewCaseShizhuangguanxiGsBinding.bind(rootLayoutShiZhuangGuanXiGS);

      id = R.id.rootLayoutTeShuShuoMin;
      View rootLayoutTeShuShuoMin = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutTeShuShuoMin == null) {
        break missingId;
      }
      DataviewCaseTeshushuomingBinding binding_rootLayoutTeShuShuoMin = DataviewCaseTeshushuomingBinding.bind(rootLayoutTeShuShuoMin);

      id = R.id.rootLayoutXiaHeQianYaZhiKangKongZhiGS;
      View rootLayoutXiaHeQianYaZhiKangKongZhiGS = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutXiaHeQianYaZhiKangKongZhiGS == null) {
        break missingId;
      }
      DataviewCaseXiaheqianyazhikangkongzhiBinding binding_rootLayoutXiaHeQianYaZhiKangKongZhiGS = DataviewCaseXiaheqianyazhikangkongzhiBinding.bind(rootLayoutXiaHeQianYaZhiKangKongZhiGS);

      id = R.id.rootLayoutYaChiXinXi;
      View rootLayoutYaChiXinXi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutYaChiXinXi == null) {
        break missingId;
      }
      DataviewCaseAchixinxiBinding binding_rootLayoutYaChiXinXi = DataviewCaseAchixinxiBinding.bind(rootLayoutYaChiXinXi);

      id = R.id.rootLayoutYaChiXinXiNew;
      View rootLayoutYaChiXinXiNew = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutYaChiXinXiNew == null) {
        break missingId;
      }
      DataviewCaseYachixinxiNewBinding binding_rootLayoutYaChiXinXiNew = DataviewCaseYachixinxiNewBinding.bind(rootLayoutYaChiXinXiNew);

      id = R.id.rootLayoutYongJiDeJiaoZhi;
      View rootLayoutYongJiDeJiaoZhi = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutYongJiDeJiaoZhi == null) {
        break missingId;
      }
      DataviewCaseYongjidejiaozhiBinding binding_rootLayoutYongJiDeJiaoZhi = DataviewCaseYongjidejiaozhiBinding.bind(rootLayoutYongJiDeJiaoZhi);

      id = R.id.rootLayoutYongJiDeJiaoZhiGS;
      View rootLayoutYongJiDeJiaoZhiGS = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutYongJiDeJiaoZhiGS == null) {
        break missingId;
      }
      DataviewCaseYongjidejiaozhiGsBinding binding_rootLayoutYongJiDeJiaoZhiGS = DataviewCaseYongjidejiaozhiGsBinding.bind(rootLayoutYongJiDeJiaoZhiGS);

      id = R.id.rootLayoutYongJiDeJiaoZhiNew;
      View rootLayoutYongJiDeJiaoZhiNew = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutYongJiDeJiaoZhiNew == null) {
        break missingId;
      }
      DataviewCaseYongjidejiaozhiNewBinding binding_rootLayoutYongJiDeJiaoZhiNew = DataviewCaseYongjidejiaozhiNewBinding.bind(rootLayoutYongJiDeJiaoZhiNew);

      id = R.id.rootLayoutYouWuYaLieJianXiGS;
      View rootLayoutYouWuYaLieJianXiGS = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutYouWuYaLieJianXiGS == null) {
        break missingId;
      }
      DataviewCaseYouwuyaliejiexiBinding binding_rootLayoutYouWuYaLieJianXiGS = DataviewCaseYouwuyaliejiexiBinding.bind(rootLayoutYouWuYaLieJianXiGS);

      id = R.id.rootLayoutZhongXian;
      View rootLayoutZhongXian = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutZhongXian == null) {
        break missingId;
      }
      DataviewCaseZhongxianBinding binding_rootLayoutZhongXian = DataviewCaseZhongxianBinding.bind(rootLayoutZhongXian);

      // Looked up right after rootLayoutZhongXian and bound with the same class, but from the view
      // under its own ID, so a separate binding instance results.
      id = R.id.rootLayoutZhongXianG2;
      View rootLayoutZhongXianG2 = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutZhongXianG2 == null) {
        break missingId;
      }
      // Each call to DataviewCaseZhongxianBinding.bind receives a different view, so the two
      // locals do not share state through the view they were built from.
      DataviewCaseZhongxianBinding binding_rootLayoutZhongXianG2 = DataviewCaseZhongxianBinding.bind(rootLayoutZhongXianG2);

      id = R.id.rootLayoutZhongXianGS;
      View rootLayoutZhongXianGS = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutZhongXianGS == null) {
        break missingId;
      }
      // The GS lookup uses the third ZhongXian-related class, DataviewCaseZhongxianGsBinding,
      // which the constructor expects at this argument position.
      DataviewCaseZhongxianGsBinding binding_rootLayoutZhongXianGS = DataviewCaseZhongxianGsBinding.bind(rootLayoutZhongXianGS);

      id = R.id.rootLayoutZhuZhiYiShen;
      View rootLayoutZhuZhiYiShen = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutZhuZhiYiShen == null) {
        break missingId;
      }
      DataviewCaseZhuzhiyishenBinding binding_rootLayoutZhuZhiYiShen = DataviewCaseZhuzhiyishenBinding.bind(rootLayoutZhuZhiYiShen);

      id = R.id.rootLayoutZhusu;
      View rootLayoutZhusu = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutZhusu == null) {
        break missingId;
      }
      DataviewCaseZhusuBinding binding_rootLayoutZhusu = DataviewCaseZhusuBinding.bind(rootLayoutZhusu);

      id = R.id.rootLayoutZhusuKids;
      View rootLayoutZhusuKids = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutZhusuKids == null) {
        break missingId;
      }
      DataviewCaseZhusuKidsBinding binding_rootLayoutZhusuKids = DataviewCaseZhusuKidsBinding.bind(rootLayoutZhusuKids);

      id = R.id.rootLayoutZhuyaojiaozhumubiao;
      View rootLayoutZhuyaojiaozhumubiao = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutZhuyaojiaozhumubiao == null) {
        break missingId;
      }
      DataviewCaseZhuyaojiaozhimubiaoBinding binding_rootLayoutZhuyaojiaozhumubiao = DataviewCaseZhuyaojiaozhimubiaoBinding.bind(rootLayoutZhuyaojiaozhumubiao);

      // The last included layout. After this, only the two plain views, scrollView and
      // textMissingInfo, remain to be checked.
      id = R.id.rootLayoutZhuyaojiaozhumubiaoKids;
      View rootLayoutZhuyaojiaozhumubiaoKids = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutZhuyaojiaozhumubiaoKids == null) {
        break missingId;
      }
      DataviewCaseZhuyaojiaozhimubiaokidsBinding binding_rootLayoutZhuyaojiaozhumubiaoKids = DataviewCaseZhuyaojiaozhimubiaokidsBinding.bind(rootLayoutZhuyaojiaozhumubiaoKids);

      // scrollView and textMissingInfo are plain views again: they are checked for null and passed
      // on without being wrapped.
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

      // Reached only when every lookup above found its view. The cast to LinearLayout applies to
      // the root itself, which none of the lookups examined, and the arguments must follow the
      // constructor's parameter order one for one.
      return new FragmentMediacalCaseDetailBinding((LinearLayout) rootView, btnSave, layoutContent,
          layoutMissingInfo, binding_rootLayoutAnShiFenLei, binding_rootLayoutBuKeSheJi,
          binding_rootLayoutBuKeSheJiNew, binding_rootLayoutBuKeYiDong,
          binding_rootLayoutBuKeYiDongNew, binding_rootLayoutCuoHeLeiXin,
          binding_rootLayoutDuoShenYa, binding_rootLayoutFuGai, binding_rootLayoutFuHe,
          binding_rootLayoutHouYaFanHeHuoSuoHe, binding_rootLayoutJaoZhiFangFa,
          binding_rootLayoutJaoZhiFangFaZaoQi, binding_rootLayoutJiaGongYaoQiu,
          binding_rootLayoutJianXiDeJiaoZhi, binding_rootLayoutJianXiDeJiaoZhiGS,
          binding_rootLayoutMianXing, binding_rootLayoutMianXingNew, binding_rootLayoutNiJiaoZhiYaHe,
          binding_rootLayoutNiJiaoZhiYaHeGS, binding_rootLayoutQianYaDuiRenHe,
          binding_rootLayoutQianYaFanHe, binding_rootLayoutSXiLie, binding_rootLayoutSXiLieG1,
          binding_rootLayoutSXiLieKids, binding_rootLayoutSheJiYaoQiu,
          binding_rootLayoutShiFouPeiHeYuanChenJiaoZhi, binding_rootLayoutShiZhuangGuanXi,
          binding_rootLayoutShiZhuangGuanXiGS, binding_rootLayoutTeShuShuoMin,
          binding_rootLayoutXiaHeQianYaZhiKangKongZhiGS, binding_rootLayoutYaChiXinXi,
          binding_rootLayoutYaChiXinXiNew, binding_rootLayoutYongJiDeJiaoZhi,
          binding_rootLayoutYongJiDeJiaoZhiGS, binding_rootLayoutYongJiDeJiaoZhiNew,
          binding_rootLayoutYouWuYaLieJianXiGS, binding_rootLayoutZhongXian,
          binding_rootLayoutZhongXianG2, binding_rootLayoutZhongXianGS,
          binding_rootLayoutZhuZhiYiShen, binding_rootLayoutZhusu, binding_rootLayoutZhusuKids,
          binding_rootLayoutZhuyaojiaozhumubiao, binding_rootLayoutZhuyaojiaozhumubiaoKids,
          scrollView, textMissingInfo);
    }
    // getResourceName turns the integer ID into its full name in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, because the block stops at the first
    // break. For example, with both scrollView and textMissingInfo absent, the message ends in
    // id/scrollView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
