/*
 * Binds the fragment_gift_rank layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up two child views by id and passes them, with the root, to
 * the private constructor. getRoot returns that root, and every reference is final and set once.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentGiftRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRankEmpty;

  @NonNull
  public final RecyclerView rcRankRecycleView;

  private FragmentGiftRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRankEmpty, @NonNull RecyclerView rcRankRecycleView) {
    this.rootView = rootView;
    this.llRankEmpty = llRankEmpty;
    this.rcRankRecycleView = rcRankRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes cannot become LayoutParams, so the
    // container that later adds the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to turn the root's layout attributes into LayoutParams. Attaching
    // is left to addView below, so the inflated root itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_gift_rank, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftRankBinding bind(@NonNull View rootView) {
    // The first missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_rank_empty;
      LinearLayout llRankEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llRankEmpty == null) {
        break missingId;
      }

      // If ll_rank_empty is found but this view is not, id still holds R.id.rc_rank_recycle_view
      // at the break, so that name goes into the exception.
      id = R.id.rc_rank_recycle_view;
      RecyclerView rcRankRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rcRankRecycleView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new FragmentGiftRankBinding((LinearLayout) rootView, llRankEmpty, rcRankRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
