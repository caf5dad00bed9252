/*
 * Binds the item_drinks_save_detail layout, holding its RelativeLayout root, the same root again
 * as llLayout, and five looked-up child views. The inflate methods end in bind, which casts the
 * root first and then checks each child in a fixed order. It throws at the first child that is
 * absent, so every field of a built instance is non-null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemDrinksSaveDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind fills it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout llLayout;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLessTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSaveTime;

  @NonNull
  public final View vLine;

  private ItemDrinksSaveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llLayout, @NonNull TextView tvFrom, @NonNull TextView tvLessTime,
      @NonNull TextView tvNum, @NonNull TextView tvSaveTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tvFrom = tvFrom;
    this.tvLessTime = tvLessTime;
    this.tvNum = tvNum;
    this.tvSaveTime = tvSaveTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrinksSaveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrinksSaveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_drinks_save_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrinksSaveDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any id is checked.
      RelativeLayout llLayout = (RelativeLayout) rootView;

      // Each step sets id before searching, so a break leaves it on the first absent view. If
      // tv_num and v_line are both absent, tv_num is reported.
      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_less_time;
      TextView tvLessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLessTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save_time;
      TextView tvSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemDrinksSaveDetailBinding((RelativeLayout) rootView, llLayout, tvFrom,
          tvLessTime, tvNum, tvSaveTime, vLine);
    }
    // Resolves the id to a name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
