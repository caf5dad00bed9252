/*
 * Binds the activity_main_simple layout the same way ActivityMainBinding binds activity_main, but
 * with thirteen required children. It has no mainNavBottomBarrier and no navPersonalDot. inflate
 * builds the tree and hands its root to bind. bind finds each child in a fixed order and then
 * either builds the binding through the private constructor or throws, naming the first absent id.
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

public final class ActivityMainSimpleBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * An ImageView despite its ll prefix; the layout must use ImageView under ll_ktv.
   */
  @NonNull
  public final ImageView llKtv;

  /**
   * Plain View type, so any view class is accepted under main_nav_bar_bg.
   */
  @NonNull
  public final View mainNavBarBg;

  /**
   * The androidx.legacy Space class, matching the import; a platform Space under mainNavBarSpace
   * would fail the cast in bind.
   */
  @NonNull
  public final Space mainNavBarSpace;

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

  @NonNull
  public final ImageView navPersonalIv;

  @NonNull
  public final TextView navPersonalTv;

  @NonNull
  public final ImageView navReserveIv;

  @NonNull
  public final TextView navReserveTv;

  private ActivityMainSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView llKtv, @NonNull View mainNavBarBg,
      @NonNull Space mainNavBarSpace, @NonNull ImageView navCompositionIv,
      @NonNull ImageView navHomeIv, @NonNull TextView navHomeTv, @NonNull TextView navKtv,
      @NonNull TextView navMyComposition, @NonNull ImageView navPersonalIv,
      @NonNull TextView navPersonalTv, @NonNull ImageView navReserveIv,
      @NonNull TextView navReserveTv) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.llKtv = llKtv;
    this.mainNavBarBg = mainNavBarBg;
    this.mainNavBarSpace = mainNavBarSpace;
    this.navCompositionIv = navCompositionIv;
    this.navHomeIv = navHomeIv;
    this.navHomeTv = navHomeTv;
    this.navKtv = navKtv;
    this.navMyComposition = navMyComposition;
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
  public static ActivityMainSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. The parent, if any, only shapes layout params,
    // and addView below attaches on request.
    View root = inflater.inflate(R.layout.activity_main_simple, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSimpleBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise report the first missing id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the child that failed. For
    // example, with fl_content, ll_ktv and main_nav_bar_bg present but mainNavBarSpace absent, the
    // break leaves id equal to R.id.mainNavBarSpace. The message then names that id even if later
    // children are also absent.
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
      // The generic lookup is cast to the legacy Space on assignment; a view of another class here
      // throws ClassCastException instead of being reported as missing.
      Space mainNavBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (mainNavBarSpace == null) {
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

      // The unchecked cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException only after all thirteen lookups succeed.
      return new ActivityMainSimpleBinding((ConstraintLayout) rootView, flContent, llKtv,
          mainNavBarBg, mainNavBarSpace, navCompositionIv, navHomeIv, navHomeTv, navKtv,
          navMyComposition, navPersonalIv, navPersonalTv, navReserveIv, navReserveTv);
    }
    // Reached only after a break. The numeric id is turned into its full resource name, so the
    // message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
