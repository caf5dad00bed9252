/*
 * Gives typed access to the seventeen child views of the dialog_meme_unlock layout, whose root
 * must be a RoundConstraintLayout. inflate builds the tree and hands its root to bind, which can
 * also wrap a root inflated elsewhere. bind looks the views up one by one in a fixed order. It
 * either returns a binding with every field set or throws naming the first id it could not find.
 * The binding only holds references and sets no listeners, adapters or text.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;

public final class DialogMemeUnlockBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot with the RoundConstraintLayout type, so callers can use
   * that class's own methods without a cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView memeUnlockClose;

  @NonNull
  public final TextView memeUnlockCustom;

  /**
   * Typed as plain View, so the element behind this id may be any view class without making bind's
   * cast fail. The same holds for the two click views.
   */
  @NonNull
  public final View memeUnlockCustomBg;

  @NonNull
  public final RoundImageView memeUnlockCustomExample;

  @NonNull
  public final TextView memeUnlockCustomTagTv;

  @NonNull
  public final TextView memeUnlockCustomTips;

  @NonNull
  public final TextView memeUnlockNormal;

  @NonNull
  public final RecyclerView memeUnlockNormalRv;

  @NonNull
  public final TextView memeUnlockNormalTips;

  @NonNull
  public final TextView memeUnlockTitle;

  /**
   * The Space fields are required like every other view, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space memeUnlockTitleSplit;

  @NonNull
  public final Space spaceToBottomCustomIv;

  @NonNull
  public final Space spaceToBottomNormalRv;

  @NonNull
  public final TextView toMakeCustomTv;

  @NonNull
  public final TextView toMakeNormalTv;

  @NonNull
  public final View unlockCustomClickView;

  @NonNull
  public final View unlockNormalClickView;

  /**
   * Takes the views in the same order bind finds them. Many are TextViews, so two swapped
   * arguments still compile but tie the fields to the wrong views.
   */
  private DialogMemeUnlockBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView memeUnlockClose, @NonNull TextView memeUnlockCustom,
      @NonNull View memeUnlockCustomBg, @NonNull RoundImageView memeUnlockCustomExample,
      @NonNull TextView memeUnlockCustomTagTv, @NonNull TextView memeUnlockCustomTips,
      @NonNull TextView memeUnlockNormal, @NonNull RecyclerView memeUnlockNormalRv,
      @NonNull TextView memeUnlockNormalTips, @NonNull TextView memeUnlockTitle,
      @NonNull Space memeUnlockTitleSplit, @NonNull Space spaceToBottomCustomIv,
      @NonNull Space spaceToBottomNormalRv, @NonNull TextView toMakeCustomTv,
      @NonNull TextView toMakeNormalTv, @NonNull View unlockCustomClickView,
      @NonNull View unlockNormalClickView) {
    this.rootView = rootView;
    this.memeUnlockClose = memeUnlockClose;
    this.memeUnlockCustom = memeUnlockCustom;
    this.memeUnlockCustomBg = memeUnlockCustomBg;
    this.memeUnlockCustomExample = memeUnlockCustomExample;
    this.memeUnlockCustomTagTv = memeUnlockCustomTagTv;
    this.memeUnlockCustomTips = memeUnlockCustomTips;
    this.memeUnlockNormal = memeUnlockNormal;
    this.memeUnlockNormalRv = memeUnlockNormalRv;
    this.memeUnlockNormalTips = memeUnlockNormalTips;
    this.memeUnlockTitle = memeUnlockTitle;
    this.memeUnlockTitleSplit = memeUnlockTitleSplit;
    this.spaceToBottomCustomIv = spaceToBottomCustomIv;
    this.spaceToBottomNormalRv = spaceToBottomNormalRv;
    this.toMakeCustomTv = toMakeCustomTv;
    this.toMakeNormalTv = toMakeNormalTv;
    this.unlockCustomClickView = unlockCustomClickView;
    this.unlockNormalClickView = unlockNormalClickView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemeUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes stay unapplied until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so that bind receives the layout root, not the parent. parent
   * only supplies layout params and must be non-null when attachToParent is true, since addView is
   * called on it.
   */
  @NonNull
  public static DialogMemeUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_meme_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemeUnlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw with id still holding the searched id. Only the first
    // miss is reported: if memeUnlockTitle is absent, the nine views before it were found, the
    // message names memeUnlockTitle, and the seven after it are never checked.
    missingId: {
      id = R.id.memeUnlockClose;
      ImageView memeUnlockClose = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockClose == null) {
        break missingId;
      }

      id = R.id.memeUnlockCustom;
      TextView memeUnlockCustom = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockCustom == null) {
        break missingId;
      }

      id = R.id.memeUnlockCustomBg;
      View memeUnlockCustomBg = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockCustomBg == null) {
        break missingId;
      }

      id = R.id.memeUnlockCustomExample;
      RoundImageView memeUnlockCustomExample = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockCustomExample == null) {
        break missingId;
      }

      id = R.id.memeUnlockCustomTagTv;
      TextView memeUnlockCustomTagTv = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockCustomTagTv == null) {
        break missingId;
      }

      id = R.id.memeUnlockCustomTips;
      TextView memeUnlockCustomTips = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockCustomTips == null) {
        break missingId;
      }

      id = R.id.memeUnlockNormal;
      TextView memeUnlockNormal = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockNormal == null) {
        break missingId;
      }

      id = R.id.memeUnlockNormalRv;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment rather than breaking to the named error.
      RecyclerView memeUnlockNormalRv = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockNormalRv == null) {
        break missingId;
      }

      id = R.id.memeUnlockNormalTips;
      TextView memeUnlockNormalTips = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockNormalTips == null) {
        break missingId;
      }

      id = R.id.memeUnlockTitle;
      TextView memeUnlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockTitle == null) {
        break missingId;
      }

      id = R.id.memeUnlockTitleSplit;
      Space memeUnlockTitleSplit = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockTitleSplit == null) {
        break missingId;
      }

      id = R.id.spaceToBottomCustomIv;
      Space spaceToBottomCustomIv = ViewBindings.findChildViewById(rootView, id);
      if (spaceToBottomCustomIv == null) {
        break missingId;
      }

      id = R.id.spaceToBottomNormalRv;
      Space spaceToBottomNormalRv = ViewBindings.findChildViewById(rootView, id);
      if (spaceToBottomNormalRv == null) {
        break missingId;
      }

      id = R.id.toMakeCustomTv;
      TextView toMakeCustomTv = ViewBindings.findChildViewById(rootView, id);
      if (toMakeCustomTv == null) {
        break missingId;
      }

      id = R.id.toMakeNormalTv;
      TextView toMakeNormalTv = ViewBindings.findChildViewById(rootView, id);
      if (toMakeNormalTv == null) {
        break missingId;
      }

      id = R.id.unlockCustomClickView;
      View unlockCustomClickView = ViewBindings.findChildViewById(rootView, id);
      if (unlockCustomClickView == null) {
        break missingId;
      }

      id = R.id.unlockNormalClickView;
      View unlockNormalClickView = ViewBindings.findChildViewById(rootView, id);
      if (unlockNormalClickView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RoundConstraintLayout. Any other root
      // type throws ClassCastException here, after all lookups have succeeded.
      return new DialogMemeUnlockBinding((RoundConstraintLayout) rootView, memeUnlockClose,
          memeUnlockCustom, memeUnlockCustomBg, memeUnlockCustomExample, memeUnlockCustomTagTv,
          memeUnlockCustomTips, memeUnlockNormal, memeUnlockNormalRv, memeUnlockNormalTips,
          memeUnlockTitle, memeUnlockTitleSplit, spaceToBottomCustomIv, spaceToBottomNormalRv,
          toMakeCustomTv, toMakeNormalTv, unlockCustomClickView, unlockNormalClickView);
    }
    // getResourceName turns the int id into its package:id/name form, so the message carries the
    // id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
