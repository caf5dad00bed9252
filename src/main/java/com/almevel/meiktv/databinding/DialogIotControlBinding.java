/*
 * Wraps the dialog_iot_control layout, a ConstraintLayout root whose fourteen children include
 * CheckedTextViews named for air conditioner state and three fan speeds, two RecyclerViews,
 * several tag TextViews, a close ImageView and three plain View splits. inflate creates the tree
 * and passes the root to bind, which looks up all fourteen children by id in a fixed order and
 * builds the binding only if every one is found. Nothing here reads or changes view state; checked
 * states, lists and click handling are all left to the code holding the binding.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogIotControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckedTextView so callers can use setChecked and isChecked on it directly; the three
   * fan speed fields below are the same type.
   */
  @NonNull
  public final CheckedTextView airConditionerState;

  @NonNull
  public final TextView airConditionerTag;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView controlTv;

  /**
   * The binding only stores the three fan speed views; nothing here links their checked states, so
   * any rule that only one is checked must be kept by the caller.
   */
  @NonNull
  public final CheckedTextView fanSpeedHigh;

  @NonNull
  public final CheckedTextView fanSpeedLow;

  @NonNull
  public final CheckedTextView fanSpeedMedium;

  /**
   * Nothing here sets an adapter or LayoutManager, and a RecyclerView shows no items until it has
   * both; the same goes for lightRv.
   */
  @NonNull
  public final RecyclerView ledSetRv;

  @NonNull
  public final TextView ledSetTag;

  @NonNull
  public final RecyclerView lightRv;

  @NonNull
  public final TextView lightTag;

  /**
   * Bound as plain View, so only generic View methods such as setVisibility work on split1, split2
   * and split3 without a cast.
   */
  @NonNull
  public final View split1;

  @NonNull
  public final View split2;

  @NonNull
  public final View split3;

  private DialogIotControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView airConditionerState, @NonNull TextView airConditionerTag,
      @NonNull ImageView closeBtn, @NonNull TextView controlTv,
      @NonNull CheckedTextView fanSpeedHigh, @NonNull CheckedTextView fanSpeedLow,
      @NonNull CheckedTextView fanSpeedMedium, @NonNull RecyclerView ledSetRv,
      @NonNull TextView ledSetTag, @NonNull RecyclerView lightRv, @NonNull TextView lightTag,
      @NonNull View split1, @NonNull View split2, @NonNull View split3) {
    this.rootView = rootView;
    this.airConditionerState = airConditionerState;
    this.airConditionerTag = airConditionerTag;
    this.closeBtn = closeBtn;
    this.controlTv = controlTv;
    this.fanSpeedHigh = fanSpeedHigh;
    this.fanSpeedLow = fanSpeedLow;
    this.fanSpeedMedium = fanSpeedMedium;
    this.ledSetRv = ledSetRv;
    this.ledSetTag = ledSetTag;
    this.lightRv = lightRv;
    this.lightTag = lightTag;
    this.split1 = split1;
    this.split2 = split2;
    this.split3 = split3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIotControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIotControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the ConstraintLayout root that bind casts, not
    // the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.dialog_iot_control, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIotControlBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by resource name.
    int id;
    missingId: {
      // The lookups stop at the first missing child, so with fourteen of them the error only ever
      // names one id, the first absent one in this order.
      id = R.id.airConditionerState;
      CheckedTextView airConditionerState = ViewBindings.findChildViewById(rootView, id);
      if (airConditionerState == null) {
        break missingId;
      }

      id = R.id.airConditionerTag;
      TextView airConditionerTag = ViewBindings.findChildViewById(rootView, id);
      if (airConditionerTag == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.controlTv;
      TextView controlTv = ViewBindings.findChildViewById(rootView, id);
      if (controlTv == null) {
        break missingId;
      }

      id = R.id.fanSpeedHigh;
      CheckedTextView fanSpeedHigh = ViewBindings.findChildViewById(rootView, id);
      if (fanSpeedHigh == null) {
        break missingId;
      }

      id = R.id.fanSpeedLow;
      CheckedTextView fanSpeedLow = ViewBindings.findChildViewById(rootView, id);
      if (fanSpeedLow == null) {
        break missingId;
      }

      id = R.id.fanSpeedMedium;
      CheckedTextView fanSpeedMedium = ViewBindings.findChildViewById(rootView, id);
      if (fanSpeedMedium == null) {
        break missingId;
      }

      // findChildViewById casts to the declared type on assignment; a view with this id that is
      // not a RecyclerView throws ClassCastException here rather than reaching the null check.
      id = R.id.ledSetRv;
      RecyclerView ledSetRv = ViewBindings.findChildViewById(rootView, id);
      if (ledSetRv == null) {
        break missingId;
      }

      id = R.id.ledSetTag;
      TextView ledSetTag = ViewBindings.findChildViewById(rootView, id);
      if (ledSetTag == null) {
        break missingId;
      }

      id = R.id.lightRv;
      RecyclerView lightRv = ViewBindings.findChildViewById(rootView, id);
      if (lightRv == null) {
        break missingId;
      }

      id = R.id.lightTag;
      TextView lightTag = ViewBindings.findChildViewById(rootView, id);
      if (lightTag == null) {
        break missingId;
      }

      id = R.id.split1;
      View split1 = ViewBindings.findChildViewById(rootView, id);
      if (split1 == null) {
        break missingId;
      }

      id = R.id.split2;
      View split2 = ViewBindings.findChildViewById(rootView, id);
      if (split2 == null) {
        break missingId;
      }

      id = R.id.split3;
      View split3 = ViewBindings.findChildViewById(rootView, id);
      if (split3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, the type getRoot returns; another root element throws
      // ClassCastException.
      return new DialogIotControlBinding((ConstraintLayout) rootView, airConditionerState,
          airConditionerTag, closeBtn, controlTv, fanSpeedHigh, fanSpeedLow, fanSpeedMedium,
          ledSetRv, ledSetTag, lightRv, lightTag, split1, split2, split3);
    }
    // For example, if split3 alone is missing, all thirteen earlier lookups succeed, id is left at
    // the split3 id, and the message names split3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
