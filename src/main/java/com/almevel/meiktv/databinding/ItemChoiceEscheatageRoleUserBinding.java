/*
 * Wraps the R.layout.item_choice_escheatage_role_user tree, a LinearLayout root with a
 * CircleImageView, a RelativeLayout and a TextView, and hands out typed references to them. Both
 * inflate overloads delegate to bind, which resolves all three children by id before the private
 * constructor stores them, so a built binding has no null fields.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.CircleImageView;

public final class ItemChoiceEscheatageRoleUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivRoleUserThumb;

  @NonNull
  public final RelativeLayout rlRoleUserThumbRing;

  @NonNull
  public final TextView tvRoleUser;

  private ItemChoiceEscheatageRoleUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivRoleUserThumb, @NonNull RelativeLayout rlRoleUserThumbRing,
      @NonNull TextView tvRoleUser) {
    this.rootView = rootView;
    this.ivRoleUserThumb = ivRoleUserThumb;
    this.rlRoleUserThumbRing = rlRoleUserThumbRing;
    this.tvRoleUser = tvRoleUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceEscheatageRoleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceEscheatageRoleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout root, then added
    // to parent by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.item_choice_escheatage_role_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceEscheatageRoleUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ivRoleUserThumb, rlRoleUserThumbRing, tvRoleUser. The first id
      // that resolves to null is the one reported, even if later ones are also absent.
      id = R.id.iv_role_user_thumb;
      CircleImageView ivRoleUserThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleUserThumb == null) {
        break missingId;
      }

      id = R.id.rl_role_user_thumb_ring;
      RelativeLayout rlRoleUserThumbRing = ViewBindings.findChildViewById(rootView, id);
      if (rlRoleUserThumbRing == null) {
        break missingId;
      }

      id = R.id.tv_role_user;
      TextView tvRoleUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleUser == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root type; a different root fails with
      // ClassCastException.
      return new ItemChoiceEscheatageRoleUserBinding((LinearLayout) rootView, ivRoleUserThumb,
          rlRoleUserThumbRing, tvRoleUser);
    }
    // id still holds the failed lookup's id here, and it is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
