/*
 * Binds the activity_setting layout for the settings screen. The inflate overloads build the tree
 * and call bind, which looks up thirteen child views by id, one after another. The fourteenth
 * field, llRoot, is not looked up; it is the root itself, cast to LinearLayout. Any lookup that
 * returns null ends bind with a NullPointerException naming that id, so a returned binding always
 * has every field set. The instance holds these references in final fields and returns the root
 * through getRoot.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBindPhone;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llCheckUpdates;

  @NonNull
  public final LinearLayout llMessageNotify;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPing;

  @NonNull
  public final LinearLayout llPrivacySetting;

  /**
   * The same object as rootView. bind takes it from a cast of the root instead of a lookup, so two
   * references point to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * A RoundTextView. The view with id rl_logout must be of that class, or the typed assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final RoundTextView rlLogout;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so callers obtain instances only through inflate or bind, after every lookup has been
   * checked.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView bindPhone,
      @NonNull LinearLayout llAbout, @NonNull LinearLayout llBindPhone,
      @NonNull LinearLayout llCancelAccount, @NonNull LinearLayout llCheckUpdates,
      @NonNull LinearLayout llMessageNotify, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llPing, @NonNull LinearLayout llPrivacySetting,
      @NonNull LinearLayout llRoot, @NonNull RoundTextView rlLogout, @NonNull TextView tvPhone,
      @NonNull TextView tvUserPhone, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.llAbout = llAbout;
    this.llBindPhone = llBindPhone;
    this.llCancelAccount = llCancelAccount;
    this.llCheckUpdates = llCheckUpdates;
    this.llMessageNotify = llMessageNotify;
    this.llPhone = llPhone;
    this.llPing = llPing;
    this.llPrivacySetting = llPrivacySetting;
    this.llRoot = llRoot;
    this.rlLogout = rlLogout;
    this.tvPhone = tvPhone;
    this.tvUserPhone = tvUserPhone;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets layout params be resolved, yet inflate still returns
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A manual add replaces the attach flag. parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a break from any check jumps to the error path below, with id holding the
    // view that was not found.
    missingId: {
      id = R.id.bind_phone;
      TextView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_bind_phone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_cancel_account;
      LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.ll_check_updates;
      LinearLayout llCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdates == null) {
        break missingId;
      }

      id = R.id.ll_message_notify;
      LinearLayout llMessageNotify = ViewBindings.findChildViewById(rootView, id);
      if (llMessageNotify == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_ping;
      LinearLayout llPing = ViewBindings.findChildViewById(rootView, id);
      if (llPing == null) {
        break missingId;
      }

      id = R.id.ll_privacy_setting;
      LinearLayout llPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacySetting == null) {
        break missingId;
      }

      // There is no lookup or id change here. A root that is not a LinearLayout fails at this cast
      // with a ClassCastException, before the remaining lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      // Lookups continue after the root cast in layout order. If rl_logout and tv_version are both
      // missing, the error names rl_logout because it is checked first.
      id = R.id.rl_logout;
      RoundTextView rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llRoot, so getRoot() and llRoot return the same
      // view.
      return new ActivitySettingBinding((LinearLayout) rootView, bindPhone, llAbout, llBindPhone,
          llCancelAccount, llCheckUpdates, llMessageNotify, llPhone, llPing, llPrivacySetting,
          llRoot, rlLogout, tvPhone, tvUserPhone, tvVersion);
    }
    // Runs only after a break. It converts the failing int id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
