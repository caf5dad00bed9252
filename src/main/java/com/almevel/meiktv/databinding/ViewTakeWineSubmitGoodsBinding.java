/*
 * Binds the view_take_wine_submit_goods layout, a LinearLayout root holding two TextViews for a
 * goods name and a goods number. inflate creates the tree, adds it to a parent only on request,
 * and hands it to bind. bind treats the root itself as llOneGoodsLayout and looks up only the two
 * TextViews, throwing on the first one it cannot find.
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
 * View binding for the {@code view_take_wine_submit_goods} layout.
 * It allows type-safe access to views in the take wine submit goods layout.
 *
 * <p>Usage example:
 * <pre>{@code
 * ViewTakeWineSubmitGoodsBinding binding = ViewTakeWineSubmitGoodsBinding.bind(view);
 * binding.llOneGoodsLayout.setVisibility(View.VISIBLE);
 * binding.tvOneGoodsName.setText("Wine Name");
 * }</pre>
 */
public final class ViewTakeWineSubmitGoodsBinding implements ViewBinding {

  /**
   * Holds the same object as llOneGoodsLayout; both are set from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: this is the root view itself, so changing its visibility affects the whole
   * inflated layout.
   */
  @NonNull
  public final LinearLayout llOneGoodsLayout;

  @NonNull
  public final TextView tvOneGoodsName;

  /**
   * Bound from the ID tv_one_goods__num, which has two underscores before num.
   */
  @NonNull
  public final TextView tvOneGoodsNum;

  private ViewTakeWineSubmitGoodsBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout llOneGoodsLayout,
      @NonNull TextView tvOneGoodsName,
      @NonNull TextView tvOneGoodsNum) {
    this.rootView = rootView;
    this.llOneGoodsLayout = llOneGoodsLayout;
    this.tvOneGoodsName = tvOneGoodsName;
    this.tvOneGoodsNum = tvOneGoodsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTakeWineSubmitGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the view is created standalone without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTakeWineSubmitGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own LinearLayout, then attaches
    // explicitly. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_take_wine_submit_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTakeWineSubmitGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-ID error.
      LinearLayout llOneGoodsLayout = (LinearLayout) rootView;

      TextView tvOneGoodsName = ViewBindings.findChildViewById(rootView, R.id.tv_one_goods_name);
      if (tvOneGoodsName == null) {
        id = R.id.tv_one_goods_name;
        break missingId;
      }

      // Reached only if the name TextView was found. If both are missing, the error names
      // tv_one_goods_name.
      TextView tvOneGoodsNum = ViewBindings.findChildViewById(rootView, R.id.tv_one_goods__num);
      if (tvOneGoodsNum == null) {
        id = R.id.tv_one_goods__num;
        break missingId;
      }

      return new ViewTakeWineSubmitGoodsBinding((LinearLayout) rootView, llOneGoodsLayout,
          tvOneGoodsName, tvOneGoodsNum);
    }
    // Reached only through a break; turns the recorded ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
