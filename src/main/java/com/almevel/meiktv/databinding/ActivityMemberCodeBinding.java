/*
 * Inflates the activity_member_code layout and resolves five ImageViews and a TextView beneath a
 * LinearLayout root, exposing the root a second time as llLayout. bind checks the IDs in order and
 * throws with the name of the first missing one. The binding only holds the references and sets no
 * images or text.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityMemberCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMemberCode;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserThumb;

  @NonNull
  public final ImageView ivVip;

  /**
   * Same object as the root. bind assigns it by casting rootView, so it is never looked up and
   * cannot be reported missing.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvUserName;

  private ActivityMemberCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivMemberCode, @NonNull ImageView ivSex, @NonNull ImageView ivUserThumb,
      @NonNull ImageView ivVip, @NonNull LinearLayout llLayout, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMemberCode = ivMemberCode;
    this.ivSex = ivSex;
    this.ivUserThumb = ivUserThumb;
    this.ivVip = ivVip;
    this.llLayout = llLayout;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * An attachToParent value of true requires a non-null parent, since addView is called on it
   * after inflation.
   */
  @NonNull
  public static ActivityMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run iv_close, iv_member_code, iv_sex, iv_user_thumb, iv_vip, then tv_user_name. When
    // iv_sex is absent, id stays at R.id.iv_sex and the last three views are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_member_code;
      ImageView ivMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCode == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_user_thumb;
      ImageView ivUserThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivUserThumb == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // This cast sits mid-sequence but changes no id, so a later miss at tv_user_name still
      // reports tv_user_name. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityMemberCodeBinding((LinearLayout) rootView, ivClose, ivMemberCode, ivSex,
          ivUserThumb, ivVip, llLayout, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
