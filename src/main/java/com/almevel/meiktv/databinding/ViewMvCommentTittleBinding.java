/*
 * Wraps the view_mv_comment_tittle layout, whose root is a RelativeLayout, and keeps typed
 * references to three of its children. The inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id and then either returns a binding or throws an exception that
 * names the first missing id.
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

public final class ViewMvCommentTittleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGiftEmpty;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final View vForKeyboard;

  /**
   * The constructor is private, so bind is its only caller, and bind calls it only after all three
   * lookups return non-null.
   */
  private ViewMvCommentTittleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llGiftEmpty, @NonNull TextView tvCommentNum, @NonNull View vForKeyboard) {
    this.rootView = rootView;
    this.llGiftEmpty = llGiftEmpty;
    this.tvCommentNum = tvCommentNum;
    this.vForKeyboard = vForKeyboard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMvCommentTittleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMvCommentTittleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the inflater use parent only to build layout params; attaching is left
    // to addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_mv_comment_tittle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMvCommentTittleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_gift_empty;
      LinearLayout llGiftEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llGiftEmpty == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.v_for_keyboard;
      View vForKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vForKeyboard == null) {
        break missingId;
      }

      // This cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewMvCommentTittleBinding((RelativeLayout) rootView, llGiftEmpty, tvCommentNum,
          vForKeyboard);
    }
    // id still holds the last id tried, so the message names the child that failed. For example,
    // if only tv_comment_num is absent, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
