/*
 * Binds six child views of the activity_edit_nickname layout under a LinearLayout root. Both
 * inflate methods build the layout and delegate to bind. bind resolves the ids in a fixed order
 * and creates the instance only when all of them are present. The first missing id is reported by
 * resource name in a NullPointerException, and the views after it are not looked up.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;

public final class ActivityEditNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditNickname;

  /**
   * bind's generic lookup assigns the view under iv_back to IconIamge, so a view of another class
   * there throws ClassCastException.
   */
  @NonNull
  public final IconIamge ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Looked up by the plain id title, which the signature binding below also uses; each lookup is
   * scoped to its own root, so the two layouts do not collide.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; reached only from bind, with views that passed null checks.
   */
  private ActivityEditNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditNickname, @NonNull IconIamge ivBack, @NonNull ImageView ivClear,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etEditNickname = etEditNickname;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays unattached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_nickname, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNicknameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_edit_nickname;
      EditText etEditNickname = ViewBindings.findChildViewById(rootView, id);
      if (etEditNickname == null) {
        break missingId;
      }

      id = R.id.iv_back;
      IconIamge ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after all six lookups pass.
      return new ActivityEditNicknameBinding((LinearLayout) rootView, etEditNickname, ivBack,
          ivClear, rlTitle, title, tvSave);
    }
    // For example, if et_edit_nickname and iv_back are found but iv_clear is not, id is
    // R.id.iv_clear and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
