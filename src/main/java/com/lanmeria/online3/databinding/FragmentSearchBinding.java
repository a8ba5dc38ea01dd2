/*
 * Keeps typed references to the four child views of the fragment_search layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind. bind finds each child by
 * ID, stops at the first one it cannot find, and creates the binding through the private
 * constructor only when all four are present.
 */
package com.lanmeria.online3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanmeria.online3.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchPatient;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlPatientsList;

  @NonNull
  public final TextView textCancel;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchPatient, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rlPatientsList, @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.edtSearchPatient = edtSearchPatient;
    this.refreshLayout = refreshLayout;
    this.rlPatientsList = rlPatientsList;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The addView call below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id left at the failing ID, which
    // skips the return.
    missingId: {
      id = R.id.edt_search_patient;
      EditText edtSearchPatient = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchPatient == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_patients_list;
      RecyclerView rlPatientsList = ViewBindings.findChildViewById(rootView, id);
      if (rlPatientsList == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSearchBinding((LinearLayout) rootView, edtSearchPatient, refreshLayout,
          rlPatientsList, textCancel);
    }
    // Example: a layout lacking rl_patients_list passes the first two checks, breaks on the third,
    // and the message names rl_patients_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
