/*
 * Wraps the item_title_record layout so callers reach its more icon, title container and title
 * text through typed fields instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind, and bind can also be called on a tree that already exists. bind
 * resolves and checks every child, so a returned holder always has all four references set.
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

public final class ItemTitleRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecommendRecordMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemTitleRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecommendRecordMore, @NonNull LinearLayout llTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRecommendRecordMore = ivRecommendRecordMore;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes. Attaching is done by hand below, which keeps the returned view the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_title_record, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_recommend_record_more;
      ImageView ivRecommendRecordMore = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendRecordMore == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another class fails here with
      // ClassCastException even when all three children exist.
      return new ItemTitleRecordBinding((LinearLayout) rootView, ivRecommendRecordMore, llTitle,
          tvTitle);
    }
    // Example: with ll_title absent, id still holds R.id.ll_title, getResourceName gives a name of
    // the form package:id/ll_title, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
