/*
 * Binds the fragment_control layout to typed fields, so callers reach its fifteen looked-up child
 * views, plus the root again as viewMain, without repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind resolves each id in a fixed order and either returns an
 * instance with every field filled or throws, naming the first id it could not find. getRoot
 * returns the same top-level LinearLayout that every view was found under.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.SwitchButton;

public final class FragmentControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMicMinus;

  @NonNull
  public final ImageView ivMicPlus;

  @NonNull
  public final ImageView ivRecordImage;

  @NonNull
  public final ImageView ivVoiceMinus;

  @NonNull
  public final ImageView ivVoicePlus;

  @NonNull
  public final LinearLayout llRecordVideoIo;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwitchButton switchButtonIo;

  @NonNull
  public final TextView tvFallTone;

  @NonNull
  public final TextView tvMicNum;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRiseTone;

  @NonNull
  public final TextView tvToneNum;

  @NonNull
  public final TextView tvVoiceNum;

  /**
   * Same object as rootView. bind assigns the layout's root itself here rather than a child found
   * by id.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private, so instances come only from bind, where each of the fifteen looked-up views has
   * already been checked for null.
   */
  private FragmentControlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMicMinus,
      @NonNull ImageView ivMicPlus, @NonNull ImageView ivRecordImage,
      @NonNull ImageView ivVoiceMinus, @NonNull ImageView ivVoicePlus,
      @NonNull LinearLayout llRecordVideoIo, @NonNull LinearLayout llSound,
      @NonNull RecyclerView rvContent, @NonNull SwitchButton switchButtonIo,
      @NonNull TextView tvFallTone, @NonNull TextView tvMicNum, @NonNull TextView tvRecord,
      @NonNull TextView tvRiseTone, @NonNull TextView tvToneNum, @NonNull TextView tvVoiceNum,
      @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.ivMicMinus = ivMicMinus;
    this.ivMicPlus = ivMicPlus;
    this.ivRecordImage = ivRecordImage;
    this.ivVoiceMinus = ivVoiceMinus;
    this.ivVoicePlus = ivVoicePlus;
    this.llRecordVideoIo = llRecordVideoIo;
    this.llSound = llSound;
    this.rvContent = rvContent;
    this.switchButtonIo = switchButtonIo;
    this.tvFallTone = tvFallTone;
    this.tvMicNum = tvMicNum;
    this.tvRecord = tvRecord;
    this.tvRiseTone = tvRiseTone;
    this.tvToneNum = tvToneNum;
    this.tvVoiceNum = tvVoiceNum;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes in the XML have nothing to resolve
    // against, so the caller must give the root layout params when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params for the root are generated from it.
    // Attaching is left to addView below, so attachToParent true with a null parent ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run top to bottom and stop at the first failure. If iv_mic_plus and tv_record
      // are both absent, only iv_mic_plus is reported, and fixing it makes the next call report
      // tv_record.
      id = R.id.iv_mic_minus;
      ImageView ivMicMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicMinus == null) {
        break missingId;
      }

      id = R.id.iv_mic_plus;
      ImageView ivMicPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivMicPlus == null) {
        break missingId;
      }

      id = R.id.iv_record_image;
      ImageView ivRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordImage == null) {
        break missingId;
      }

      id = R.id.iv_voice_minus;
      ImageView ivVoiceMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceMinus == null) {
        break missingId;
      }

      id = R.id.iv_voice_plus;
      ImageView ivVoicePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePlus == null) {
        break missingId;
      }

      id = R.id.ll_record_video_io;
      LinearLayout llRecordVideoIo = ViewBindings.findChildViewById(rootView, id);
      if (llRecordVideoIo == null) {
        break missingId;
      }

      id = R.id.ll_sound;
      LinearLayout llSound = ViewBindings.findChildViewById(rootView, id);
      if (llSound == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.switch_button_io;
      SwitchButton switchButtonIo = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonIo == null) {
        break missingId;
      }

      id = R.id.tv_fall_tone;
      TextView tvFallTone = ViewBindings.findChildViewById(rootView, id);
      if (tvFallTone == null) {
        break missingId;
      }

      id = R.id.tv_mic_num;
      TextView tvMicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMicNum == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rise_tone;
      TextView tvRiseTone = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseTone == null) {
        break missingId;
      }

      id = R.id.tv_tone_num;
      TextView tvToneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToneNum == null) {
        break missingId;
      }

      id = R.id.tv_voice_num;
      TextView tvVoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceNum == null) {
        break missingId;
      }

      // No lookup or null check is done for viewMain, because the root is always present once bind
      // is called. A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout viewMain = (LinearLayout) rootView;

      // The root is cast a second time for rootView, so the root is passed twice: once as rootView
      // and again as viewMain.
      return new FragmentControlBinding((LinearLayout) rootView, ivMicMinus, ivMicPlus,
          ivRecordImage, ivVoiceMinus, ivVoicePlus, llRecordVideoIo, llSound, rvContent,
          switchButtonIo, tvFallTone, tvMicNum, tvRecord, tvRiseTone, tvToneNum, tvVoiceNum,
          viewMain);
    }
    // getResourceName turns the int id into a package:type/entry name, for example one ending in
    // id/tv_voice_num, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
