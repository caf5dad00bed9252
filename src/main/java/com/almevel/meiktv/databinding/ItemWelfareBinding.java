/*
 * Binds the item_welfare layout, a ConstraintLayout with four text views and a Space, for callers
 * that inflate it fresh or wrap an existing tree. bind looks up the five ids in field order and
 * throws, naming the first one missing; otherwise it builds the binding around the cast root.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView useWelfareBtn;

  /**
   * A Space draws nothing, but it is bound like the text views, so it must be present under the
   * root or bind fails.
   */
  @NonNull
  public final Space welfareBottomSpace;

  @NonNull
  public final TextView welfareDate;

  @NonNull
  public final TextView welfareDesc;

  @NonNull
  public final TextView welfareName;

  private ItemWelfareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView useWelfareBtn,
      @NonNull Space welfareBottomSpace, @NonNull TextView welfareDate,
      @NonNull TextView welfareDesc, @NonNull TextView welfareName) {
    this.rootView = rootView;
    this.useWelfareBtn = useWelfareBtn;
    this.welfareBottomSpace = welfareBottomSpace;
    this.welfareDate = welfareDate;
    this.welfareDesc = welfareDesc;
    this.welfareName = welfareName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself, so the returned root is the item rather than the
    // parent; addView below does the attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: with useWelfareBtn and welfareBottomSpace present and welfareDate absent, the break
    // leaves id set to R.id.welfareDate, and welfareDesc and welfareName are never searched.
    missingId: {
      id = R.id.useWelfareBtn;
      TextView useWelfareBtn = ViewBindings.findChildViewById(rootView, id);
      if (useWelfareBtn == null) {
        break missingId;
      }

      id = R.id.welfareBottomSpace;
      Space welfareBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (welfareBottomSpace == null) {
        break missingId;
      }

      id = R.id.welfareDate;
      TextView welfareDate = ViewBindings.findChildViewById(rootView, id);
      if (welfareDate == null) {
        break missingId;
      }

      id = R.id.welfareDesc;
      TextView welfareDesc = ViewBindings.findChildViewById(rootView, id);
      if (welfareDesc == null) {
        break missingId;
      }

      id = R.id.welfareName;
      TextView welfareName = ViewBindings.findChildViewById(rootView, id);
      if (welfareName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the tree's top view is not a
      // ConstraintLayout.
      return new ItemWelfareBinding((ConstraintLayout) rootView, useWelfareBtn, welfareBottomSpace,
          welfareDate, welfareDesc, welfareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
