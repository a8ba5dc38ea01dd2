/*
 * Binds a filter layout with a LinearLayout root to typed references for two Buttons, an EditText
 * and a FilterStyleSpinner. Either inflate overload creates the views and passes the root to bind.
 * bind checks each child in turn and builds the object through the private constructor only when
 * all four are present. A layout that lacks one of the ids therefore never produces a partial
 * binding; the first missing id is reported in a NullPointerException instead.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;
import cn.lanmeria.online4.widget.filterstylespinner.FilterStyleSpinner;

/**
 * View binding for R.layout.fragment_make_out_filter. The root is a LinearLayout.
 */
public final class FragmentMakeOutFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText keywordEdt;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final FilterStyleSpinner saleCompanySpinner;

  /**
   * Parameter order matches the final call in bind; every argument has passed a null check there.
   */
  private FragmentMakeOutFilterBinding(@NonNull LinearLayout rootView, @NonNull Button commitButton,
      @NonNull EditText keywordEdt, @NonNull Button resetButton,
      @NonNull FilterStyleSpinner saleCompanySpinner) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.keywordEdt = keywordEdt;
    this.resetButton = resetButton;
    this.saleCompanySpinner = saleCompanySpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeOutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeOutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the inflater derive the root's layout params
    // without attaching it; if attachToParent is true, the addView below attaches it, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.fragment_make_out_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeOutFilterBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    missingId: {
      // Each lookup searches beneath rootView. If the keyword field is absent, the chain stops
      // there with id set to R.id.keyword_edt, and the reset button and spinner are not looked up.
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.keyword_edt;
      EditText keywordEdt = ViewBindings.findChildViewById(rootView, id);
      if (keywordEdt == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.sale_company_spinner;
      FilterStyleSpinner saleCompanySpinner = ViewBindings.findChildViewById(rootView, id);
      if (saleCompanySpinner == null) {
        break missingId;
      }

      // Runs only after all four lookups return non-null views; the cast throws ClassCastException
      // for a root that is not a LinearLayout.
      return new FragmentMakeOutFilterBinding((LinearLayout) rootView, commitButton, keywordEdt,
          resetButton, saleCompanySpinner);
    }
    // The id left in id is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
