/*
 * Binds list_item_upgrade_case to four TextViews under a LinearLayout root. inflate builds the
 * tree and calls bind on its root. bind looks up txtCaseFlow, txtHospitalName, txtPatientName and
 * txtPatientSn in that order. It builds the binding only when all four are found, and otherwise
 * throws, naming the first id that is absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ListItemUpgradeCaseBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the four views below were all found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null once constructed, so a binding always refers to the same view for as long
   * as it lives.
   */
  @NonNull
  public final TextView txtCaseFlow;

  @NonNull
  public final TextView txtHospitalName;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtPatientSn;

  private ListItemUpgradeCaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCaseFlow, @NonNull TextView txtHospitalName,
      @NonNull TextView txtPatientName, @NonNull TextView txtPatientSn) {
    this.rootView = rootView;
    this.txtCaseFlow = txtCaseFlow;
    this.txtHospitalName = txtHospitalName;
    this.txtPatientName = txtPatientName;
    this.txtPatientSn = txtPatientSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpgradeCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUpgradeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done separately below so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.list_item_upgrade_case, parent, false);
    // attachToParent true calls addView on parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUpgradeCaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Order matters only for reporting: with txtCaseFlow and txtPatientSn both absent, the error
      // names txtCaseFlow.
      id = R.id.txtCaseFlow;
      TextView txtCaseFlow = ViewBindings.findChildViewById(rootView, id);
      if (txtCaseFlow == null) {
        break missingId;
      }

      id = R.id.txtHospitalName;
      TextView txtHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (txtHospitalName == null) {
        break missingId;
      }

      id = R.id.txtPatientName;
      TextView txtPatientName = ViewBindings.findChildViewById(rootView, id);
      if (txtPatientName == null) {
        break missingId;
      }

      id = R.id.txtPatientSn;
      TextView txtPatientSn = ViewBindings.findChildViewById(rootView, id);
      if (txtPatientSn == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast requires a LinearLayout root; any other
      // type throws ClassCastException rather than the missing-view error.
      return new ListItemUpgradeCaseBinding((LinearLayout) rootView, txtCaseFlow, txtHospitalName,
          txtPatientName, txtPatientSn);
    }
    // id holds the id that failed; for example, a layout without txtPatientName produces a message
    // ending in id/txtPatientName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
