/*
 * Binds the fragment_search_singer layout to ten final view fields under a ConstraintLayout root.
 * The two inflate overloads feed a freshly inflated root into bind, which resolves each id in turn
 * and constructs the holder only after the last one, selectSingerSplit, is found. The first id
 * that resolves to nothing is reported by resource name in a NullPointerException, so no field on
 * a returned instance is null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchSingerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchEmptyTv;

  @NonNull
  public final RecyclerView searchSingerRv;

  @NonNull
  public final View selectSingerBg;

  @NonNull
  public final ImageView selectSingerClose;

  @NonNull
  public final TextView selectSingerCountTv;

  /**
   * Group is a ConstraintLayout helper that is itself a View, which is why it can be looked up and
   * stored like the widgets around it.
   */
  @NonNull
  public final Group selectSingerGroup;

  @NonNull
  public final ImageView selectSingerIv;

  @NonNull
  public final TextView selectSingerNameTv;

  @NonNull
  public final View selectSingerSplit;

  private FragmentSearchSingerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchEmptyTv,
      @NonNull RecyclerView searchSingerRv, @NonNull View selectSingerBg,
      @NonNull ImageView selectSingerClose, @NonNull TextView selectSingerCountTv,
      @NonNull Group selectSingerGroup, @NonNull ImageView selectSingerIv,
      @NonNull TextView selectSingerNameTv, @NonNull View selectSingerSplit) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.searchEmptyTv = searchEmptyTv;
    this.searchSingerRv = searchSingerRv;
    this.selectSingerBg = selectSingerBg;
    this.selectSingerClose = selectSingerClose;
    this.selectSingerCountTv = selectSingerCountTv;
    this.selectSingerGroup = selectSingerGroup;
    this.selectSingerIv = selectSingerIv;
    this.selectSingerNameTv = selectSingerNameTv;
    this.selectSingerSplit = selectSingerSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSingerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive layout params. Attaching is left to the
    // check below so the returned root is the layout's own.
    View root = inflater.inflate(R.layout.fragment_search_singer, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSingerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step below sets id before looking it up, so on any break id names the view that was not
    // found. The order of steps decides which id is reported when several are missing.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchEmptyTv;
      TextView searchEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTv == null) {
        break missingId;
      }

      id = R.id.searchSingerRv;
      RecyclerView searchSingerRv = ViewBindings.findChildViewById(rootView, id);
      if (searchSingerRv == null) {
        break missingId;
      }

      id = R.id.selectSingerBg;
      View selectSingerBg = ViewBindings.findChildViewById(rootView, id);
      if (selectSingerBg == null) {
        break missingId;
      }

      id = R.id.selectSingerClose;
      ImageView selectSingerClose = ViewBindings.findChildViewById(rootView, id);
      if (selectSingerClose == null) {
        break missingId;
      }

      id = R.id.selectSingerCountTv;
      TextView selectSingerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSingerCountTv == null) {
        break missingId;
      }

      id = R.id.selectSingerGroup;
      // Found with the same lookup as the widgets; a view of another class under this id would
      // throw ClassCastException on assignment.
      Group selectSingerGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectSingerGroup == null) {
        break missingId;
      }

      id = R.id.selectSingerIv;
      ImageView selectSingerIv = ViewBindings.findChildViewById(rootView, id);
      if (selectSingerIv == null) {
        break missingId;
      }

      id = R.id.selectSingerNameTv;
      TextView selectSingerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSingerNameTv == null) {
        break missingId;
      }

      id = R.id.selectSingerSplit;
      View selectSingerSplit = ViewBindings.findChildViewById(rootView, id);
      if (selectSingerSplit == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout root's type; the lookups above searched
      // only its descendants, never rootView itself.
      return new FragmentSearchSingerBinding((ConstraintLayout) rootView, refreshLayout,
          searchEmptyTv, searchSingerRv, selectSingerBg, selectSingerClose, selectSingerCountTv,
          selectSingerGroup, selectSingerIv, selectSingerNameTv, selectSingerSplit);
    }
    // getResourceName maps the id back to a package:type/entry string; it throws
    // Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
