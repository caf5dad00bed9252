/*
 * Binds the layout_meiktv_palyer_controller layout, whose root is a RelativeLayout, to one final
 * field per child view with an ID: image and progress widgets, text labels, seek bars, many
 * LinearLayout containers and one plain View. Callers either inflate a fresh copy through the two
 * inflate overloads, which both end in bind, or call bind on a root they already hold. bind
 * resolves every ID in field order and constructs the binding only when all are found, so no field
 * of a returned instance is null. The first absent ID instead ends the call with a
 * NullPointerException that names it.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class LayoutMeiktvPalyerControllerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field pairs with the ID made of the same words in snake case, as back with
   * R.id.back and batteryTime with R.id.battery_time. That pairing exists only in bind, which must
   * stay in step with the layout.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView battery;

  @NonNull
  public final LinearLayout batteryTime;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView centerPlayView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final LinearLayout changeBrightness;

  /**
   * Declared as ProgressBar, so the view under change_brightness_progress must be a ProgressBar or
   * a subclass of it. The same holds for the change_position_progress and change_volume_progress
   * fields.
   */
  @NonNull
  public final ProgressBar changeBrightnessProgress;

  @NonNull
  public final LinearLayout changePosition;

  @NonNull
  public final TextView changePositionCurrent;

  @NonNull
  public final ProgressBar changePositionProgress;

  @NonNull
  public final LinearLayout changeVolume;

  @NonNull
  public final ProgressBar changeVolumeProgress;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView length;

  @NonNull
  public final LinearLayout llBottomLayoutForFull;

  @NonNull
  public final LinearLayout llCenterStart;

  @NonNull
  public final LinearLayout llCoverGradient;

  @NonNull
  public final LinearLayout llLayoutListMvLessTime;

  @NonNull
  public final LinearLayout llStoreNameLayout;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView replay;

  @NonNull
  public final TextView retry;

  /**
   * seek and seek2 share the SeekBar type but come from separate IDs, so they are two distinct
   * views, and neither stands in for the other when one is missing.
   */
  @NonNull
  public final SeekBar seek;

  @NonNull
  public final SeekBar seek2;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvInitName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTopName;

  /**
   * Typed as plain View, so any kind of view under v_control_cover satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View vControlCover;

  /**
   * Several neighbouring parameters share a type, such as the runs of LinearLayout and TextView
   * arguments, so a call that swapped two of them would still compile. The argument list in bind
   * must follow this exact order.
   */
  private LayoutMeiktvPalyerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull ImageView battery, @NonNull LinearLayout batteryTime,
      @NonNull LinearLayout bottom, @NonNull ImageView centerPlayView,
      @NonNull ImageView centerStart, @NonNull LinearLayout changeBrightness,
      @NonNull ProgressBar changeBrightnessProgress, @NonNull LinearLayout changePosition,
      @NonNull TextView changePositionCurrent, @NonNull ProgressBar changePositionProgress,
      @NonNull LinearLayout changeVolume, @NonNull ProgressBar changeVolumeProgress,
      @NonNull LinearLayout completed, @NonNull TextView duration, @NonNull LinearLayout error,
      @NonNull ImageView fullScreen, @NonNull ImageView image, @NonNull TextView length,
      @NonNull LinearLayout llBottomLayoutForFull, @NonNull LinearLayout llCenterStart,
      @NonNull LinearLayout llCoverGradient, @NonNull LinearLayout llLayoutListMvLessTime,
      @NonNull LinearLayout llStoreNameLayout, @NonNull TextView loadText,
      @NonNull LinearLayout loading, @NonNull TextView position, @NonNull TextView replay,
      @NonNull TextView retry, @NonNull SeekBar seek, @NonNull SeekBar seek2,
      @NonNull TextView time, @NonNull LinearLayout top, @NonNull TextView tvInitName,
      @NonNull TextView tvStoreName, @NonNull TextView tvTopName, @NonNull View vControlCover) {
    this.rootView = rootView;
    this.back = back;
    this.battery = battery;
    this.batteryTime = batteryTime;
    this.bottom = bottom;
    this.centerPlayView = centerPlayView;
    this.centerStart = centerStart;
    this.changeBrightness = changeBrightness;
    this.changeBrightnessProgress = changeBrightnessProgress;
    this.changePosition = changePosition;
    this.changePositionCurrent = changePositionCurrent;
    this.changePositionProgress = changePositionProgress;
    this.changeVolume = changeVolume;
    this.changeVolumeProgress = changeVolumeProgress;
    this.completed = completed;
    this.duration = duration;
    this.error = error;
    this.fullScreen = fullScreen;
    this.image = image;
    this.length = length;
    this.llBottomLayoutForFull = llBottomLayoutForFull;
    this.llCenterStart = llCenterStart;
    this.llCoverGradient = llCoverGradient;
    this.llLayoutListMvLessTime = llLayoutListMvLessTime;
    this.llStoreNameLayout = llStoreNameLayout;
    this.loadText = loadText;
    this.loading = loading;
    this.position = position;
    this.replay = replay;
    this.retry = retry;
    this.seek = seek;
    this.seek2 = seek2;
    this.time = time;
    this.top = top;
    this.tvInitName = tvInitName;
    this.tvStoreName = tvStoreName;
    this.tvTopName = tvTopName;
    this.vControlCover = vControlCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type of ViewBinding to RelativeLayout, the type that bind cast the
    // root to.
    return rootView;
  }

  @NonNull
  public static LayoutMeiktvPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build layout params from, and the root's
    // layout attributes in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeiktvPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attach set it would return the
    // parent, and bind would then search and cast the wrong view. Passing the parent still lets
    // the root's layout attributes become matching layout params.
    View root = inflater.inflate(R.layout.layout_meiktv_palyer_controller, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that flag requires a non-null parent. The root
      // is added as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeiktvPalyerControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. Each null breaks out of the labelled block with id still set
      // to the ID that failed, and every later lookup is skipped.
      id = R.id.back;
      // The generic result is cast to ImageView at this assignment, so a view with this ID but
      // another type throws ClassCastException here instead of reaching the missing-ID message.
      // Every later lookup behaves the same way for its declared type.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.battery;
      ImageView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.battery_time;
      LinearLayout batteryTime = ViewBindings.findChildViewById(rootView, id);
      if (batteryTime == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center_play_view;
      ImageView centerPlayView = ViewBindings.findChildViewById(rootView, id);
      if (centerPlayView == null) {
        break missingId;
      }

      id = R.id.center_start;
      ImageView centerStart = ViewBindings.findChildViewById(rootView, id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.change_brightness;
      LinearLayout changeBrightness = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightness == null) {
        break missingId;
      }

      id = R.id.change_brightness_progress;
      ProgressBar changeBrightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightnessProgress == null) {
        break missingId;
      }

      id = R.id.change_position;
      LinearLayout changePosition = ViewBindings.findChildViewById(rootView, id);
      if (changePosition == null) {
        break missingId;
      }

      id = R.id.change_position_current;
      TextView changePositionCurrent = ViewBindings.findChildViewById(rootView, id);
      if (changePositionCurrent == null) {
        break missingId;
      }

      id = R.id.change_position_progress;
      ProgressBar changePositionProgress = ViewBindings.findChildViewById(rootView, id);
      if (changePositionProgress == null) {
        break missingId;
      }

      id = R.id.change_volume;
      LinearLayout changeVolume = ViewBindings.findChildViewById(rootView, id);
      if (changeVolume == null) {
        break missingId;
      }

      id = R.id.change_volume_progress;
      ProgressBar changeVolumeProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeVolumeProgress == null) {
        break missingId;
      }

      id = R.id.completed;
      LinearLayout completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout_for_full;
      LinearLayout llBottomLayoutForFull = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayoutForFull == null) {
        break missingId;
      }

      id = R.id.ll_center_start;
      LinearLayout llCenterStart = ViewBindings.findChildViewById(rootView, id);
      if (llCenterStart == null) {
        break missingId;
      }

      id = R.id.ll_cover_gradient;
      LinearLayout llCoverGradient = ViewBindings.findChildViewById(rootView, id);
      if (llCoverGradient == null) {
        break missingId;
      }

      id = R.id.ll_layout_list_mv_less_time;
      LinearLayout llLayoutListMvLessTime = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutListMvLessTime == null) {
        break missingId;
      }

      id = R.id.ll_store_name_layout;
      LinearLayout llStoreNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (llStoreNameLayout == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.replay;
      TextView replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.seek;
      // For example, if everything up to seek is found but this lookup returns null, id is
      // R.id.seek when the block is left, so the error names seek and seek2 is never looked up.
      SeekBar seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }

      id = R.id.seek2;
      SeekBar seek2 = ViewBindings.findChildViewById(rootView, id);
      if (seek2 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_init_name;
      TextView tvInitName = ViewBindings.findChildViewById(rootView, id);
      if (tvInitName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.v_control_cover;
      // This is the last lookup; once it succeeds, every field has a view and the construction
      // below cannot receive a null.
      View vControlCover = ViewBindings.findChildViewById(rootView, id);
      if (vControlCover == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view. The cast requires the passed root
      // to be a RelativeLayout, so binding any other root type fails here with ClassCastException
      // after all the children were found.
      return new LayoutMeiktvPalyerControllerBinding((RelativeLayout) rootView, back, battery,
          batteryTime, bottom, centerPlayView, centerStart, changeBrightness,
          changeBrightnessProgress, changePosition, changePositionCurrent, changePositionProgress,
          changeVolume, changeVolumeProgress, completed, duration, error, fullScreen, image, length,
          llBottomLayoutForFull, llCenterStart, llCoverGradient, llLayoutListMvLessTime,
          llStoreNameLayout, loadText, loading, position, replay, retry, seek, seek2, time, top,
          tvInitName, tvStoreName, tvTopName, vControlCover);
    }
    // getResourceName turns the saved numeric ID into its full name in package:type/entry form,
    // which makes the message readable. The failure is a NullPointerException rather than a more
    // specific type, so callers that catch failures must expect that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
