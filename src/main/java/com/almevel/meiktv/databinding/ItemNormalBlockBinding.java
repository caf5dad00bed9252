/*
 * Binds the item_normal_block layout, a LinearLayout root with two TextViews. Both inflate paths
 * end in bind, which looks up tv_normal_block_name and then tv_reserve. bind throws a
 * NullPointerException naming the first one missing, so a returned binding always has both views
 * set.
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

public final class ItemNormalBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNormalBlockName;

  @NonNull
  public final TextView tvReserve;

  private ItemNormalBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNormalBlockName, @NonNull TextView tvReserve) {
    this.rootView = rootView;
    this.tvNormalBlockName = tvNormalBlockName;
    this.tvReserve = tvReserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the inflated root to parent only when attachToParent is true, which then needs a
   * non-null parent.
   */
  @NonNull
  public static ItemNormalBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_normal_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ID tv_reserve is also bound by ItemNoComboBlockBinding. Each lookup searches only under
   * the given rootView, so each binding gets its own layout's view.
   */
  @NonNull
  public static ItemNormalBlockBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_normal_block_name;
      TextView tvNormalBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalBlockName == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ItemNormalBlockBinding((LinearLayout) rootView, tvNormalBlockName, tvReserve);
    }
    // If both views are absent, only tv_normal_block_name is named here, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
