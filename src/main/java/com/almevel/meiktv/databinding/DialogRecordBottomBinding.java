/*
 * Holds typed references to the views of the dialog_record_bottom layout: a ConstraintLayout root
 * with an ImageView, three RoundTextViews, four TextViews and a WaveformView. bind looks up all
 * nine children and builds an instance only when each is present. Besides its own inflate
 * overloads, bind is called by DialogRecordLyricsBinding on the child with id bottom, so its
 * checks and its exception also apply when that larger layout is bound.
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
import com.almevel.meiktv.util.recorder.WaveformView;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class DialogRecordBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. When this binding is nested, it is the same view as the bottom child of
   * the enclosing layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RoundTextView tvCommit;

  @NonNull
  public final TextView tvLowVolumeTips;

  @NonNull
  public final RoundTextView tvPrePlay;

  @NonNull
  public final RoundTextView tvReRecord;

  @NonNull
  public final TextView tvRecordingLength;

  @NonNull
  public final TextView tvRecordingRequirement;

  @NonNull
  public final TextView tvStartDes;

  @NonNull
  public final WaveformView wave;

  /**
   * Reached only from bind, once all nine lookups have passed.
   */
  private DialogRecordBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStart,
      @NonNull RoundTextView tvCommit, @NonNull TextView tvLowVolumeTips,
      @NonNull RoundTextView tvPrePlay, @NonNull RoundTextView tvReRecord,
      @NonNull TextView tvRecordingLength, @NonNull TextView tvRecordingRequirement,
      @NonNull TextView tvStartDes, @NonNull WaveformView wave) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.tvCommit = tvCommit;
    this.tvLowVolumeTips = tvLowVolumeTips;
    this.tvPrePlay = tvPrePlay;
    this.tvReRecord = tvReRecord;
    this.tvRecordingLength = tvRecordingLength;
    this.tvRecordingRequirement = tvRecordingRequirement;
    this.tvStartDes = tvStartDes;
    this.wave = wave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent then adds the root via addView, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_record_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in a fixed order and stop at the first null. With tvPrePlay absent,
    // tv_re_record and everything after it are never searched.
    missingId: {
      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RoundTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Some ids here are camelCase (tvLowVolumeTips, tvPrePlay, tvRecordingRequirement) while
      // others use underscores. Each R.id name must match the layout exactly.
      id = R.id.tvLowVolumeTips;
      TextView tvLowVolumeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLowVolumeTips == null) {
        break missingId;
      }

      id = R.id.tvPrePlay;
      RoundTextView tvPrePlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePlay == null) {
        break missingId;
      }

      id = R.id.tv_re_record;
      RoundTextView tvReRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvReRecord == null) {
        break missingId;
      }

      id = R.id.tv_recording_length;
      TextView tvRecordingLength = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingLength == null) {
        break missingId;
      }

      id = R.id.tvRecordingRequirement;
      TextView tvRecordingRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingRequirement == null) {
        break missingId;
      }

      id = R.id.tv_start_des;
      TextView tvStartDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDes == null) {
        break missingId;
      }

      id = R.id.wave;
      // The lookup's generic return is cast at this assignment. So a view with id wave that is not
      // a WaveformView throws ClassCastException rather than the missing-view error.
      WaveformView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException here.
      return new DialogRecordBottomBinding((ConstraintLayout) rootView, ivStart, tvCommit,
          tvLowVolumeTips, tvPrePlay, tvReRecord, tvRecordingLength, tvRecordingRequirement,
          tvStartDes, wave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
