/*
 * Binds the fragment_video_composition layout, a ConstraintLayout root holding sixteen child
 * views. These are an AspectRatioFrameLayout, a TextureView, image and text buttons, a SeekBar, a
 * CircleImageView, a checked text view, a plain mask view and a Barrier. The inflate overloads
 * build the tree and hand its root to bind, which looks the children up one by one in a fixed
 * order. The binding is built only after all sixteen are found, and every public field is final
 * and set once in the constructor.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.AspectRatioFrameLayout;
import com.almevel.meiktv.widget.CircleImageView;

public final class FragmentVideoCompositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  @NonNull
  public final ImageView backToPortrait;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn widget, but bind still requires a
   * view with this id.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Typed as plain View, so any kind of view carrying the bottomMask id satisfies the lookup.
   */
  @NonNull
  public final View bottomMask;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView landscapeSwitchBtn;

  /**
   * An AppCompatCheckedTextView keeps a checked state that callers can toggle and read, unlike the
   * plain TextView buttons.
   */
  @NonNull
  public final AppCompatCheckedTextView likeBtn;

  @NonNull
  public final TextView makeBtn;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playBtn;

  /**
   * A SeekBar, so besides showing progress it accepts drag input from the user.
   */
  @NonNull
  public final SeekBar playPb;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView saveTipsTv;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView tagTv;

  /**
   * A TextureView shows its content stream as an ordinary view in the hierarchy.
   */
  @NonNull
  public final TextureView textureView;

  /**
   * Private, so instances exist only through bind, which passes each argument only after its
   * lookup returned non-null.
   */
  private FragmentVideoCompositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioFrameLayout aspectRatioFrameLayout, @NonNull ImageView backToPortrait,
      @NonNull Barrier barrier, @NonNull View bottomMask, @NonNull CircleImageView headIv,
      @NonNull TextView landscapeSwitchBtn, @NonNull AppCompatCheckedTextView likeBtn,
      @NonNull TextView makeBtn, @NonNull TextView nameTv, @NonNull ImageView playBtn,
      @NonNull SeekBar playPb, @NonNull TextView saveBtn, @NonNull TextView saveTipsTv,
      @NonNull TextView shareBtn, @NonNull TextView tagTv, @NonNull TextureView textureView) {
    this.rootView = rootView;
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.backToPortrait = backToPortrait;
    this.barrier = barrier;
    this.bottomMask = bottomMask;
    this.headIv = headIv;
    this.landscapeSwitchBtn = landscapeSwitchBtn;
    this.likeBtn = likeBtn;
    this.makeBtn = makeBtn;
    this.nameTv = nameTv;
    this.playBtn = playBtn;
    this.playPb = playPb;
    this.saveBtn = saveBtn;
    this.saveTipsTv = saveTipsTv;
    this.shareBtn = shareBtn;
    this.tagTv = tagTv;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent. With
    // a null parent and attachToParent true, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCompositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.aspectRatioFrameLayout;
      // Each lookup's result is cast to the declared local type on assignment. A view with the
      // right id but the wrong class therefore raises ClassCastException instead of the missing-id
      // message.
      AspectRatioFrameLayout aspectRatioFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioFrameLayout == null) {
        break missingId;
      }

      id = R.id.backToPortrait;
      ImageView backToPortrait = ViewBindings.findChildViewById(rootView, id);
      if (backToPortrait == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomMask;
      View bottomMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomMask == null) {
        break missingId;
      }

      id = R.id.headIv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.landscapeSwitchBtn;
      TextView landscapeSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (landscapeSwitchBtn == null) {
        break missingId;
      }

      id = R.id.likeBtn;
      AppCompatCheckedTextView likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.makeBtn;
      TextView makeBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeBtn == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playPb;
      SeekBar playPb = ViewBindings.findChildViewById(rootView, id);
      if (playPb == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveTipsTv;
      TextView saveTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTipsTv == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // Last in the order, so it is reported only when the other fifteen were all found.
      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a wrong
      // root type is reported as ClassCastException.
      return new FragmentVideoCompositionBinding((ConstraintLayout) rootView,
          aspectRatioFrameLayout, backToPortrait, barrier, bottomMask, headIv, landscapeSwitchBtn,
          likeBtn, makeBtn, nameTv, playBtn, playPb, saveBtn, saveTipsTv, shareBtn, tagTv,
          textureView);
    }
    // Example: with playBtn and shareBtn both absent, the lookups stop at playBtn and id holds
    // R.id.playBtn. Only that name, of the form package:id/playBtn, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
