/*
 * Wraps the item_stage_user layout, a LinearLayout holding a user image, a selection ring
 * container and a name label, so callers get those views through typed fields instead of repeated
 * lookups. Both inflate overloads create the view tree and hand it to bind, and bind can also be
 * called directly on a view inflated elsewhere. All fields are set once in the private
 * constructor, so a binding stays tied to one view tree.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemStageUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final RelativeLayout rlUserSelectedThumbRing;

  @NonNull
  public final TextView tvUserName;

  private ItemStageUserBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUser,
      @NonNull RelativeLayout rlUserSelectedThumbRing, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.rlUserSelectedThumbRing = rlUserSelectedThumbRing;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, and attaching is left to
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stage_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break leaves it naming the first absent view in
    // the order iv_user, rl_user_selected_thumb_ring, tv_user_name.
    missingId: {
      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rl_user_selected_thumb_ring;
      RelativeLayout rlUserSelectedThumbRing = ViewBindings.findChildViewById(rootView, id);
      if (rlUserSelectedThumbRing == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type fails here
      // with a ClassCastException.
      return new ItemStageUserBinding((LinearLayout) rootView, ivUser, rlUserSelectedThumbRing,
          tvUserName);
    }
    // getResourceName turns the numeric id into its resource name, so a missing tv_user_name is
    // reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
