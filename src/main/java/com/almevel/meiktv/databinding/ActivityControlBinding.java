/*
 * Gives typed access to twenty-six child views of the activity_control layout, whose root is a
 * LinearLayout. inflate creates the hierarchy and delegates to bind. bind fetches every child by
 * ID in a fixed order and, at the first one it cannot find, leaves the labeled block and throws a
 * NullPointerException naming that ID. So a binding exists only when all twenty-six were found.
 * The binding stores the views exactly as found and configures none of them.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityControlBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Declared as a TextView, so the view with ID iv_close must be a TextView in the layout; the
   * assignment in bind follows this declared type.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivServe;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  /**
   * The three RecyclerViews are handed over without adapters or layout managers; nothing here sets
   * them up.
   */
  @NonNull
  public final RecyclerView rvAudioProfile;

  @NonNull
  public final RecyclerView rvLightProfile;

  @NonNull
  public final RecyclerView rvWall;

  /**
   * The SeekBars are returned as found in the layout; no range, progress or listener is set here.
   */
  @NonNull
  public final SeekBar sbMic;

  @NonNull
  public final SeekBar sbMusic;

  @NonNull
  public final SeekBar sbTone;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAudioProfile;

  @NonNull
  public final TextView tvLightName;

  @NonNull
  public final TextView tvMicNum;

  @NonNull
  public final TextView tvMusicNum;

  @NonNull
  public final TextView tvToneNum;

  @NonNull
  public final TextView tvWallName;

  /**
   * The parameter order must match the argument order of the call at the end of bind. Many
   * neighbouring parameters share a type, so swapping two of them would still compile but bind the
   * wrong view.
   */
  private ActivityControlBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull TextView ivClose, @NonNull ImageView ivServe, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull RecyclerView rvAudioProfile, @NonNull RecyclerView rvLightProfile,
      @NonNull RecyclerView rvWall, @NonNull SeekBar sbMic, @NonNull SeekBar sbMusic,
      @NonNull SeekBar sbTone, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvAudioProfile, @NonNull TextView tvLightName,
      @NonNull TextView tvMicNum, @NonNull TextView tvMusicNum, @NonNull TextView tvToneNum,
      @NonNull TextView tvWallName) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivClose = ivClose;
    this.ivServe = ivServe;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rvAudioProfile = rvAudioProfile;
    this.rvLightProfile = rvLightProfile;
    this.rvWall = rvWall;
    this.sbMic = sbMic;
    this.sbMusic = sbMusic;
    this.sbTone = sbTone;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAudioProfile = tvAudioProfile;
    this.tvLightName = tvLightName;
    this.tvMicNum = tvMicNum;
    this.tvMusicNum = tvMusicNum;
    this.tvToneNum = tvToneNum;
    this.tvWallName = tvWallName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no layout parameters come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlBinding bind(@NonNull View rootView) {
    // Holds the ID of whichever lookup failed. It is assigned only on the break paths, which is
    // why it is read only after the block.
    int id;
    missingId: {
      // Lookups follow field order. For example, with both iv_3 and tv1 absent, iv_3 is checked
      // first, so the message names iv_3 and tv1 is never looked up.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, R.id.iv_1);
      if (iv1 == null) {
        id = R.id.iv_1;
        break missingId;
      }

      ImageView iv2 = ViewBindings.findChildViewById(rootView, R.id.iv_2);
      if (iv2 == null) {
        id = R.id.iv_2;
        break missingId;
      }

      ImageView iv3 = ViewBindings.findChildViewById(rootView, R.id.iv_3);
      if (iv3 == null) {
        id = R.id.iv_3;
        break missingId;
      }

      ImageView iv4 = ViewBindings.findChildViewById(rootView, R.id.iv_4);
      if (iv4 == null) {
        id = R.id.iv_4;
        break missingId;
      }

      // The generic lookup result is assigned to a TextView variable, so a view with this ID that
      // is of another class throws a ClassCastException here instead of producing the missing-ID
      // error.
      TextView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      ImageView ivServe = ViewBindings.findChildViewById(rootView, R.id.iv_serve);
      if (ivServe == null) {
        id = R.id.iv_serve;
        break missingId;
      }

      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, R.id.ll1);
      if (ll1 == null) {
        id = R.id.ll1;
        break missingId;
      }

      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, R.id.ll2);
      if (ll2 == null) {
        id = R.id.ll2;
        break missingId;
      }

      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, R.id.ll3);
      if (ll3 == null) {
        id = R.id.ll3;
        break missingId;
      }

      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, R.id.ll4);
      if (ll4 == null) {
        id = R.id.ll4;
        break missingId;
      }

      RecyclerView rvAudioProfile = ViewBindings.findChildViewById(rootView, R.id.rv_audio_profile);
      if (rvAudioProfile == null) {
        id = R.id.rv_audio_profile;
        break missingId;
      }

      RecyclerView rvLightProfile = ViewBindings.findChildViewById(rootView, R.id.rv_light_profile);
      if (rvLightProfile == null) {
        id = R.id.rv_light_profile;
        break missingId;
      }

      RecyclerView rvWall = ViewBindings.findChildViewById(rootView, R.id.rv_wall);
      if (rvWall == null) {
        id = R.id.rv_wall;
        break missingId;
      }

      SeekBar sbMic = ViewBindings.findChildViewById(rootView, R.id.sb_mic);
      if (sbMic == null) {
        id = R.id.sb_mic;
        break missingId;
      }

      SeekBar sbMusic = ViewBindings.findChildViewById(rootView, R.id.sb_music);
      if (sbMusic == null) {
        id = R.id.sb_music;
        break missingId;
      }

      SeekBar sbTone = ViewBindings.findChildViewById(rootView, R.id.sb_tone);
      if (sbTone == null) {
        id = R.id.sb_tone;
        break missingId;
      }

      TextView tv1 = ViewBindings.findChildViewById(rootView, R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }

      TextView tv2 = ViewBindings.findChildViewById(rootView, R.id.tv2);
      if (tv2 == null) {
        id = R.id.tv2;
        break missingId;
      }

      TextView tv3 = ViewBindings.findChildViewById(rootView, R.id.tv3);
      if (tv3 == null) {
        id = R.id.tv3;
        break missingId;
      }

      TextView tv4 = ViewBindings.findChildViewById(rootView, R.id.tv4);
      if (tv4 == null) {
        id = R.id.tv4;
        break missingId;
      }

      TextView tvAudioProfile = ViewBindings.findChildViewById(rootView, R.id.tv_audio_profile);
      if (tvAudioProfile == null) {
        id = R.id.tv_audio_profile;
        break missingId;
      }

      TextView tvLightName = ViewBindings.findChildViewById(rootView, R.id.tv_light_name);
      if (tvLightName == null) {
        id = R.id.tv_light_name;
        break missingId;
      }

      TextView tvMicNum = ViewBindings.findChildViewById(rootView, R.id.tv_mic_num);
      if (tvMicNum == null) {
        id = R.id.tv_mic_num;
        break missingId;
      }

      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, R.id.tv_music_num);
      if (tvMusicNum == null) {
        id = R.id.tv_music_num;
        break missingId;
      }

      TextView tvToneNum = ViewBindings.findChildViewById(rootView, R.id.tv_tone_num);
      if (tvToneNum == null) {
        id = R.id.tv_tone_num;
        break missingId;
      }

      TextView tvWallName = ViewBindings.findChildViewById(rootView, R.id.tv_wall_name);
      if (tvWallName == null) {
        id = R.id.tv_wall_name;
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast requires the layout's root
      // to be a LinearLayout.
      return new ActivityControlBinding((LinearLayout) rootView, iv1, iv2, iv3, iv4, ivClose,
          ivServe, ll1, ll2, ll3, ll4, rvAudioProfile, rvLightProfile, rvWall, sbMic, sbMusic,
          sbTone, tv1, tv2, tv3, tv4, tvAudioProfile, tvLightName, tvMicNum, tvMusicNum, tvToneNum,
          tvWallName);
    }
    // getResourceName turns the int ID into its full package:type/name form, giving a readable
    // message for whichever view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
