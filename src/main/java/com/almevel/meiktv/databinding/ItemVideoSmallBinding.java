/*
 * Gives typed access to the views of the item_video_small layout: inflate builds the tree, bind
 * finds five descendants by id, casts the root to LinearLayout, and builds the binding only if all
 * five exist.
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

public final class ItemVideoSmallBinding implements ViewBinding {
  /**
   * Same object as llRootView, since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVisitNum;

  private ItemVideoSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideoImage,
      @NonNull LinearLayout llRootView, @NonNull TextView tvName, @NonNull TextView tvUser,
      @NonNull TextView tvVideoTime, @NonNull TextView tvVisitNum) {
    this.rootView = rootView;
    this.ivVideoImage = ivVideoImage;
    this.llRootView = llRootView;
    this.tvName = tvName;
    this.tvUser = tvUser;
    this.tvVideoTime = tvVideoTime;
    this.tvVisitNum = tvVisitNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is left to the flag below, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_video_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSmallBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with id naming that view.
    int id;
    missingId: {
      // id is set before each search, so on an early exit it holds the first missing id in this
      // order.
      id = R.id.iv_video_image;
      ImageView ivVideoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImage == null) {
        break missingId;
      }

      // Taken by a cast rather than a lookup, because findChildViewById searches only beneath the
      // root; a root of another type throws ClassCastException.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_num;
      TextView tvVisitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNum == null) {
        break missingId;
      }

      // Built only when all five lookups returned views.
      return new ItemVideoSmallBinding((LinearLayout) rootView, ivVideoImage, llRootView, tvName,
          tvUser, tvVideoTime, tvVisitNum);
    }
    // Turns the saved id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
