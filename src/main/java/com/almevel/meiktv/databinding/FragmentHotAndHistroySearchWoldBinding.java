/*
 * Binds the views of the fragment_hot_and_histroy_search_wold layout to typed final fields.
 * inflate builds the view tree and hands its root to bind. bind looks up each required child by id
 * and either returns a complete binding or throws an exception naming the first id it could not
 * find. The root LinearLayout is exposed both through getRoot and as viewMain.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.FlowLayout;

public final class FragmentHotAndHistroySearchWoldBinding implements ViewBinding {
  /**
   * The inflated top-level view. getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flHot;

  @NonNull
  public final LinearLayout llHistorySearch;

  @NonNull
  public final LinearLayout llHotSearch;

  @NonNull
  public final RecyclerView rvHistoryWord;

  @NonNull
  public final TextView tvClearAllHistory;

  /**
   * Not looked up by id: bind fills it with the root itself cast to LinearLayout, so it is the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout viewMain;

  private FragmentHotAndHistroySearchWoldBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flHot, @NonNull LinearLayout llHistorySearch,
      @NonNull LinearLayout llHotSearch, @NonNull RecyclerView rvHistoryWord,
      @NonNull TextView tvClearAllHistory, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.flHot = flHot;
    this.llHistorySearch = llHistorySearch;
    this.llHotSearch = llHotSearch;
    this.rvHistoryWord = rvHistoryWord;
    this.tvClearAllHistory = tvClearAllHistory;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotAndHistroySearchWoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotAndHistroySearchWoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. parent only supplies matching layout
    // params, and the addView below does the attaching, because inflating with attach set would
    // return the parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_hot_and_histroy_search_wold, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotAndHistroySearchWoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // one. The lookups run in a fixed order, so if several ids are absent only the earliest is
    // reported.
    missingId: {
      id = R.id.fl_hot;
      FlowLayout flHot = ViewBindings.findChildViewById(rootView, id);
      if (flHot == null) {
        break missingId;
      }

      id = R.id.ll_history_search;
      LinearLayout llHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (llHistorySearch == null) {
        break missingId;
      }

      id = R.id.ll_hot_search;
      LinearLayout llHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHotSearch == null) {
        break missingId;
      }

      id = R.id.rv_history_word;
      RecyclerView rvHistoryWord = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryWord == null) {
        break missingId;
      }

      id = R.id.tv_clear_all_history;
      TextView tvClearAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAllHistory == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken directly. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new FragmentHotAndHistroySearchWoldBinding((LinearLayout) rootView, flHot,
          llHistorySearch, llHotSearch, rvHistoryWord, tvClearAllHistory, viewMain);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable, for
    // example ending in id/tv_clear_all_history when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
