/*
 * Inflates the item_card_record layout and binds its root LinearLayout plus ten child views, found
 * by id, into public final fields. The inflate overloads load the resource and delegate to bind.
 * bind resolves the children in a fixed order and throws as soon as one is absent, so a
 * constructed instance always has every field non-null. getRoot and llRootView both refer to the
 * root view passed to bind.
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

/**
 * @Package: com.almevel.meiktv.databinding
 * @ClassName: ItemCardRecordBinding
 */
public final class ItemCardRecordBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClickArea;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as LinearLayout, so the view with id v_line_circle must be one; any other class fails
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout vLineCircle;

  @NonNull
  public final LinearLayout vLineLine;

  @NonNull
  public final View vMonthLine;

  @NonNull
  public final View vTop;

  private ItemCardRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClickArea,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llRootView, @NonNull TextView tvDate,
      @NonNull TextView tvMonth, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull LinearLayout vLineCircle, @NonNull LinearLayout vLineLine,
      @NonNull View vMonthLine, @NonNull View vTop) {
    this.rootView = rootView;
    this.llClickArea = llClickArea;
    this.llMonth = llMonth;
    this.llRootView = llRootView;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vLineCircle = vLineCircle;
    this.vLineLine = vLineLine;
    this.vMonthLine = vMonthLine;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no parent-derived layout
   * params.
   */
  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent, while parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_card_record, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent id ends the block; later ids are not
      // checked, so only one missing view is reported per call.
      id = R.id.ll_click_area;
      LinearLayout llClickArea = ViewBindings.findChildViewById(rootView, id);
      if (llClickArea == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      // The root is cast here, after ll_click_area and ll_month were found; a non-LinearLayout
      // root therefore throws ClassCastException only once those two lookups succeed, while a
      // missing one of them is reported first.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_line_circle;
      LinearLayout vLineCircle = ViewBindings.findChildViewById(rootView, id);
      if (vLineCircle == null) {
        break missingId;
      }

      id = R.id.v_line_line;
      LinearLayout vLineLine = ViewBindings.findChildViewById(rootView, id);
      if (vLineLine == null) {
        break missingId;
      }

      id = R.id.v_month_line;
      View vMonthLine = ViewBindings.findChildViewById(rootView, id);
      if (vMonthLine == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      return new ItemCardRecordBinding((LinearLayout) rootView, llClickArea, llMonth, llRootView,
          tvDate, tvMonth, tvName, tvPrice, vLineCircle, vLineLine, vMonthLine, vTop);
    }
    // The numeric id held at the break is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
