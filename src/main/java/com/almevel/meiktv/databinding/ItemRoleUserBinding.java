/*
 * Holds typed references to a LinearLayout row from item_role_user containing a circular image and
 * two TextViews for a name and a tag. inflate builds the row and calls bind, which looks the three
 * children up in order and fails on the first one absent, so a returned binding never has a null
 * field.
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

public final class ItemRoleUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserThumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  private ItemRoleUserBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserThumb, @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivUserThumb = ivUserThumb;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_role_user, parent, false);
    // addView needs a non-null parent here, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleUserBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so the exception reports the view that failed, e.g.
    // tv_tag when only the image and name were found.
    int id;
    missingId: {
      id = R.id.iv_user_thumb;
      // The result is assigned to a CircleImageView, so a view of another type with this ID fails
      // with a ClassCastException instead of returning null.
      CircleImageView ivUserThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivUserThumb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemRoleUserBinding((LinearLayout) rootView, ivUserThumb, tvName, tvTag);
    }
    // Only reached via break; getResourceName turns the numeric ID back into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
