/*
 * Wraps the item_score row, a ConstraintLayout root with one ImageView and six TextViews,
 * including a score and its unit, song and singer names, location and record time. inflate creates
 * the tree and passes it to bind, which looks the seven children up in a fixed order and throws a
 * NullPointerException naming the first absent one. The fields are final and set only by the
 * private constructor, so each binding stays tied to one view tree.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemScoreBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, narrowing the ViewBinding return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSongCover;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreUnit;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvSongName;

  private ItemScoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSongCover,
      @NonNull TextView tvLocation, @NonNull TextView tvRecordTime, @NonNull TextView tvScore,
      @NonNull TextView tvScoreUnit, @NonNull TextView tvSingerName,
      @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.ivSongCover = ivSongCover;
    this.tvLocation = tvLocation;
    this.tvRecordTime = tvRecordTime;
    this.tvScore = tvScore;
    this.tvScoreUnit = tvScoreUnit;
    this.tvSingerName = tvSingerName;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the row root comes back, not the parent.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
    // Set before each lookup; e.g. if ivSongCover and tvLocation exist but tvRecordTime does not,
    // it holds tvRecordTime's ID when the block is left.
    int id;
    missingId: {
      // IDs are used as they appear in R.id, and a layout change to any of them must be made in
      // these lookups too.
      id = R.id.ivSongCover;
      ImageView ivSongCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSongCover == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvScore;
      // The score and its unit are separate required views; removing either from the layout makes
      // bind throw.
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreUnit;
      TextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      id = R.id.tvSingerName;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemScoreBinding((ConstraintLayout) rootView, ivSongCover, tvLocation,
          tvRecordTime, tvScore, tvScoreUnit, tvSingerName, tvSongName);
    }
    // getResourceName turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
