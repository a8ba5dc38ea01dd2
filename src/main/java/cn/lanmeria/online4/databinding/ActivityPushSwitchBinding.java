/*
 * Binds the push-switch screen's layout. inflate builds the tree from activity_push_switch, and
 * bind looks up four SwitchCompat toggles and one ImageView under the LinearLayout root, then
 * passes them to the private constructor. Each field is final and non-null once construction
 * succeeds, because bind throws before reaching the constructor if any view is absent.
 */
package cn.lanmeria.online4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.lanmeria.online4.R;

public final class ActivityPushSwitchBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout; bind casts to it, and a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat checkTargetSwitch;

  @NonNull
  public final SwitchCompat commitTargetSwitch;

  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final ImageView imgDescription;

  @NonNull
  public final SwitchCompat weiChatSwitch;

  private ActivityPushSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat checkTargetSwitch, @NonNull SwitchCompat commitTargetSwitch,
      @NonNull SwitchCompat emailSwitch, @NonNull ImageView imgDescription,
      @NonNull SwitchCompat weiChatSwitch) {
    this.rootView = rootView;
    this.checkTargetSwitch = checkTargetSwitch;
    this.commitTargetSwitch = commitTargetSwitch;
    this.emailSwitch = emailSwitch;
    this.imgDescription = imgDescription;
    this.weiChatSwitch = weiChatSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout parameters from a container
   * and is not attached.
   */
  @NonNull
  public static ActivityPushSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by hand just below.
    // Passing true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_push_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks ids in the order the fields are declared, and each failed check leaves id naming that
    // view. With email_switch absent, the exception names email_switch even if later views exist.
    missingId: {
      id = R.id.check_target_switch;
      SwitchCompat checkTargetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (checkTargetSwitch == null) {
        break missingId;
      }

      id = R.id.commit_target_switch;
      SwitchCompat commitTargetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (commitTargetSwitch == null) {
        break missingId;
      }

      id = R.id.email_switch;
      SwitchCompat emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.imgDescription;
      ImageView imgDescription = ViewBindings.findChildViewById(rootView, id);
      if (imgDescription == null) {
        break missingId;
      }

      id = R.id.weiChat_switch;
      SwitchCompat weiChatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (weiChatSwitch == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new ActivityPushSwitchBinding((LinearLayout) rootView, checkTargetSwitch,
          commitTargetSwitch, emailSwitch, imgDescription, weiChatSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
