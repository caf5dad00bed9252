/*
 * Binds the item_had_make_record layout, whose root is a RelativeLayout, to nine final child
 * references: two ImageViews, two LinearLayouts and five TextViews. The inflate overloads build
 * the view tree and pass its root to bind. bind resolves each child by ID in declaration order and
 * either returns the populated holder or throws a NullPointerException whose message names the
 * first ID it could not find.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemHadMakeRecordBinding implements ViewBinding {
  /**
   * Unlike the other item holders, the root here is a RelativeLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llBlock1;

  @NonNull
  public final LinearLayout llBlock2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMvType;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvScore;

  /**
   * Private; reached only from bind after every lookup has returned non-null.
   */
  private ItemHadMakeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivPlay, @NonNull LinearLayout llBlock1,
      @NonNull LinearLayout llBlock2, @NonNull TextView tvDate, @NonNull TextView tvLevel,
      @NonNull TextView tvMvType, @NonNull TextView tvRecordName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivPlay = ivPlay;
    this.llBlock1 = llBlock1;
    this.llBlock2 = llBlock2;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvMvType = tvMvType;
    this.tvRecordName = tvRecordName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHadMakeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHadMakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the new root instead of the parent; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_had_make_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHadMakeRecordBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its ID for the error below.
    int id;
    missingId: {
      // Nine checks run in order; for example, if only tv_score is absent, all eight earlier
      // lookups succeed and the error names tv_score.
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_block1;
      // findChildViewById is generic, so the assignment casts the result; a view with this ID that
      // is not a LinearLayout throws ClassCastException rather than taking the missing-view path.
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

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_mv_type;
      TextView tvMvType = ViewBindings.findChildViewById(rootView, id);
      if (tvMvType == null) {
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

      return new ItemHadMakeRecordBinding((RelativeLayout) rootView, ivDownload, ivPlay, llBlock1,
          llBlock2, tvDate, tvLevel, tvMvType, tvRecordName, tvScore);
    }
    // id is still set to the failed lookup, and getResourceName turns it into a readable name such
    // as one ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
