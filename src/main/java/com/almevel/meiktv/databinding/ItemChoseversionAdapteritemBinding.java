/*
 * Binds the R.layout.item_choseversion_adapteritem tree: a LinearLayout root plus an ImageView,
 * three TextViews and a plain View, all resolved once by bind and kept in final fields. Both
 * inflate overloads route through bind. bind either returns a fully filled binding or throws a
 * NullPointerException naming the first child id it could not find.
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

public final class ItemChoseversionAdapteritemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXuanzhong;

  /**
   * Holds the same object as rootView, because it is the root itself rather than a child.
   */
  @NonNull
  public final LinearLayout llChoseItem;

  @NonNull
  public final TextView tvChoseitemName;

  @NonNull
  public final TextView tvChoseitemNubmer;

  @NonNull
  public final TextView tvChoseitemUse;

  /**
   * Typed as a plain View, so callers need a cast to use any subclass methods on it.
   */
  @NonNull
  public final View vBoderSelectd;

  private ItemChoseversionAdapteritemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivXuanzhong, @NonNull LinearLayout llChoseItem,
      @NonNull TextView tvChoseitemName, @NonNull TextView tvChoseitemNubmer,
      @NonNull TextView tvChoseitemUse, @NonNull View vBoderSelectd) {
    this.rootView = rootView;
    this.ivXuanzhong = ivXuanzhong;
    this.llChoseItem = llChoseItem;
    this.tvChoseitemName = tvChoseitemName;
    this.tvChoseitemNubmer = tvChoseitemNubmer;
    this.tvChoseitemUse = tvChoseitemUse;
    this.vBoderSelectd = vBoderSelectd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoseversionAdapteritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoseversionAdapteritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. Attachment, when
    // requested, is done with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choseversion_adapteritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoseversionAdapteritemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the failure path can report which view was missing.
    missingId: {
      id = R.id.iv_xuanzhong;
      ImageView ivXuanzhong = ViewBindings.findChildViewById(rootView, id);
      if (ivXuanzhong == null) {
        break missingId;
      }

      // The root is taken by casting instead of by id lookup, so it can never be missing and id is
      // left unchanged. A root that is not a LinearLayout throws ClassCastException here, before
      // the remaining children are checked.
      LinearLayout llChoseItem = (LinearLayout) rootView;

      id = R.id.tv_choseitem_name;
      TextView tvChoseitemName = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseitemName == null) {
        break missingId;
      }

      id = R.id.tv_choseitem_nubmer;
      TextView tvChoseitemNubmer = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseitemNubmer == null) {
        break missingId;
      }

      id = R.id.tv_choseitem_use;
      TextView tvChoseitemUse = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseitemUse == null) {
        break missingId;
      }

      id = R.id.v_boder_selectd;
      View vBoderSelectd = ViewBindings.findChildViewById(rootView, id);
      if (vBoderSelectd == null) {
        break missingId;
      }

      return new ItemChoseversionAdapteritemBinding((LinearLayout) rootView, ivXuanzhong,
          llChoseItem, tvChoseitemName, tvChoseitemNubmer, tvChoseitemUse, vBoderSelectd);
    }
    // Only a break reaches here, with id set to the first absent view in the order ivXuanzhong,
    // tvChoseitemName, tvChoseitemNubmer, tvChoseitemUse, vBoderSelectd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
