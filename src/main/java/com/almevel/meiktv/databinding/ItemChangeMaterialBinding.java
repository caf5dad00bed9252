/*
 * Inflates or wraps the R.layout.item_change_material view tree and holds final, typed references
 * to its ConstraintLayout root and twelve child views, so callers avoid repeated id lookups. Both
 * inflate overloads end in bind, and bind is the single place where the references are resolved. A
 * binding therefore exists only once every required child has been found. The fields are set once
 * in the private constructor and never change, so one instance stays tied to one view tree for its
 * whole life.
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
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundLinearLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;
import com.lihang.ShadowLayout;

public final class ItemChangeMaterialBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnChangeMaterial;

  @NonNull
  public final RoundTextView btnMakeSameMV;

  @NonNull
  public final RoundLinearLayout btnPreview;

  @NonNull
  public final CheckBox cbBasicMaterial;

  @NonNull
  public final CheckBox cbPersonalizedMV;

  @NonNull
  public final RoundImageView ivMaterial;

  @NonNull
  public final RoundLinearLayout llBasicMaterial;

  @NonNull
  public final RoundLinearLayout llPersonalMV;

  @NonNull
  public final ShadowLayout slBanner;

  @NonNull
  public final TextView tvMVBasicDiscountPrice;

  @NonNull
  public final TextView tvPersonalMVDiscountPrice;

  @NonNull
  public final RoundTextView tvPreviewTips;

  /**
   * Private so that bind is the only way to build an instance, which means every argument came
   * from a successful lookup in the same tree.
   */
  private ItemChangeMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnChangeMaterial, @NonNull RoundTextView btnMakeSameMV,
      @NonNull RoundLinearLayout btnPreview, @NonNull CheckBox cbBasicMaterial,
      @NonNull CheckBox cbPersonalizedMV, @NonNull RoundImageView ivMaterial,
      @NonNull RoundLinearLayout llBasicMaterial, @NonNull RoundLinearLayout llPersonalMV,
      @NonNull ShadowLayout slBanner, @NonNull TextView tvMVBasicDiscountPrice,
      @NonNull TextView tvPersonalMVDiscountPrice, @NonNull RoundTextView tvPreviewTips) {
    this.rootView = rootView;
    this.btnChangeMaterial = btnChangeMaterial;
    this.btnMakeSameMV = btnMakeSameMV;
    this.btnPreview = btnPreview;
    this.cbBasicMaterial = cbBasicMaterial;
    this.cbPersonalizedMV = cbPersonalizedMV;
    this.ivMaterial = ivMaterial;
    this.llBasicMaterial = llBasicMaterial;
    this.llPersonalMV = llPersonalMV;
    this.slBanner = slBanner;
    this.tvMVBasicDiscountPrice = tvMVBasicDiscountPrice;
    this.tvPersonalMVDiscountPrice = tvPersonalMVDiscountPrice;
    this.tvPreviewTips = tvPreviewTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's own
   * layout_ attributes are dropped.
   */
  @NonNull
  public static ItemChangeMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, because an attaching inflate would return
    // the parent rather than the layout root, and bind needs the root. When a parent is given, it
    // is still used to build layout params.
    View root = inflater.inflate(R.layout.item_change_material, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeMaterialBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Lookups run in field-name order and break out at the first null. For example, if both
    // ivMaterial and slBanner are absent, only ivMaterial is reported.
    missingId: {
      id = R.id.btnChangeMaterial;
      RoundTextView btnChangeMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeMaterial == null) {
        break missingId;
      }

      id = R.id.btnMakeSameMV;
      RoundTextView btnMakeSameMV = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeSameMV == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      RoundLinearLayout btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.cbBasicMaterial;
      CheckBox cbBasicMaterial = ViewBindings.findChildViewById(rootView, id);
      if (cbBasicMaterial == null) {
        break missingId;
      }

      id = R.id.cbPersonalizedMV;
      CheckBox cbPersonalizedMV = ViewBindings.findChildViewById(rootView, id);
      if (cbPersonalizedMV == null) {
        break missingId;
      }

      id = R.id.ivMaterial;
      RoundImageView ivMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ivMaterial == null) {
        break missingId;
      }

      id = R.id.llBasicMaterial;
      RoundLinearLayout llBasicMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llBasicMaterial == null) {
        break missingId;
      }

      id = R.id.llPersonalMV;
      RoundLinearLayout llPersonalMV = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalMV == null) {
        break missingId;
      }

      id = R.id.slBanner;
      ShadowLayout slBanner = ViewBindings.findChildViewById(rootView, id);
      if (slBanner == null) {
        break missingId;
      }

      id = R.id.tvMVBasicDiscountPrice;
      TextView tvMVBasicDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMVBasicDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvPersonalMVDiscountPrice;
      TextView tvPersonalMVDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalMVDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvPreviewTips;
      RoundTextView tvPreviewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTips == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemChangeMaterialBinding((ConstraintLayout) rootView, btnChangeMaterial,
          btnMakeSameMV, btnPreview, cbBasicMaterial, cbPersonalizedMV, ivMaterial,
          llBasicMaterial, llPersonalMV, slBanner, tvMVBasicDiscountPrice,
          tvPersonalMVDiscountPrice, tvPreviewTips);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry name,
    // so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
