/*
 * Binds the fragment_meme_make layout: a ConstraintLayout root with two round buttons, two
 * container layouts, a rounded image, a list inside a SmartRefreshLayout, an included toolbar and
 * three text views. Callers get it through either inflate overload or through bind on an existing
 * tree. bind resolves the eleven children one by one, in the order they are declared as fields,
 * and returns a fully populated instance, so every public field is non-null once construction
 * succeeds. Any absent child aborts the whole bind with a NullPointerException naming it.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMemeMakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnMakePackage;

  @NonNull
  public final RoundTextView btnUnlockPer;

  /**
   * Typed as LinearLayout, while clMakeMyMeme is a ConstraintLayout; the assignment in bind casts
   * whatever view carries this id, so a different element type in the layout fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clCommonMakeMyMeme;

  @NonNull
  public final ConstraintLayout clMakeMyMeme;

  @NonNull
  public final RoundImageView memeUnlockCustomExample;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final TextView tvMakeSubTitle;

  @NonNull
  public final TextView tvMakeTitle;

  @NonNull
  public final TextView tvSelectCount;

  private FragmentMemeMakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnMakePackage, @NonNull RoundTextView btnUnlockPer,
      @NonNull LinearLayout clCommonMakeMyMeme, @NonNull ConstraintLayout clMakeMyMeme,
      @NonNull RoundImageView memeUnlockCustomExample, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewToolbarBinding toolBar,
      @NonNull TextView tvMakeSubTitle, @NonNull TextView tvMakeTitle,
      @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.btnMakePackage = btnMakePackage;
    this.btnUnlockPer = btnUnlockPer;
    this.clCommonMakeMyMeme = clCommonMakeMyMeme;
    this.clMakeMyMeme = clMakeMyMeme;
    this.memeUnlockCustomExample = memeUnlockCustomExample;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvMakeSubTitle = tvMakeSubTitle;
    this.tvMakeTitle = tvMakeTitle;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemeMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemeMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects;
    // when attachToParent is true, the root is added to the parent afterwards.
    View view = inflater.inflate(R.layout.fragment_meme_make, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentMemeMakeBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. Every failed check breaks out of the labelled block
    // with id still set, so the message after the block names exactly the first missing view, and
    // later ids are never tried.
    int id;
    missingId: {
      id = R.id.btnMakePackage;
      RoundTextView btnMakePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePackage == null) {
        break missingId;
      }

      id = R.id.btnUnlockPer;
      RoundTextView btnUnlockPer = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockPer == null) {
        break missingId;
      }

      id = R.id.clCommonMakeMyMeme;
      LinearLayout clCommonMakeMyMeme = ViewBindings.findChildViewById(rootView, id);
      if (clCommonMakeMyMeme == null) {
        break missingId;
      }

      id = R.id.clMakeMyMeme;
      ConstraintLayout clMakeMyMeme = ViewBindings.findChildViewById(rootView, id);
      if (clMakeMyMeme == null) {
        break missingId;
      }

      id = R.id.memeUnlockCustomExample;
      RoundImageView memeUnlockCustomExample = ViewBindings.findChildViewById(rootView, id);
      if (memeUnlockCustomExample == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and only then wrapped. This happens before the
      // remaining text views are looked up, so any exception thrown by ViewToolbarBinding.bind
      // surfaces before any of them is checked.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      id = R.id.tvMakeSubTitle;
      TextView tvMakeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvMakeTitle;
      TextView tvMakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so calling bind on a tree whose root is another type
      // fails with ClassCastException even when every child is present.
      return new FragmentMemeMakeBinding((ConstraintLayout) rootView, btnMakePackage, btnUnlockPer,
          clCommonMakeMyMeme, clMakeMyMeme, memeUnlockCustomExample, recyclerView, refreshLayout,
          binding_toolBar, tvMakeSubTitle, tvMakeTitle, tvSelectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
