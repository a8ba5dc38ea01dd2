/*
 * Binds the fragment_preference layout to typed fields so callers reach its text fields, layouts,
 * radio buttons and radio groups without repeated lookups. Either inflate method builds the view
 * tree and hands it to bind, which finds each view by id below the root. Only when every lookup
 * succeeds does bind call the private constructor, which stores the views in final fields. A
 * caller that already holds an inflated root can call bind directly. If any required id is absent,
 * bind throws NullPointerException naming that id rather than returning a partly filled binding.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;
import com.lanmeria.online3.widget.button.ToggleRadioButton;

/**
 * The constructor is private, so instances come only from bind, and every field of a live binding
 * refers to a view found under the same root.
 */
public final class FragmentPreferenceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type is LinearLayout because bind casts the supplied
   * root to that class, so a root of another class fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtQt;

  @NonNull
  public final EditText edtQyl;

  @NonNull
  public final EditText edtX;

  @NonNull
  public final LinearLayout llCzjfjzt;

  @NonNull
  public final LinearLayout llQy;

  @NonNull
  public final LinearLayout llQyl;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final LinearLayout llYlmg;

  @NonNull
  public final LinearLayout llZc;

  @NonNull
  public final LinearLayout qt;

  @NonNull
  public final LinearLayout qylLayout;

  @NonNull
  public final TextView qylTextview;

  /**
   * ToggleRadioButton is the app's own widget class. The lookup result is assigned to it, so a
   * view with this id but of another class would throw ClassCastException inside bind.
   */
  @NonNull
  public final ToggleRadioButton rbBayaNo;

  @NonNull
  public final ToggleRadioButton rbBayaYes;

  @NonNull
  public final ToggleRadioButton rbBxy;

  @NonNull
  public final ToggleRadioButton rbDybjx;

  @NonNull
  public final ToggleRadioButton rbGjfayq;

  @NonNull
  public final ToggleRadioButton rbGjyq;

  @NonNull
  public final ToggleRadioButton rbHyyx;

  @NonNull
  public final ToggleRadioButton rbMrbc;

  @NonNull
  public final ToggleRadioButton rbQyyx;

  @NonNull
  public final ToggleRadioButton rbShouxuanqvyouNo;

  @NonNull
  public final ToggleRadioButton rbShouxuanqvyouYes;

  @NonNull
  public final ToggleRadioButton rbTczx;

  @NonNull
  public final ToggleRadioButton rbXy;

  @NonNull
  public final ToggleRadioButton rbZhikangdingNo;

  @NonNull
  public final ToggleRadioButton rbZhikangdingYes;

  @NonNull
  public final RadioGroup rgBaya;

  @NonNull
  public final RadioGroup rgCzjfjnt;

  @NonNull
  public final RadioGroup rgMgyl;

  @NonNull
  public final RadioGroup rgQy;

  @NonNull
  public final RadioGroup rgShouxuanqvyou;

  @NonNull
  public final RadioGroup rgZhichi;

  @NonNull
  public final RadioGroup rgZhikangding;

  /**
   * Takes the root plus one argument per view, in the order bind passes them. Many arguments share
   * a type, so a swap would not be caught when compiling; adding a view means adding a field, a
   * parameter, an assignment and a lookup in matching positions.
   */
  private FragmentPreferenceBinding(@NonNull LinearLayout rootView, @NonNull EditText edtQt,
      @NonNull EditText edtQyl, @NonNull EditText edtX, @NonNull LinearLayout llCzjfjzt,
      @NonNull LinearLayout llQy, @NonNull LinearLayout llQyl, @NonNull LinearLayout llX,
      @NonNull LinearLayout llYlmg, @NonNull LinearLayout llZc, @NonNull LinearLayout qt,
      @NonNull LinearLayout qylLayout, @NonNull TextView qylTextview,
      @NonNull ToggleRadioButton rbBayaNo, @NonNull ToggleRadioButton rbBayaYes,
      @NonNull ToggleRadioButton rbBxy, @NonNull ToggleRadioButton rbDybjx,
      @NonNull ToggleRadioButton rbGjfayq, @NonNull ToggleRadioButton rbGjyq,
      @NonNull ToggleRadioButton rbHyyx, @NonNull ToggleRadioButton rbMrbc,
      @NonNull ToggleRadioButton rbQyyx, @NonNull ToggleRadioButton rbShouxuanqvyouNo,
      @NonNull ToggleRadioButton rbShouxuanqvyouYes, @NonNull ToggleRadioButton rbTczx,
      @NonNull ToggleRadioButton rbXy, @NonNull ToggleRadioButton rbZhikangdingNo,
      @NonNull ToggleRadioButton rbZhikangdingYes, @NonNull RadioGroup rgBaya,
      @NonNull RadioGroup rgCzjfjnt, @NonNull RadioGroup rgMgyl, @NonNull RadioGroup rgQy,
      @NonNull RadioGroup rgShouxuanqvyou, @NonNull RadioGroup rgZhichi,
      @NonNull RadioGroup rgZhikangding) {
    this.rootView = rootView;
    this.edtQt = edtQt;
    this.edtQyl = edtQyl;
    this.edtX = edtX;
    this.llCzjfjzt = llCzjfjzt;
    this.llQy = llQy;
    this.llQyl = llQyl;
    this.llX = llX;
    this.llYlmg = llYlmg;
    this.llZc = llZc;
    this.qt = qt;
    this.qylLayout = qylLayout;
    this.qylTextview = qylTextview;
    this.rbBayaNo = rbBayaNo;
    this.rbBayaYes = rbBayaYes;
    this.rbBxy = rbBxy;
    this.rbDybjx = rbDybjx;
    this.rbGjfayq = rbGjfayq;
    this.rbGjyq = rbGjyq;
    this.rbHyyx = rbHyyx;
    this.rbMrbc = rbMrbc;
    this.rbQyyx = rbQyyx;
    this.rbShouxuanqvyouNo = rbShouxuanqvyouNo;
    this.rbShouxuanqvyouYes = rbShouxuanqvyouYes;
    this.rbTczx = rbTczx;
    this.rbXy = rbXy;
    this.rbZhikangdingNo = rbZhikangdingNo;
    this.rbZhikangdingYes = rbZhikangdingYes;
    this.rgBaya = rgBaya;
    this.rgCzjfjnt = rgCzjfjnt;
    this.rgMgyl = rgMgyl;
    this.rgQy = rgQy;
    this.rgShouxuanqvyou = rgShouxuanqvyou;
    this.rgZhichi = rgZhichi;
    this.rgZhikangding = rgZhikangding;
  }

  /**
   * Returns the same view that was passed to bind, narrowed from the View that ViewBinding
   * declares to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container's
   * attributes. They come later from whatever ViewGroup the caller adds the root to.
   */
  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that the root's layout attributes become
   * LayoutParams for that parent. Attaching is never left to the inflater, because it would then
   * return the parent instead of the layout root, and bind needs the root.
   */
  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preference, parent, false);
    // With attachToParent true, parent must not be null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if bind throws, the inflated tree is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, not only one made by inflate. Each
   * ViewBindings.findChildViewById call searches below rootView, and the first null result ends
   * the search with an exception, so a returned binding holds all 34 child views.
   */
  @NonNull
  public static FragmentPreferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets a single break from any check skip the constructor call and fall
    // through to the one error path after the block.
    missingId: {
      // The lookups run in a fixed order. If edt_qt and edt_qyl are present but edt_x is absent,
      // the third check breaks with id set to R.id.edt_x, and no later view is looked up.
      id = R.id.edt_qt;
      EditText edtQt = ViewBindings.findChildViewById(rootView, id);
      if (edtQt == null) {
        break missingId;
      }

      id = R.id.edt_qyl;
      EditText edtQyl = ViewBindings.findChildViewById(rootView, id);
      if (edtQyl == null) {
        break missingId;
      }

      id = R.id.edt_x;
      EditText edtX = ViewBindings.findChildViewById(rootView, id);
      if (edtX == null) {
        break missingId;
      }

      id = R.id.ll_czjfjzt;
      LinearLayout llCzjfjzt = ViewBindings.findChildViewById(rootView, id);
      if (llCzjfjzt == null) {
        break missingId;
      }

      id = R.id.ll_qy;
      LinearLayout llQy = ViewBindings.findChildViewById(rootView, id);
      if (llQy == null) {
        break missingId;
      }

      id = R.id.ll_qyl;
      LinearLayout llQyl = ViewBindings.findChildViewById(rootView, id);
      if (llQyl == null) {
        break missingId;
      }

      id = R.id.ll_x;
      LinearLayout llX = ViewBindings.findChildViewById(rootView, id);
      if (llX == null) {
        break missingId;
      }

      id = R.id.ll_ylmg;
      LinearLayout llYlmg = ViewBindings.findChildViewById(rootView, id);
      if (llYlmg == null) {
        break missingId;
      }

      id = R.id.ll_zc;
      LinearLayout llZc = ViewBindings.findChildViewById(rootView, id);
      if (llZc == null) {
        break missingId;
      }

      id = R.id.qt;
      LinearLayout qt = ViewBindings.findChildViewById(rootView, id);
      if (qt == null) {
        break missingId;
      }

      id = R.id.qyl_layout;
      LinearLayout qylLayout = ViewBindings.findChildViewById(rootView, id);
      if (qylLayout == null) {
        break missingId;
      }

      id = R.id.qyl_textview;
      TextView qylTextview = ViewBindings.findChildViewById(rootView, id);
      if (qylTextview == null) {
        break missingId;
      }

      id = R.id.rb_baya_no;
      ToggleRadioButton rbBayaNo = ViewBindings.findChildViewById(rootView, id);
      if (rbBayaNo == null) {
        break missingId;
      }

      id = R.id.rb_baya_yes;
      ToggleRadioButton rbBayaYes = ViewBindings.findChildViewById(rootView, id);
      if (rbBayaYes == null) {
        break missingId;
      }

      id = R.id.rb_bxy;
      ToggleRadioButton rbBxy = ViewBindings.findChildViewById(rootView, id);
      if (rbBxy == null) {
        break missingId;
      }

      id = R.id.rb_dybjx;
      ToggleRadioButton rbDybjx = ViewBindings.findChildViewById(rootView, id);
      if (rbDybjx == null) {
        break missingId;
      }

      id = R.id.rb_gjfayq;
      ToggleRadioButton rbGjfayq = ViewBindings.findChildViewById(rootView, id);
      if (rbGjfayq == null) {
        break missingId;
      }

      id = R.id.rb_gjyq;
      ToggleRadioButton rbGjyq = ViewBindings.findChildViewById(rootView, id);
      if (rbGjyq == null) {
        break missingId;
      }

      id = R.id.rb_hyyx;
      ToggleRadioButton rbHyyx = ViewBindings.findChildViewById(rootView, id);
      if (rbHyyx == null) {
        break missingId;
      }

      id = R.id.rb_mrbc;
      ToggleRadioButton rbMrbc = ViewBindings.findChildViewById(rootView, id);
      if (rbMrbc == null) {
        break missingId;
      }

      id = R.id.rb_qyyx;
      ToggleRadioButton rbQyyx = ViewBindings.findChildViewById(rootView, id);
      if (rbQyyx == null) {
        break missingId;
      }

      id = R.id.rb_shouxuanqvyou_no;
      ToggleRadioButton rbShouxuanqvyouNo = ViewBindings.findChildViewById(rootView, id);
      if (rbShouxuanqvyouNo == null) {
        break missingId;
      }

      id = R.id.rb_shouxuanqvyou_yes;
      ToggleRadioButton rbShouxuanqvyouYes = ViewBindings.findChildViewById(rootView, id);
      if (rbShouxuanqvyouYes == null) {
        break missingId;
      }

      id = R.id.rb_tczx;
      ToggleRadioButton rbTczx = ViewBindings.findChildViewById(rootView, id);
      if (rbTczx == null) {
        break missingId;
      }

      id = R.id.rb_xy;
      ToggleRadioButton rbXy = ViewBindings.findChildViewById(rootView, id);
      if (rbXy == null) {
        break missingId;
      }

      id = R.id.rb_zhikangding_no;
      ToggleRadioButton rbZhikangdingNo = ViewBindings.findChildViewById(rootView, id);
      if (rbZhikangdingNo == null) {
        break missingId;
      }

      id = R.id.rb_zhikangding_yes;
      ToggleRadioButton rbZhikangdingYes = ViewBindings.findChildViewById(rootView, id);
      if (rbZhikangdingYes == null) {
        break missingId;
      }

      id = R.id.rg_baya;
      RadioGroup rgBaya = ViewBindings.findChildViewById(rootView, id);
      if (rgBaya == null) {
        break missingId;
      }

      id = R.id.rg_czjfjnt;
      RadioGroup rgCzjfjnt = ViewBindings.findChildViewById(rootView, id);
      if (rgCzjfjnt == null) {
        break missingId;
      }

      id = R.id.rg_mgyl;
      RadioGroup rgMgyl = ViewBindings.findChildViewById(rootView, id);
      if (rgMgyl == null) {
        break missingId;
      }

      id = R.id.rg_qy;
      RadioGroup rgQy = ViewBindings.findChildViewById(rootView, id);
      if (rgQy == null) {
        break missingId;
      }

      id = R.id.rg_shouxuanqvyou;
      RadioGroup rgShouxuanqvyou = ViewBindings.findChildViewById(rootView, id);
      if (rgShouxuanqvyou == null) {
        break missingId;
      }

      id = R.id.rg_zhichi;
      RadioGroup rgZhichi = ViewBindings.findChildViewById(rootView, id);
      if (rgZhichi == null) {
        break missingId;
      }

      id = R.id.rg_zhikangding;
      RadioGroup rgZhikangding = ViewBindings.findChildViewById(rootView, id);
      if (rgZhikangding == null) {
        break missingId;
      }

      // The root is cast only after all 34 lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here, even though every child was found.
      return new FragmentPreferenceBinding((LinearLayout) rootView, edtQt, edtQyl, edtX, llCzjfjzt,
          llQy, llQyl, llX, llYlmg, llZc, qt, qylLayout, qylTextview, rbBayaNo, rbBayaYes, rbBxy,
          rbDybjx, rbGjfayq, rbGjyq, rbHyyx, rbMrbc, rbQyyx, rbShouxuanqvyouNo, rbShouxuanqvyouYes,
          rbTczx, rbXy, rbZhikangdingNo, rbZhikangdingYes, rgBaya, rgCzjfjnt, rgMgyl, rgQy,
          rgShouxuanqvyou, rgZhichi, rgZhikangding);
    }
    // This line is only reached through a break, and id still holds the lookup that failed. If
    // several views are missing, only the first one in the order above is reported.
    // getResourceName gives the full name, such as "com.lanmeria.online3:id/edt_qt", so the message
    // shows the id's name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull result intact, so the failure shows
    // at bind time instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
