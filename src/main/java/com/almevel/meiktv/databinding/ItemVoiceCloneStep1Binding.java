/*
 * Binds item_voice_clone_step_1, rooted in a ConstraintLayout, to eight typed child fields, two of
 * them RoundImageView and RoundTextView from the app's widget package. Inflation hands the tree to
 * bind, which looks up each child by ID in a fixed order. bind either constructs the binding
 * through the private constructor or throws a NullPointerException naming the first child not
 * found. Callers then read the public final fields; the binding keeps no other state.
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
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ItemVoiceCloneStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * gap is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gap;

  @NonNull
  public final RoundImageView ivSongCover;

  @NonNull
  public final RoundTextView tvSelectSong;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSongDescription;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvStep1Title;

  /**
   * Declared as ImageView, so the viewStep1Bg element must be an ImageView or a subclass of it.
   * Any other type fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ImageView viewStep1Bg;

  private ItemVoiceCloneStep1Binding(@NonNull ConstraintLayout rootView, @NonNull View gap,
      @NonNull RoundImageView ivSongCover, @NonNull RoundTextView tvSelectSong,
      @NonNull TextView tvSlogan, @NonNull TextView tvSongDescription, @NonNull TextView tvSongName,
      @NonNull TextView tvStep1Title, @NonNull ImageView viewStep1Bg) {
    this.rootView = rootView;
    this.gap = gap;
    this.ivSongCover = ivSongCover;
    this.tvSelectSong = tvSelectSong;
    this.tvSlogan = tvSlogan;
    this.tvSongDescription = tvSongDescription;
    this.tvSongName = tvSongName;
    this.tvStep1Title = tvStep1Title;
    this.viewStep1Bg = viewStep1Bg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceCloneStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout parameters to the inflated root. Attachment is done separately with
   * addView, so an attachToParent of true requires a non-null parent.
   */
  @NonNull
  public static ItemVoiceCloneStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ConstraintLayout root that bind casts, instead of
    // parent.
    View root = inflater.inflate(R.layout.item_voice_clone_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceCloneStep1Binding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    missingId: {
      // The id written before each lookup survives a break, so the message names the failing
      // child. If gap is present and ivSongCover is missing, id ends as R.id.ivSongCover and the
      // six later lookups are skipped.
      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.ivSongCover;
      // The generic lookup casts to RoundImageView on assignment, so an ivSongCover element of
      // another type throws ClassCastException rather than breaking out.
      RoundImageView ivSongCover = ViewBindings.findChildViewById(rootView, id);
      if (ivSongCover == null) {
        break missingId;
      }

      id = R.id.tvSelectSong;
      RoundTextView tvSelectSong = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSong == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tvSongDescription;
      TextView tvSongDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSongDescription == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tvStep1Title;
      TextView tvStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = R.id.viewStep1Bg;
      ImageView viewStep1Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewStep1Bg == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the root must also be a ConstraintLayout,
      // or this cast throws.
      return new ItemVoiceCloneStep1Binding((ConstraintLayout) rootView, gap, ivSongCover,
          tvSelectSong, tvSlogan, tvSongDescription, tvSongName, tvStep1Title, viewStep1Bg);
    }
    // Produces the package:id/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
