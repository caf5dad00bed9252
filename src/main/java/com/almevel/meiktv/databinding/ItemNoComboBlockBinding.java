/*
 * Binds the item_no_combo_block layout, a LinearLayout root with three TextViews. The inflate
 * methods pass the inflated root to bind, which looks up the three IDs in order. bind builds the
 * binding only if all three are found, and otherwise throws a NullPointerException naming the
 * first missing ID.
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

public final class ItemNoComboBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComboBlockDoc;

  @NonNull
  public final TextView tvComboBlockName;

  @NonNull
  public final TextView tvReserve;

  private ItemNoComboBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvComboBlockDoc, @NonNull TextView tvComboBlockName,
      @NonNull TextView tvReserve) {
    this.rootView = rootView;
    this.tvComboBlockDoc = tvComboBlockDoc;
    this.tvComboBlockName = tvComboBlockName;
    this.tvReserve = tvReserve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoComboBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params, and the root is added to it only when attachToParent is
   * true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemNoComboBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_combo_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast at the end requires rootView to be a LinearLayout.
   */
  @NonNull
  public static ItemNoComboBlockBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_combo_block_doc;
      TextView tvComboBlockDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvComboBlockDoc == null) {
        break missingId;
      }

      id = R.id.tv_combo_block_name;
      TextView tvComboBlockName = ViewBindings.findChildViewById(rootView, id);
      if (tvComboBlockName == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvReserve == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new ItemNoComboBlockBinding((LinearLayout) rootView, tvComboBlockDoc,
          tvComboBlockName, tvReserve);
    }
    // For example, if tv_combo_block_name is absent, the first lookup passes, the second fails,
    // and this names tv_combo_block_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
