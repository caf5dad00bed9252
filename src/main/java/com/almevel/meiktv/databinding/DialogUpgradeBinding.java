/*
 * Binds the dialog_upgrade layout, a ConstraintLayout root with nine required children: a Group, a
 * ProgressBar, a ScrollView, two ImageViews and four TextViews. Both inflate paths pass the new
 * root to bind, and bind may also be called on an existing tree. bind searches for each ID in
 * field order. It returns a fully populated binding only when all nine are present and otherwise
 * throws an exception naming the first missing ID.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, located by ID like any other view, so its ID must be present in the
   * inflated tree for bind to succeed.
   */
  @NonNull
  public final Group progressGroup;

  @NonNull
  public final ImageView upgradeBg;

  @NonNull
  public final TextView upgradeBtn;

  @NonNull
  public final ImageView upgradeCloseBtn;

  @NonNull
  public final ScrollView upgradeDescScrollView;

  @NonNull
  public final TextView upgradeDescTv;

  @NonNull
  public final ProgressBar upgradePb;

  @NonNull
  public final TextView upgradeProgressTv;

  @NonNull
  public final TextView upgradeTitleTv;

  /**
   * Every argument is non-null by construction, since bind calls this only after each lookup has
   * succeeded.
   */
  private DialogUpgradeBinding(@NonNull ConstraintLayout rootView, @NonNull Group progressGroup,
      @NonNull ImageView upgradeBg, @NonNull TextView upgradeBtn,
      @NonNull ImageView upgradeCloseBtn, @NonNull ScrollView upgradeDescScrollView,
      @NonNull TextView upgradeDescTv, @NonNull ProgressBar upgradePb,
      @NonNull TextView upgradeProgressTv, @NonNull TextView upgradeTitleTv) {
    this.rootView = rootView;
    this.progressGroup = progressGroup;
    this.upgradeBg = upgradeBg;
    this.upgradeBtn = upgradeBtn;
    this.upgradeCloseBtn = upgradeCloseBtn;
    this.upgradeDescScrollView = upgradeDescScrollView;
    this.upgradeDescTv = upgradeDescTv;
    this.upgradePb = upgradePb;
    this.upgradeProgressTv = upgradeProgressTv;
    this.upgradeTitleTv = upgradeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root. Attaching is done by
    // addView only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup in this labelled block breaks to the throw below, with id naming the view
    // that was not found.
    missingId: {
      // The Group is checked first, so if several IDs are missing the error reports progressGroup
      // before any later one.
      id = R.id.progressGroup;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.upgradeBg;
      ImageView upgradeBg = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBg == null) {
        break missingId;
      }

      id = R.id.upgradeBtn;
      TextView upgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeBtn == null) {
        break missingId;
      }

      id = R.id.upgradeCloseBtn;
      ImageView upgradeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCloseBtn == null) {
        break missingId;
      }

      id = R.id.upgradeDescScrollView;
      ScrollView upgradeDescScrollView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDescScrollView == null) {
        break missingId;
      }

      id = R.id.upgradeDescTv;
      TextView upgradeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeDescTv == null) {
        break missingId;
      }

      id = R.id.upgradePb;
      ProgressBar upgradePb = ViewBindings.findChildViewById(rootView, id);
      if (upgradePb == null) {
        break missingId;
      }

      id = R.id.upgradeProgressTv;
      TextView upgradeProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProgressTv == null) {
        break missingId;
      }

      id = R.id.upgradeTitleTv;
      TextView upgradeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTitleTv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout matches getRoot's return type; a layout whose root has another
      // type throws ClassCastException here.
      return new DialogUpgradeBinding((ConstraintLayout) rootView, progressGroup, upgradeBg,
          upgradeBtn, upgradeCloseBtn, upgradeDescScrollView, upgradeDescTv, upgradePb,
          upgradeProgressTv, upgradeTitleTv);
    }
    // Example: a layout missing only upgradePb passes six checks and breaks at the seventh with id
    // equal to R.id.upgradePb, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
