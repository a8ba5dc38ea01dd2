/*
 * Binds the activity_preference layout: a ConstraintLayout root holding radio groups, radio
 * buttons, edit texts, cards, a scroll view, a commit button and a progress bar. inflate creates
 * the view tree, and bind resolves thirty-two children by id, in alphabetical order of id, before
 * the private constructor stores them. The first id with no matching view ends the search and is
 * reported by resource name in a NullPointerException. A binding that is successfully returned
 * therefore has every field set. Views are only looked up and held here; no listener, checked
 * state or text is applied to them.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.button.ToggleRadioButton;
import cn.lanmeria.online4.widget.edittext.ScrollViewNumEditText;

public final class ActivityPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the app's own ToggleRadioButton class, like the other fields ending in Rb.
   * Callers can use that class's methods without a cast, and bind fails if the element in the
   * layout is of a different class.
   */
  @NonNull
  public final ToggleRadioButton bxyRb;

  /**
   * Looked up by the same id name, commit_button, that ActivityPersonInformationBinding uses. Each
   * binding searches only under its own root, so the two never resolve to the same view.
   */
  @NonNull
  public final Button commitButton;

  /**
   * For this and the other RadioGroup fields, the checked choice is read through RadioGroup
   * methods such as getCheckedRadioButtonId, which returns -1 when nothing in the group is
   * checked.
   */
  @NonNull
  public final RadioGroup czjfjztRg;

  @NonNull
  public final ToggleRadioButton dybjxRb;

  @NonNull
  public final ToggleRadioButton gjfayqRb1;

  @NonNull
  public final ToggleRadioButton gjfayqRb2;

  @NonNull
  public final ToggleRadioButton hyyxRb;

  /**
   * Typed as a NestedScrollView, so scroll calls such as scrollTo or smoothScrollTo can be made on
   * it directly.
   */
  @NonNull
  public final NestedScrollView informationLayout;

  @NonNull
  public final LinearLayout llX;

  @NonNull
  public final ToggleRadioButton mrbcRb;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Uses the app's ScrollViewNumEditText class rather than a plain EditText, unlike qylEdt and
   * xEdt.
   */
  @NonNull
  public final ScrollViewNumEditText qtEdt;

  /**
   * A CardView, as is xLayout; both are bound as whole containers alongside the input fields.
   */
  @NonNull
  public final CardView qyLayout;

  @NonNull
  public final RadioGroup qyRg;

  @NonNull
  public final EditText qylEdt;

  @NonNull
  public final LinearLayout qylLayout;

  @NonNull
  public final TextView qylTextview;

  @NonNull
  public final ToggleRadioButton qyqjdy4mmsxyRb;

  @NonNull
  public final ToggleRadioButton qyyxRb;

  @NonNull
  public final RadioGroup sfjsbyRg;

  @NonNull
  public final RadioGroup sfsxqyRg;

  @NonNull
  public final RadioGroup sfzzzkdRg;

  @NonNull
  public final ToggleRadioButton tczxbRb;

  @NonNull
  public final EditText xEdt;

  @NonNull
  public final CardView xLayout;

  /**
   * yes1Rb through yes6Rb are separate fields with distinct ids; nothing in this binding relates
   * them to one another or to any RadioGroup.
   */
  @NonNull
  public final ToggleRadioButton yes1Rb;

  @NonNull
  public final ToggleRadioButton yes2Rb;

  @NonNull
  public final ToggleRadioButton yes3Rb;

  @NonNull
  public final ToggleRadioButton yes4Rb;

  @NonNull
  public final ToggleRadioButton yes5Rb;

  @NonNull
  public final ToggleRadioButton yes6Rb;

  @NonNull
  public final RadioGroup zcRg;

  private ActivityPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleRadioButton bxyRb, @NonNull Button commitButton,
      @NonNull RadioGroup czjfjztRg, @NonNull ToggleRadioButton dybjxRb,
      @NonNull ToggleRadioButton gjfayqRb1, @NonNull ToggleRadioButton gjfayqRb2,
      @NonNull ToggleRadioButton hyyxRb, @NonNull NestedScrollView informationLayout,
      @NonNull LinearLayout llX, @NonNull ToggleRadioButton mrbcRb,
      @NonNull ProgressBar progressBar, @NonNull ScrollViewNumEditText qtEdt,
      @NonNull CardView qyLayout, @NonNull RadioGroup qyRg, @NonNull EditText qylEdt,
      @NonNull LinearLayout qylLayout, @NonNull TextView qylTextview,
      @NonNull ToggleRadioButton qyqjdy4mmsxyRb, @NonNull ToggleRadioButton qyyxRb,
      @NonNull RadioGroup sfjsbyRg, @NonNull RadioGroup sfsxqyRg, @NonNull RadioGroup sfzzzkdRg,
      @NonNull ToggleRadioButton tczxbRb, @NonNull EditText xEdt, @NonNull CardView xLayout,
      @NonNull ToggleRadioButton yes1Rb, @NonNull ToggleRadioButton yes2Rb,
      @NonNull ToggleRadioButton yes3Rb, @NonNull ToggleRadioButton yes4Rb,
      @NonNull ToggleRadioButton yes5Rb, @NonNull ToggleRadioButton yes6Rb,
      @NonNull RadioGroup zcRg) {
    this.rootView = rootView;
    this.bxyRb = bxyRb;
    this.commitButton = commitButton;
    this.czjfjztRg = czjfjztRg;
    this.dybjxRb = dybjxRb;
    this.gjfayqRb1 = gjfayqRb1;
    this.gjfayqRb2 = gjfayqRb2;
    this.hyyxRb = hyyxRb;
    this.informationLayout = informationLayout;
    this.llX = llX;
    this.mrbcRb = mrbcRb;
    this.progressBar = progressBar;
    this.qtEdt = qtEdt;
    this.qyLayout = qyLayout;
    this.qyRg = qyRg;
    this.qylEdt = qylEdt;
    this.qylLayout = qylLayout;
    this.qylTextview = qylTextview;
    this.qyqjdy4mmsxyRb = qyqjdy4mmsxyRb;
    this.qyyxRb = qyyxRb;
    this.sfjsbyRg = sfjsbyRg;
    this.sfsxqyRg = sfsxqyRg;
    this.sfzzzkdRg = sfzzzkdRg;
    this.tczxbRb = tczxbRb;
    this.xEdt = xEdt;
    this.xLayout = xLayout;
    this.yes1Rb = yes1Rb;
    this.yes2Rb = yes2Rb;
    this.yes3Rb = yes3Rb;
    this.yes4Rb = yes4Rb;
    this.yes5Rb = yes5Rb;
    this.yes6Rb = yes6Rb;
    this.zcRg = zcRg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the root is inflated with no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed. When attachToParent is true, the next line adds the root instead,
    // and a null parent then throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Every lookup assigns id before searching, so after any break id names exactly the view that
    // was not found, and the views after it are never searched.
    missingId: {
      id = R.id.bxy_rb;
      // The generic lookup is cast to the declared local type on assignment. A bxy_rb element of
      // another class throws ClassCastException here, not the missing-view NullPointerException.
      ToggleRadioButton bxyRb = ViewBindings.findChildViewById(rootView, id);
      if (bxyRb == null) {
        break missingId;
      }

      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.czjfjzt_rg;
      RadioGroup czjfjztRg = ViewBindings.findChildViewById(rootView, id);
      if (czjfjztRg == null) {
        break missingId;
      }

      id = R.id.dybjx_rb;
      ToggleRadioButton dybjxRb = ViewBindings.findChildViewById(rootView, id);
      if (dybjxRb == null) {
        break missingId;
      }

      id = R.id.gjfayq_rb1;
      ToggleRadioButton gjfayqRb1 = ViewBindings.findChildViewById(rootView, id);
      if (gjfayqRb1 == null) {
        break missingId;
      }

      id = R.id.gjfayq_rb2;
      ToggleRadioButton gjfayqRb2 = ViewBindings.findChildViewById(rootView, id);
      if (gjfayqRb2 == null) {
        break missingId;
      }

      id = R.id.hyyx_rb;
      ToggleRadioButton hyyxRb = ViewBindings.findChildViewById(rootView, id);
      if (hyyxRb == null) {
        break missingId;
      }

      id = R.id.information_layout;
      NestedScrollView informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.ll_x;
      LinearLayout llX = ViewBindings.findChildViewById(rootView, id);
      if (llX == null) {
        break missingId;
      }

      id = R.id.mrbc_rb;
      ToggleRadioButton mrbcRb = ViewBindings.findChildViewById(rootView, id);
      if (mrbcRb == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qt_edt;
      // Same typed rule: the qt_edt element must be a ScrollViewNumEditText or a subclass, or this
      // assignment throws ClassCastException.
      ScrollViewNumEditText qtEdt = ViewBindings.findChildViewById(rootView, id);
      if (qtEdt == null) {
        break missingId;
      }

      id = R.id.qy_layout;
      CardView qyLayout = ViewBindings.findChildViewById(rootView, id);
      if (qyLayout == null) {
        break missingId;
      }

      id = R.id.qy_rg;
      RadioGroup qyRg = ViewBindings.findChildViewById(rootView, id);
      if (qyRg == null) {
        break missingId;
      }

      id = R.id.qyl_edt;
      EditText qylEdt = ViewBindings.findChildViewById(rootView, id);
      if (qylEdt == null) {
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

      id = R.id.qyqjdy4mmsxy_rb;
      ToggleRadioButton qyqjdy4mmsxyRb = ViewBindings.findChildViewById(rootView, id);
      if (qyqjdy4mmsxyRb == null) {
        break missingId;
      }

      id = R.id.qyyx_rb;
      ToggleRadioButton qyyxRb = ViewBindings.findChildViewById(rootView, id);
      if (qyyxRb == null) {
        break missingId;
      }

      id = R.id.sfjsby_rg;
      RadioGroup sfjsbyRg = ViewBindings.findChildViewById(rootView, id);
      if (sfjsbyRg == null) {
        break missingId;
      }

      id = R.id.sfsxqy_rg;
      RadioGroup sfsxqyRg = ViewBindings.findChildViewById(rootView, id);
      if (sfsxqyRg == null) {
        break missingId;
      }

      id = R.id.sfzzzkd_rg;
      RadioGroup sfzzzkdRg = ViewBindings.findChildViewById(rootView, id);
      if (sfzzzkdRg == null) {
        break missingId;
      }

      id = R.id.tczxb_rb;
      ToggleRadioButton tczxbRb = ViewBindings.findChildViewById(rootView, id);
      if (tczxbRb == null) {
        break missingId;
      }

      id = R.id.x_edt;
      EditText xEdt = ViewBindings.findChildViewById(rootView, id);
      if (xEdt == null) {
        break missingId;
      }

      id = R.id.x_layout;
      CardView xLayout = ViewBindings.findChildViewById(rootView, id);
      if (xLayout == null) {
        break missingId;
      }

      id = R.id.yes1_rb;
      ToggleRadioButton yes1Rb = ViewBindings.findChildViewById(rootView, id);
      if (yes1Rb == null) {
        break missingId;
      }

      id = R.id.yes2_rb;
      ToggleRadioButton yes2Rb = ViewBindings.findChildViewById(rootView, id);
      if (yes2Rb == null) {
        break missingId;
      }

      id = R.id.yes3_rb;
      ToggleRadioButton yes3Rb = ViewBindings.findChildViewById(rootView, id);
      if (yes3Rb == null) {
        break missingId;
      }

      id = R.id.yes4_rb;
      ToggleRadioButton yes4Rb = ViewBindings.findChildViewById(rootView, id);
      if (yes4Rb == null) {
        break missingId;
      }

      id = R.id.yes5_rb;
      ToggleRadioButton yes5Rb = ViewBindings.findChildViewById(rootView, id);
      if (yes5Rb == null) {
        break missingId;
      }

      id = R.id.yes6_rb;
      ToggleRadioButton yes6Rb = ViewBindings.findChildViewById(rootView, id);
      if (yes6Rb == null) {
        break missingId;
      }

      id = R.id.zc_rg;
      RadioGroup zcRg = ViewBindings.findChildViewById(rootView, id);
      if (zcRg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // ConstraintLayout, even when all thirty-two children were found.
      return new ActivityPreferenceBinding((ConstraintLayout) rootView, bxyRb, commitButton,
          czjfjztRg, dybjxRb, gjfayqRb1, gjfayqRb2, hyyxRb, informationLayout, llX, mrbcRb,
          progressBar, qtEdt, qyLayout, qyRg, qylEdt, qylLayout, qylTextview, qyqjdy4mmsxyRb,
          qyyxRb, sfjsbyRg, sfsxqyRg, sfzzzkdRg, tczxbRb, xEdt, xLayout, yes1Rb, yes2Rb, yes3Rb,
          yes4Rb, yes5Rb, yes6Rb, zcRg);
    }
    // For example, if qy_rg is missing, the lookups from bxy_rb through qy_layout succeed, id is
    // R.id.qy_rg when the break happens, and the message is the fixed prefix followed by a name
    // ending in id/qy_rg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
