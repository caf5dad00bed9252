/*
 * Binds the activity_main layout, whose root is a ConstraintLayout holding a FrameLayout and
 * further image, text, space and plain views. inflate creates the tree and hands the root to bind.
 * bind looks up fifteen required children in a fixed order and stops at the first absent one. Only
 * when all fifteen are found does it pass them, with the root, to the private constructor. The
 * fields are final and non-null for the life of the binding, and getRoot returns the root that
 * bind was given.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Declared as ImageView despite its ll prefix; the view under ll_ktv must be an ImageView, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView llKtv;

  /**
   * Typed as plain View, so any view class placed under main_nav_bar_bg is accepted.
   */
  @NonNull
  public final View mainNavBarBg;

  /**
   * This is the androidx.legacy Space, while mainNavBottomBarrier below is android.widget.Space.
   * Each id must hold a view of its own class.
   */
  @NonNull
  public final Space mainNavBarSpace;

  @NonNull
  public final android.widget.Space mainNavBottomBarrier;

  @NonNull
  public final ImageView navCompositionIv;

  @NonNull
  public final ImageView navHomeIv;

  @NonNull
  public final TextView navHomeTv;

  @NonNull
  public final TextView navKtv;

  @NonNull
  public final TextView navMyComposition;

  /**
   * Typed as the app's RoundTextView, so the layout must use that class under navPersonalDot.
   */
  @NonNull
  public final RoundTextView navPersonalDot;

  @NonNull
  public final ImageView navPersonalIv;

  @NonNull
  public final TextView navPersonalTv;

  @NonNull
  public final ImageView navReserveIv;

  @NonNull
  public final TextView navReserveTv;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView llKtv, @NonNull View mainNavBarBg, @NonNull Space mainNavBarSpace,
      @NonNull android.widget.Space mainNavBottomBarrier, @NonNull ImageView navCompositionIv,
      @NonNull ImageView navHomeIv, @NonNull TextView navHomeTv, @NonNull TextView navKtv,
      @NonNull TextView navMyComposition, @NonNull RoundTextView navPersonalDot,
      @NonNull ImageView navPersonalIv, @NonNull TextView navPersonalTv,
      @NonNull ImageView navReserveIv, @NonNull TextView navReserveTv) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llKtv = llKtv;
    this.mainNavBarBg = mainNavBarBg;
    this.mainNavBarSpace = mainNavBarSpace;
    this.mainNavBottomBarrier = mainNavBottomBarrier;
    this.navCompositionIv = navCompositionIv;
    this.navHomeIv = navHomeIv;
    this.navHomeTv = navHomeTv;
    this.navKtv = navKtv;
    this.navMyComposition = navMyComposition;
    this.navPersonalDot = navPersonalDot;
    this.navPersonalIv = navPersonalIv;
    this.navPersonalTv = navPersonalTv;
    this.navReserveIv = navReserveIv;
    this.navReserveTv = navReserveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. A non-null parent only supplies layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise report the first missing id.
    int id;
    // A failed lookup breaks out of the labeled block with id still set to the id that failed, so
    // the throw below names it. The order matters: if fl_content and ll_ktv exist but
    // main_nav_bar_bg is absent, the message names main_nav_bar_bg even when later ids are missing
    // too.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_ktv;
      ImageView llKtv = ViewBindings.findChildViewById(rootView, id);
      if (llKtv == null) {
        break missingId;
      }

      id = R.id.main_nav_bar_bg;
      View mainNavBarBg = ViewBindings.findChildViewById(rootView, id);
      if (mainNavBarBg == null) {
        break missingId;
      }

      id = R.id.mainNavBarSpace;
      // The generic lookup is cast to the legacy Space on assignment. A platform Space under this
      // id throws ClassCastException rather than the missing-view message.
      Space mainNavBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (mainNavBarSpace == null) {
        break missingId;
      }

      id = R.id.mainNavBottomBarrier;
      // Fully qualified because the import of Space refers to the androidx.legacy class.
      android.widget.Space mainNavBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mainNavBottomBarrier == null) {
        break missingId;
      }

      id = R.id.navCompositionIv;
      ImageView navCompositionIv = ViewBindings.findChildViewById(rootView, id);
      if (navCompositionIv == null) {
        break missingId;
      }

      id = R.id.navHomeIv;
      ImageView navHomeIv = ViewBindings.findChildViewById(rootView, id);
      if (navHomeIv == null) {
        break missingId;
      }

      id = R.id.navHomeTv;
      TextView navHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (navHomeTv == null) {
        break missingId;
      }

      id = R.id.navKtv;
      TextView navKtv = ViewBindings.findChildViewById(rootView, id);
      if (navKtv == null) {
        break missingId;
      }

      id = R.id.navMyComposition;
      TextView navMyComposition = ViewBindings.findChildViewById(rootView, id);
      if (navMyComposition == null) {
        break missingId;
      }

      id = R.id.navPersonalDot;
      // A view of any class other than RoundTextView under this id fails the cast here.
      RoundTextView navPersonalDot = ViewBindings.findChildViewById(rootView, id);
      if (navPersonalDot == null) {
        break missingId;
      }

      id = R.id.navPersonalIv;
      ImageView navPersonalIv = ViewBindings.findChildViewById(rootView, id);
      if (navPersonalIv == null) {
        break missingId;
      }

      id = R.id.navPersonalTv;
      TextView navPersonalTv = ViewBindings.findChildViewById(rootView, id);
      if (navPersonalTv == null) {
        break missingId;
      }

      id = R.id.navReserveIv;
      ImageView navReserveIv = ViewBindings.findChildViewById(rootView, id);
      if (navReserveIv == null) {
        break missingId;
      }

      id = R.id.navReserveTv;
      TextView navReserveTv = ViewBindings.findChildViewById(rootView, id);
      if (navReserveTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException after every child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, flContent, llKtv, mainNavBarBg,
          mainNavBarSpace, mainNavBottomBarrier, navCompositionIv, navHomeIv, navHomeTv, navKtv,
          navMyComposition, navPersonalDot, navPersonalIv, navPersonalTv, navReserveIv,
          navReserveTv);
    }
    // Only reached through a break. getResourceName gives the full resource name of the id that
    // was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
