/*
 * Gives typed access to the views of the view_videoplay layout: a SurfaceView, a horizontal
 * SeekBar, a VerticalSeekBar, a play CheckBox, and several image and text views inside relative
 * and linear layouts. Either inflate overload creates the tree and passes it to bind. bind
 * resolves each required child by ID and hands the references to the private constructor. A
 * missing child makes bind throw NullPointerException naming that ID, so a returned binding never
 * holds a null field.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.almevel.meiktv.widget.VerticalSeekBar;

/**
 * The private constructor means bind is the only way to get an instance, and each view reference
 * is set once.
 */
public final class ViewVideoplayBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. Unlike the child fields, it is never looked up by
   * ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnVideoviewRightbottomFull;

  @NonNull
  public final CheckBox cbVideoviewPlay;

  @NonNull
  public final ImageView imVideoviewRighttop;

  @NonNull
  public final ImageView ivVideoviewForwardimage;

  @NonNull
  public final ImageView ivVoidviewSoundview;

  @NonNull
  public final LinearLayout llVideoviewVideoforwardlay;

  @NonNull
  public final RelativeLayout rlVideoviewBottomprogresslay;

  @NonNull
  public final RelativeLayout rlVideoviewProgresslay;

  @NonNull
  public final RelativeLayout rlVideoviewRightbottom;

  @NonNull
  public final RelativeLayout rlVideoviewVoicecontrallerview;

  @NonNull
  public final SeekBar sbVideoviewSeekbar;

  /**
   * Typed as the app's VerticalSeekBar, so a view of another class under this ID fails in bind
   * with ClassCastException rather than returning null.
   */
  @NonNull
  public final VerticalSeekBar sbVideoviewVoiceseekbar;

  @NonNull
  public final SurfaceView sfvVideoview;

  @NonNull
  public final TextView tvVideotipsCurrenttime;

  @NonNull
  public final TextView tvVideotipsTottletime;

  @NonNull
  public final TextView tvVideoviewShowtime;

  @NonNull
  public final TextView tvVideoviewTottletime;

  /**
   * Plain assignment of references that bind has already checked. No lookups or validation happen
   * here.
   */
  private ViewVideoplayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnVideoviewRightbottomFull, @NonNull CheckBox cbVideoviewPlay,
      @NonNull ImageView imVideoviewRighttop, @NonNull ImageView ivVideoviewForwardimage,
      @NonNull ImageView ivVoidviewSoundview, @NonNull LinearLayout llVideoviewVideoforwardlay,
      @NonNull RelativeLayout rlVideoviewBottomprogresslay,
      @NonNull RelativeLayout rlVideoviewProgresslay,
      @NonNull RelativeLayout rlVideoviewRightbottom,
      @NonNull RelativeLayout rlVideoviewVoicecontrallerview,
      @NonNull SeekBar sbVideoviewSeekbar, @NonNull VerticalSeekBar sbVideoviewVoiceseekbar,
      @NonNull SurfaceView sfvVideoview, @NonNull TextView tvVideotipsCurrenttime,
      @NonNull TextView tvVideotipsTottletime, @NonNull TextView tvVideoviewShowtime,
      @NonNull TextView tvVideoviewTottletime) {
    this.rootView = rootView;
    this.btnVideoviewRightbottomFull = btnVideoviewRightbottomFull;
    this.cbVideoviewPlay = cbVideoviewPlay;
    this.imVideoviewRighttop = imVideoviewRighttop;
    this.ivVideoviewForwardimage = ivVideoviewForwardimage;
    this.ivVoidviewSoundview = ivVoidviewSoundview;
    this.llVideoviewVideoforwardlay = llVideoviewVideoforwardlay;
    this.rlVideoviewBottomprogresslay = rlVideoviewBottomprogresslay;
    this.rlVideoviewProgresslay = rlVideoviewProgresslay;
    this.rlVideoviewRightbottom = rlVideoviewRightbottom;
    this.rlVideoviewVoicecontrallerview = rlVideoviewVoicecontrallerview;
    this.sbVideoviewSeekbar = sbVideoviewSeekbar;
    this.sbVideoviewVoiceseekbar = sbVideoviewVoiceseekbar;
    this.sfvVideoview = sfvVideoview;
    this.tvVideotipsCurrenttime = tvVideotipsCurrenttime;
    this.tvVideotipsTottletime = tvVideotipsTottletime;
    this.tvVideoviewShowtime = tvVideoviewShowtime;
    this.tvVideoviewTottletime = tvVideoviewTottletime;
  }

  /**
   * Returns the top view as RelativeLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Keeping
    // attachToRoot false makes the call return the inflated root, not the parent.
    View root = inflater.inflate(R.layout.view_videoplay, parent, false);
    // Setting attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws after the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewVideoplayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it names the first view that could not
      // be found.
      id = R.id.btn_videoview_rightbottom_full;
      // Returns null when no descendant of the root has this ID. The generic result is checked
      // against ImageView only at this assignment.
      ImageView btnVideoviewRightbottomFull = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoviewRightbottomFull == null) {
        break missingId;
      }

      id = R.id.cb_videoview_play;
      CheckBox cbVideoviewPlay = ViewBindings.findChildViewById(rootView, id);
      if (cbVideoviewPlay == null) {
        break missingId;
      }

      id = R.id.im_videoview_righttop;
      ImageView imVideoviewRighttop = ViewBindings.findChildViewById(rootView, id);
      if (imVideoviewRighttop == null) {
        break missingId;
      }

      id = R.id.iv_videoview_forwardimage;
      ImageView ivVideoviewForwardimage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoviewForwardimage == null) {
        break missingId;
      }

      id = R.id.iv_voidview_soundview;
      ImageView ivVoidviewSoundview = ViewBindings.findChildViewById(rootView, id);
      if (ivVoidviewSoundview == null) {
        break missingId;
      }

      id = R.id.ll_videoview_videoforwardlay;
      LinearLayout llVideoviewVideoforwardlay = ViewBindings.findChildViewById(rootView, id);
      if (llVideoviewVideoforwardlay == null) {
        break missingId;
      }

      id = R.id.rl_videoview_bottomprogresslay;
      RelativeLayout rlVideoviewBottomprogresslay = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoviewBottomprogresslay == null) {
        break missingId;
      }

      id = R.id.rl_videoview_progresslay;
      RelativeLayout rlVideoviewProgresslay = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoviewProgresslay == null) {
        break missingId;
      }

      id = R.id.rl_videoview_rightbottom;
      RelativeLayout rlVideoviewRightbottom = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoviewRightbottom == null) {
        break missingId;
      }

      id = R.id.rl_videoview_voicecontrallerview;
      RelativeLayout rlVideoviewVoicecontrallerview = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoviewVoicecontrallerview == null) {
        break missingId;
      }

      id = R.id.sb_videoview_seekbar;
      SeekBar sbVideoviewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sbVideoviewSeekbar == null) {
        break missingId;
      }

      id = R.id.sb_videoview_voiceseekbar;
      // The search matches on ID alone, so the found view must really be a VerticalSeekBar for
      // this assignment to succeed.
      VerticalSeekBar sbVideoviewVoiceseekbar = ViewBindings.findChildViewById(rootView, id);
      if (sbVideoviewVoiceseekbar == null) {
        break missingId;
      }

      id = R.id.sfv_videoview;
      SurfaceView sfvVideoview = ViewBindings.findChildViewById(rootView, id);
      if (sfvVideoview == null) {
        break missingId;
      }

      id = R.id.tv_videotips_currenttime;
      TextView tvVideotipsCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideotipsCurrenttime == null) {
        break missingId;
      }

      id = R.id.tv_videotips_tottletime;
      TextView tvVideotipsTottletime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideotipsTottletime == null) {
        break missingId;
      }

      id = R.id.tv_videoview_showtime;
      TextView tvVideoviewShowtime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoviewShowtime == null) {
        break missingId;
      }

      id = R.id.tv_videoview_tottletime;
      TextView tvVideoviewTottletime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoviewTottletime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ViewVideoplayBinding((RelativeLayout) rootView, btnVideoviewRightbottomFull,
          cbVideoviewPlay, imVideoviewRighttop, ivVideoviewForwardimage, ivVoidviewSoundview,
          llVideoviewVideoforwardlay, rlVideoviewBottomprogresslay, rlVideoviewProgresslay,
          rlVideoviewRightbottom, rlVideoviewVoicecontrallerview, sbVideoviewSeekbar,
          sbVideoviewVoiceseekbar, sfvVideoview, tvVideotipsCurrenttime, tvVideotipsTottletime,
          tvVideoviewShowtime, tvVideoviewTottletime);
    }
    // For example, if rl_videoview_progresslay is absent but every view before it is found, id
    // still holds that ID, and its package:type/entry name is fetched here.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, so the error identifies the ID the inflated layout
    // does not contain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
