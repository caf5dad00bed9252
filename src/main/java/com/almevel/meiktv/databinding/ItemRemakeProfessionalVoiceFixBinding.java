/*
 * Holds typed references to an item_remake_professional_voice_fix layout under a LinearLayout
 * root. The layout has two parallel option blocks, fast and normal. Each block has a
 * ConstraintLayout container, an AppCompatRadioButton, a title and an info text, and a divider
 * sits between the blocks. inflate creates the layout and delegates to bind. bind looks up all
 * nine children in a fixed order and builds the holder only when every one is present; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemRemakeProfessionalVoiceFixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two radio buttons are separate fields. Nothing in this binding groups them, so any choice
   * between fast and normal is left to the code that uses them.
   */
  @NonNull
  public final AppCompatRadioButton cbSpeedFast;

  @NonNull
  public final AppCompatRadioButton cbSpeedNormal;

  @NonNull
  public final TextView tvFastInfo;

  @NonNull
  public final TextView tvNormalInfo;

  @NonNull
  public final TextView tvTitleFast;

  @NonNull
  public final TextView tvTitleNormal;

  @NonNull
  public final View viewDivider;

  /**
   * The containers are held alongside their inner views, so callers can reach a whole block as
   * well as its parts.
   */
  @NonNull
  public final ConstraintLayout viewSpeedFast;

  @NonNull
  public final ConstraintLayout viewSpeedNormal;

  private ItemRemakeProfessionalVoiceFixBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton cbSpeedFast, @NonNull AppCompatRadioButton cbSpeedNormal,
      @NonNull TextView tvFastInfo, @NonNull TextView tvNormalInfo, @NonNull TextView tvTitleFast,
      @NonNull TextView tvTitleNormal, @NonNull View viewDivider,
      @NonNull ConstraintLayout viewSpeedFast, @NonNull ConstraintLayout viewSpeedNormal) {
    this.rootView = rootView;
    this.cbSpeedFast = cbSpeedFast;
    this.cbSpeedNormal = cbSpeedNormal;
    this.tvFastInfo = tvFastInfo;
    this.tvNormalInfo = tvNormalInfo;
    this.tvTitleFast = tvTitleFast;
    this.tvTitleNormal = tvTitleNormal;
    this.viewDivider = viewDivider;
    this.viewSpeedFast = viewSpeedFast;
    this.viewSpeedNormal = viewSpeedNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemakeProfessionalVoiceFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemakeProfessionalVoiceFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_remake_professional_voice_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemakeProfessionalVoiceFixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The fast and normal views are looked up alternately. If tvTitleNormal is missing, the
      // buttons, both info texts and tvTitleFast have already been found.
      id = R.id.cbSpeedFast;
      AppCompatRadioButton cbSpeedFast = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeedFast == null) {
        break missingId;
      }

      id = R.id.cbSpeedNormal;
      AppCompatRadioButton cbSpeedNormal = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeedNormal == null) {
        break missingId;
      }

      id = R.id.tvFastInfo;
      TextView tvFastInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFastInfo == null) {
        break missingId;
      }

      id = R.id.tvNormalInfo;
      TextView tvNormalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleFast;
      TextView tvTitleFast = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFast == null) {
        break missingId;
      }

      id = R.id.tvTitleNormal;
      TextView tvTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNormal == null) {
        break missingId;
      }

      // This layout uses view_divider, while the basic items use view_divider_1, so each binding
      // is tied to its own layout's ids.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSpeedFast;
      ConstraintLayout viewSpeedFast = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeedFast == null) {
        break missingId;
      }

      id = R.id.viewSpeedNormal;
      ConstraintLayout viewSpeedNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeedNormal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the supplied view is not a LinearLayout.
      return new ItemRemakeProfessionalVoiceFixBinding((LinearLayout) rootView, cbSpeedFast,
          cbSpeedNormal, tvFastInfo, tvNormalInfo, tvTitleFast, tvTitleNormal, viewDivider,
          viewSpeedFast, viewSpeedNormal);
    }
    // This is reached only by a break. id holds the last id that was assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
