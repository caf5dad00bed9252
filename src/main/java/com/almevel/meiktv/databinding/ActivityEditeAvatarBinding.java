/*
 * Wraps the avatar-editing layout in an object whose fields hold two buttons, an image view, a
 * photo container and a nested PartTitleBinding for the included title. Both inflate overloads end
 * in bind, which is also the entry point for an already inflated root. bind finds each required
 * child by id and hands them all to the private constructor. A missing child stops construction
 * with a NullPointerException naming the id, so a returned instance always has every field set.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityEditeAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button avatarsave;

  @NonNull
  public final Button btnAvatargenerate;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatarphoto;

  /**
   * Holds a binding rather than a bare View; bind builds it from the view found under
   * R.id.ll_title.
   */
  @NonNull
  public final PartTitleBinding llTitle;

  private ActivityEditeAvatarBinding(@NonNull LinearLayout rootView, @NonNull Button avatarsave,
      @NonNull Button btnAvatargenerate, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llAvatarphoto, @NonNull PartTitleBinding llTitle) {
    this.rootView = rootView;
    this.avatarsave = avatarsave;
    this.btnAvatargenerate = btnAvatargenerate;
    this.ivAvatar = ivAvatar;
    this.llAvatarphoto = llAvatarphoto;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false lets the inflater give the root the parent's
    // layout params without adding it; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edite_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditeAvatarBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.avatarsave;
      Button avatarsave = ViewBindings.findChildViewById(rootView, id);
      if (avatarsave == null) {
        break missingId;
      }

      id = R.id.btn_avatargenerate;
      Button btnAvatargenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnAvatargenerate == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_avatarphoto;
      LinearLayout llAvatarphoto = ViewBindings.findChildViewById(rootView, id);
      if (llAvatarphoto == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      PartTitleBinding binding_llTitle = PartTitleBinding.bind(llTitle);

      // Reached only after all five lookups returned non-null; the cast requires the layout root
      // to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new ActivityEditeAvatarBinding((LinearLayout) rootView, avatarsave, btnAvatargenerate,
          ivAvatar, llAvatarphoto, binding_llTitle);
    }
    // Example: if only ll_title is missing, id still holds R.id.ll_title, and the message ends
    // with its resource name in package:id/ll_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
