/*
 * Binds the sucai_item_video layout, whose RelativeLayout root holds a NiceVideoPlayer and a plain
 * View. inflate builds the tree and passes its root to bind. bind fills the fields, or throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class SucaiItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llSucaiitem;

  @NonNull
  public final NiceVideoPlayer npSucai;

  @NonNull
  public final View vSucaiitem;

  private SucaiItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llSucaiitem, @NonNull NiceVideoPlayer npSucai,
      @NonNull View vSucaiitem) {
    this.rootView = rootView;
    this.llSucaiitem = llSucaiitem;
    this.npSucai = npSucai;
    this.vSucaiitem = vSucaiitem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SucaiItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SucaiItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens on the next line, which
    // calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sucai_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SucaiItemVideoBinding bind(@NonNull View rootView) {
    // llSucaiitem is taken by casting the root rather than by a child lookup, so llSucaiitem and
    // rootView end up referring to the same object.
    RelativeLayout llSucaiitem = (RelativeLayout) rootView;

    // Lookups run in field order and id is updated before each one. A missing v_sucaiitem
    // therefore leaves id equal to R.id.v_sucaiitem for the message below.
    int id;
    missingId: {
      id = R.id.np_sucai;
      NiceVideoPlayer npSucai = ViewBindings.findChildViewById(rootView, R.id.np_sucai);
      if (npSucai == null) {
        break missingId;
      }

      id = R.id.v_sucaiitem;
      View vSucaiitem = ViewBindings.findChildViewById(rootView, R.id.v_sucaiitem);
      if (vSucaiitem == null) {
        break missingId;
      }

      return new SucaiItemVideoBinding((RelativeLayout) rootView, llSucaiitem, npSucai,
          vSucaiitem);
    }
    // getResourceName turns the numeric id into its full resource name. A missing player yields a
    // message ending in id/np_sucai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
