/*
 * Binds a LinearLayout-rooted filter layout to a commit Button, a DateSelector, an EditText and a
 * reset Button. inflate creates the view tree and forwards its root to bind, the only path to the
 * private constructor. bind resolves the children one id at a time and stops at the first one
 * missing. Callers thus either receive an object whose four fields all refer to views, or a
 * NullPointerException naming the id that was not found.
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

import com.lanmeria.online3.widget.dateselector.DateSelector;

/**
 * View binding for R.layout.fragment_making_out_filter. The root is a LinearLayout.
 */
public final class FragmentMakingOutFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final DateSelector dateSelector;

  @NonNull
  public final EditText patientInfoTextview;

  @NonNull
  public final Button resetButton;

  /**
   * Takes the four views that bind has already verified are present.
   */
  private FragmentMakingOutFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull DateSelector dateSelector,
      @NonNull EditText patientInfoTextview, @NonNull Button resetButton) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.dateSelector = dateSelector;
    this.patientInfoTextview = patientInfoTextview;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakingOutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the inflated root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakingOutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot fixed at false; attaching,
    // when asked, is done explicitly next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_making_out_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakingOutFilterBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    missingId: {
      // The checks go commit button, date selector, patient info field, reset button. With the
      // first two present and the third absent, id is R.id.patient_info_textview when the block is
      // left.
      id = R.id.commit_button;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.dateSelector;
      DateSelector dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = R.id.patient_info_textview;
      EditText patientInfoTextview = ViewBindings.findChildViewById(rootView, id);
      if (patientInfoTextview == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Built only after every lookup has succeeded; the cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new FragmentMakingOutFilterBinding((LinearLayout) rootView, commitButton, dateSelector,
          patientInfoTextview, resetButton);
    }
    // Converts the failing id to its full resource name for the message; this line runs only after
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
