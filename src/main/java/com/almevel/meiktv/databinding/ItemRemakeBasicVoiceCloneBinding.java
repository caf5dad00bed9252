/*
 * Holds typed references to the views of one item_remake_basic_voice_clone layout: a check box,
 * three text views, a divider and the root ConstraintLayout. Callers either inflate the layout
 * with one of the two inflate methods or pass an existing view to bind, and both routes end in
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all of
 * them are found. The first missing child stops the lookup and throws a NullPointerException
 * naming that id, so no field of a built instance is null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemRemakeBasicVoiceCloneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTaskName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final View viewDivider1;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout viewRemakeItem;

  private ItemRemakeBasicVoiceCloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbTaskName, @NonNull TextView tvDesc, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPromotionPrice, @NonNull View viewDivider1,
      @NonNull ConstraintLayout viewRemakeItem) {
    this.rootView = rootView;
    this.cbTaskName = cbTaskName;
    this.tvDesc = tvDesc;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.viewDivider1 = viewDivider1;
    this.viewRemakeItem = viewRemakeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemakeBasicVoiceCloneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemakeBasicVoiceCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false on purpose: the parent is still used to build layout params, and
    // attaching is done by hand below, so bind always receives the layout's own root. A true flag
    // with a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_remake_basic_voice_clone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemakeBasicVoiceCloneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, the failure path below knows which
      // view was missing.
      id = R.id.cbTaskName;
      CheckBox cbTaskName = ViewBindings.findChildViewById(rootView, id);
      if (cbTaskName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPromotionPrice;
      TextView tvPromotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      ConstraintLayout viewRemakeItem = (ConstraintLayout) rootView;

      return new ItemRemakeBasicVoiceCloneBinding((ConstraintLayout) rootView, cbTaskName, tvDesc,
          tvOriginalPrice, tvPromotionPrice, viewDivider1, viewRemakeItem);
    }
    // This is reached only by a break out of the labelled block. For example, if only the divider
    // is absent, the message carries the resource name of view_divider_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
