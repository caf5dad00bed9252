/*
 * Binds the item_new_record layout: a RelativeLayout root holding two LinearLayout blocks and
 * eight TextViews. The inflate methods inflate the layout and hand it to bind, and bind can also
 * be called on a view inflated elsewhere. Lookups run in a fixed order and stop at the first
 * absent ID, which is reported by name in a NullPointerException, so every field of a built
 * instance is set.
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

public final class ItemNewRecordBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBlock1;

  @NonNull
  public final LinearLayout llBlock2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeleteTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMakeButton;

  @NonNull
  public final TextView tvMaking;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSpace;

  /**
   * Called only from bind, once all ten child lookups have returned views.
   */
  private ItemNewRecordBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llBlock1,
      @NonNull LinearLayout llBlock2, @NonNull TextView tvDate, @NonNull TextView tvDeleteTime,
      @NonNull TextView tvLevel, @NonNull TextView tvMakeButton, @NonNull TextView tvMaking,
      @NonNull TextView tvRecordName, @NonNull TextView tvScore, @NonNull TextView tvSpace) {
    this.rootView = rootView;
    this.llBlock1 = llBlock1;
    this.llBlock2 = llBlock2;
    this.tvDate = tvDate;
    this.tvDeleteTime = tvDeleteTime;
    this.tvLevel = tvLevel;
    this.tvMakeButton = tvMakeButton;
    this.tvMaking = tvMaking;
    this.tvRecordName = tvRecordName;
    this.tvScore = tvScore;
    this.tvSpace = tvSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and does not attach the root anywhere.
   */
  @NonNull
  public static ItemNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then attaches manually when attachToParent is true, which
   * requires a non-null parent. A missing ID in the layout throws from bind.
   */
  @NonNull
  public static ItemNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast requires rootView to be a RelativeLayout, otherwise a ClassCastException is
   * thrown.
   */
  @NonNull
  public static ItemNewRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ll_block1;
      LinearLayout llBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (llBlock1 == null) {
        break missingId;
      }

      id = R.id.ll_block2;
      LinearLayout llBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (llBlock2 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete_time;
      TextView tvDeleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTime == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_make_button;
      TextView tvMakeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeButton == null) {
        break missingId;
      }

      id = R.id.tv_making;
      TextView tvMaking = ViewBindings.findChildViewById(rootView, id);
      if (tvMaking == null) {
        break missingId;
      }

      id = R.id.tv_record_name;
      TextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_space;
      TextView tvSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvSpace == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ItemNewRecordBinding((RelativeLayout) rootView, llBlock1, llBlock2, tvDate,
          tvDeleteTime, tvLevel, tvMakeButton, tvMaking, tvRecordName, tvScore, tvSpace);
    }
    // If ll_block2 is absent, id still holds ll_block2's value when the block is left, so the
    // message names it even if every later view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
