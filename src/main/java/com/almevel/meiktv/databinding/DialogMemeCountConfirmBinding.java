/*
 * Binds the dialog_meme_count_confirm layout, whose root is a RoundConstraintLayout, and exposes
 * nineteen children: eight TextViews, two ImageViews, six plain Views, one Barrier and two Groups.
 * inflate builds the tree detached, optionally adds it to the parent, and passes the root to bind.
 * bind resolves all nineteen ids one after another, in the same order as the fields. Only when
 * every lookup succeeds does it call the private constructor; the first failure ends the search
 * and raises an exception naming that id, so no binding exists with some views absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;

public final class DialogMemeCountConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this type and bind casts to it, so binding a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * A ConstraintLayout helper whose position follows the views it references; kept so callers can
   * reach it by field.
   */
  @NonNull
  public final Barrier barrierForMakeMe;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView makeForEveryone;

  /**
   * Typed as plain View although its name says button; only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View makeForEveryoneBtn;

  @NonNull
  public final TextView makeForEveryoneCount;

  /**
   * A Group is a ConstraintLayout helper: changing its visibility applies to every view it
   * references, so this field shows or hides that set together.
   */
  @NonNull
  public final Group makeForEveryoneGroup;

  @NonNull
  public final TextView makeForMe;

  @NonNull
  public final View makeForMeBtn;

  @NonNull
  public final TextView makeForMeCount;

  @NonNull
  public final View makeForMeSplit;

  @NonNull
  public final View memeUnlockTitleSplit;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View welfareBg;

  /**
   * Likewise sets the visibility of the views it references as one unit.
   */
  @NonNull
  public final Group welfareGroup;

  @NonNull
  public final ImageView welfareIv;

  @NonNull
  public final View welfareSplit;

  @NonNull
  public final TextView welfareTips;

  @NonNull
  public final TextView welfareTips2;

  @NonNull
  public final TextView welfareUseBtn;

  /**
   * Twenty parameters in the same order bind passes them; adding a view means updating the fields,
   * this signature and the call in bind together.
   */
  private DialogMemeCountConfirmBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull Barrier barrierForMakeMe, @NonNull ImageView closeBtn,
      @NonNull TextView makeForEveryone, @NonNull View makeForEveryoneBtn,
      @NonNull TextView makeForEveryoneCount, @NonNull Group makeForEveryoneGroup,
      @NonNull TextView makeForMe, @NonNull View makeForMeBtn, @NonNull TextView makeForMeCount,
      @NonNull View makeForMeSplit, @NonNull View memeUnlockTitleSplit, @NonNull TextView titleTv,
      @NonNull View welfareBg, @NonNull Group welfareGroup, @NonNull ImageView welfareIv,
      @NonNull View welfareSplit, @NonNull TextView welfareTips, @NonNull TextView welfareTips2,
      @NonNull TextView welfareUseBtn) {
    this.rootView = rootView;
    this.barrierForMakeMe = barrierForMakeMe;
    this.closeBtn = closeBtn;
    this.makeForEveryone = makeForEveryone;
    this.makeForEveryoneBtn = makeForEveryoneBtn;
    this.makeForEveryoneCount = makeForEveryoneCount;
    this.makeForEveryoneGroup = makeForEveryoneGroup;
    this.makeForMe = makeForMe;
    this.makeForMeBtn = makeForMeBtn;
    this.makeForMeCount = makeForMeCount;
    this.makeForMeSplit = makeForMeSplit;
    this.memeUnlockTitleSplit = memeUnlockTitleSplit;
    this.titleTv = titleTv;
    this.welfareBg = welfareBg;
    this.welfareGroup = welfareGroup;
    this.welfareIv = welfareIv;
    this.welfareSplit = welfareSplit;
    this.welfareTips = welfareTips;
    this.welfareTips2 = welfareTips2;
    this.welfareUseBtn = welfareUseBtn;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemeCountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemeCountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; with false the inflater returns the layout's own root,
    // which bind requires, and parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_meme_count_confirm, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet this call needs it non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemeCountConfirmBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the listed order and the failure path reports only the first missing id, so
      // fixing one missing view can bring the next to light.
      id = R.id.barrierForMakeMe;
      Barrier barrierForMakeMe = ViewBindings.findChildViewById(rootView, id);
      if (barrierForMakeMe == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.makeForEveryone;
      TextView makeForEveryone = ViewBindings.findChildViewById(rootView, id);
      if (makeForEveryone == null) {
        break missingId;
      }

      id = R.id.makeForEveryoneBtn;
      View makeForEveryoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeForEveryoneBtn == null) {
        break missingId;
      }

      id = R.id.makeForEveryoneCount;
      TextView makeForEveryoneCount = ViewBindings.findChildViewById(rootView, id);
      if (makeForEveryoneCount == null) {
        break missingId;
      }

      // findChildViewById returns its result typed by the receiving variable, so a view of another
      // class under this id fails at this assignment with ClassCastException.
      id = R.id.makeForEveryoneGroup;
      Group makeForEveryoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (makeForEveryoneGroup == null) {
        break missingId;
      }

      id = R.id.makeForMe;
      TextView makeForMe = ViewBindings.findChildViewById(rootView, id);
      if (makeForMe == null) {
        break missingId;
      }

      id = R.id.makeForMeBtn;
      View makeForMeBtn = ViewBindings.findChildViewById(rootView, id);
      if (makeForMeBtn == null) {
        break missingId;
      }

      id = R.id.makeForMeCount;
      TextView makeForMeCount = ViewBindings.findChildViewById(rootView, id);
      if (makeForMeCount == null) {
        break missingId;
      }

      id = R.id.makeForMeSplit;
      View makeForMeSplit = ViewBindings.findChildViewById(rootView, id);
      if (makeForMeSplit == null) {
        break missingId;
      }

      id = R.id.memeUnlockTitleSplit;
      View memeUnlockTitleSplit = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockTitleSplit == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.welfareBg;
      View welfareBg = ViewBindings.findChildViewById(rootView, id);
      if (welfareBg == null) {
        break missingId;
      }

      id = R.id.welfareGroup;
      Group welfareGroup = ViewBindings.findChildViewById(rootView, id);
      if (welfareGroup == null) {
        break missingId;
      }

      id = R.id.welfareIv;
      ImageView welfareIv = ViewBindings.findChildViewById(rootView, id);
      if (welfareIv == null) {
        break missingId;
      }

      id = R.id.welfareSplit;
      View welfareSplit = ViewBindings.findChildViewById(rootView, id);
      if (welfareSplit == null) {
        break missingId;
      }

      id = R.id.welfareTips;
      TextView welfareTips = ViewBindings.findChildViewById(rootView, id);
      if (welfareTips == null) {
        break missingId;
      }

      id = R.id.welfareTips2;
      TextView welfareTips2 = ViewBindings.findChildViewById(rootView, id);
      if (welfareTips2 == null) {
        break missingId;
      }

      id = R.id.welfareUseBtn;
      TextView welfareUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (welfareUseBtn == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the arguments follow the constructor's
      // order, which matches the field order.
      return new DialogMemeCountConfirmBinding((RoundConstraintLayout) rootView, barrierForMakeMe,
          closeBtn, makeForEveryone, makeForEveryoneBtn, makeForEveryoneCount, makeForEveryoneGroup,
          makeForMe, makeForMeBtn, makeForMeCount, makeForMeSplit, memeUnlockTitleSplit, titleTv,
          welfareBg, welfareGroup, welfareIv, welfareSplit, welfareTips, welfareTips2,
          welfareUseBtn);
    }
    // For instance, if welfareIv were absent with every earlier id present, id holds
    // R.id.welfareIv and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
