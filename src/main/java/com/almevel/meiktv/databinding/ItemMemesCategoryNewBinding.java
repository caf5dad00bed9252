/*
 * Gives typed access to the item_memes_category_new layout: a RoundConstraintLayout root with a
 * RecyclerView, two TextViews, a LinearLayout and a divider view. The inflate overloads pass the
 * view tree to bind. bind looks up five children by id and fails on the first absent one. It
 * shares three of those ids with ItemMemesCategoryBinding and adds viewCategoryGap and
 * viewDivider.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;

public final class ItemMemesCategoryNewBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as RoundConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMemeCategory;

  @NonNull
  public final TextView tvMemeCategory;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final LinearLayout viewCategoryGap;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private ItemMemesCategoryNewBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RecyclerView rvMemeCategory, @NonNull TextView tvMemeCategory,
      @NonNull TextView tvSelectAll, @NonNull LinearLayout viewCategoryGap,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.rvMemeCategory = rvMemeCategory;
    this.tvMemeCategory = tvMemeCategory;
    this.tvSelectAll = tvSelectAll;
    this.viewCategoryGap = viewCategoryGap;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemesCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemesCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_memes_category_new, parent, false);
    // Calling with attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in order; if only viewDivider is absent, four succeed before the block is
   * left with id equal to R.id.viewDivider.
   */
  @NonNull
  public static ItemMemesCategoryNewBinding bind(@NonNull View rootView) {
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

      id = R.id.viewCategoryGap;
      // The generic lookup casts at assignment, so a view with this id that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout viewCategoryGap = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryGap == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a RoundConstraintLayout throws ClassCastException after every lookup
      // has passed.
      return new ItemMemesCategoryNewBinding((RoundConstraintLayout) rootView, rvMemeCategory,
          tvMemeCategory, tvSelectAll, viewCategoryGap, viewDivider);
    }
    // Converts the id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
