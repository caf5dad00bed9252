/*
 * Gives typed access to the views of R.layout.activity_new_video. Both inflate paths load that
 * layout and pass its root to bind, which looks up thirteen required child views by ID and hands
 * them, with the root, to the private constructor. A binding therefore exists only when every view
 * was found, because an absent ID makes bind throw instead of returning a partial object. Callers
 * then reach the views through the public final fields and the root through getRoot.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityNewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayOrPause;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvPlayedTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so that bind is the only way to build an instance, and only after its lookups
   * succeed; the constructor stores references and checks nothing itself.
   */
  private ActivityNewVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivPlayOrPause, @NonNull ImageView ivShare, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llControl, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rvContent, @NonNull SeekBar seekBar,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvPlayedTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivPlayOrPause = ivPlayOrPause;
    this.ivShare = ivShare;
    this.ivSwitch = ivSwitch;
    this.llControl = llControl;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.seekBar = seekBar;
    this.surfaceView = surfaceView;
    this.tvPlayedTime = tvPlayedTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the layout root, so
    // attaching is done by hand and bind always receives the root. The parent still lets the
    // inflater build layout params. With attachToParent true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVideoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the ID that was not found. Lookups
    // run in field order and only the first missing view is reported: with both seek_bar and
    // tv_time absent, the message names seek_bar.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the root's descendants and returns null if none matches or if
      // rootView is not a ViewGroup. In that last case the first lookup already breaks and iv_back
      // is reported.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_play_or_pause;
      ImageView ivPlayOrPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayOrPause == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RelativeLayout rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.tv_played_time;
      TextView tvPlayedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout root to be
      // a RelativeLayout and fails with ClassCastException otherwise.
      return new ActivityNewVideoBinding((RelativeLayout) rootView, ivBack, ivPlayOrPause, ivShare,
          ivSwitch, llControl, rlTitle, rvContent, seekBar, surfaceView, tvPlayedTime, tvTime,
          tvTitle, tvTotalTime);
    }
    // getResourceName yields "package:id/name", so a layout lacking tv_time produces a message
    // ending in "com.almevel.meiktv:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
