/*
 * Exposes six views of the activity_mv_detail_v3 layout through final fields, and both inflate
 * methods end in bind. bind takes the root itself as content and looks up the other five children
 * by id in order. It throws with the resource name of the first child that is missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;

public final class ActivityMvDetailV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, assigned from rootView in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IconIamge ivBack;

  @NonNull
  public final LinearLayout llBackLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatusBar;

  /**
   * Only bind calls this, after all five lookups succeed, and content and rootView arrive as the
   * same view.
   */
  private ActivityMvDetailV3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull FrameLayout flContainer,
      @NonNull IconIamge ivBack, @NonNull LinearLayout llBackLayout, @NonNull TextView tvTitle,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.content = content;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.llBackLayout = llBackLayout;
    this.tvTitle = tvTitle;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityMvDetailV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMvDetailV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_mv_detail_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMvDetailV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // A break leaves id at the first absent view. For example, if tv_title is missing,
    // fl_container, iv_back and ll_back_layout were found and the message names tv_title.
    missingId: {
      // This cast runs before any id is stored, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view message.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      IconIamge ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back_layout;
      LinearLayout llBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBackLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      return new ActivityMvDetailV3Binding((RelativeLayout) rootView, content, flContainer, ivBack,
          llBackLayout, tvTitle, vStatusBar);
    }
    // Reached only through a break, so id always holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
