/*
 * Inflates the item_cart_title layout and binds its root LinearLayout, a CircleImageView and a
 * TextView. inflate passes the inflated root to bind. bind requires both children, checked as
 * iv_user_thumb then tv_user_name, and throws with the name of the first one absent.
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
import com.almevel.meiktv.widget.CircleImageView;

/**
 * @Package: com.almevel.meiktv.databinding
 * @ClassName: ItemCartTitleBinding
 */
public final class ItemCartTitleBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as CircleImageView, so the view under iv_user_thumb must be of that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserThumb;

  @NonNull
  public final TextView tvUserName;

  private ItemCartTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserThumb, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserThumb = ivUserThumb;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is left unattached and, with no parent, gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_cart_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_user_thumb;
      CircleImageView ivUserThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivUserThumb == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both lookups succeed.
      return new ItemCartTitleBinding((LinearLayout) rootView, ivUserThumb, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
