/*
 * Gives typed access to the item_memes_category layout: a RoundConstraintLayout root holding a
 * RecyclerView and two TextViews. The inflate overloads build the view tree and pass it to bind.
 * bind resolves the three children by id in order and throws naming the first that is absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;

public final class ItemMemesCategoryBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RoundConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMemeCategory;

  @NonNull
  public final TextView tvMemeCategory;

  @NonNull
  public final TextView tvSelectAll;

  private ItemMemesCategoryBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RecyclerView rvMemeCategory, @NonNull TextView tvMemeCategory,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.rvMemeCategory = rvMemeCategory;
    this.tvMemeCategory = tvMemeCategory;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the item root and attaching stays under the
    // caller's flag.
    View root = inflater.inflate(R.layout.item_memes_category, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is rvMemeCategory, tvMemeCategory, tvSelectAll; with the RecyclerView absent the
   * other two are never searched and id stays R.id.rvMemeCategory.
   */
  @NonNull
  public static ItemMemesCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.rvMemeCategory;
      RecyclerView rvMemeCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvMemeCategory == null) {
        break missingId;
      }

      id = R.id.tvMemeCategory;
      TextView tvMemeCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMemeCategory == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RoundConstraintLayout.
      return new ItemMemesCategoryBinding((RoundConstraintLayout) rootView, rvMemeCategory,
          tvMemeCategory, tvSelectAll);
    }
    // getResourceName yields the package:id/entry text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
