/*
 * Binds the activity_select_meme layout, rooted in a LinearLayout, to typed fields, one of which
 * is a nested ViewToolbarBinding rather than a plain view. inflate builds the tree and passes its
 * root to bind. bind checks each id in field order, throws a NullPointerException naming the first
 * missing one, and otherwise builds the binding. The nested binding is created inside bind from
 * the view found under R.id.iTitle, so it is ready as soon as the outer binding exists.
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
import com.almevel.meiktv.widget.roundwidget.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectMemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnUnlock;

  /**
   * Holds a second binding object, not a View, so the inner views are reached through its own
   * fields rather than through findViewById on this layout.
   */
  @NonNull
  public final ViewToolbarBinding iTitle;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSelectCount;

  private ActivitySelectMemeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnUnlock, @NonNull ViewToolbarBinding iTitle,
      @NonNull LinearLayout llSelect, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSelectCount) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.iTitle = iTitle;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is always the layout's own LinearLayout. Attaching is
    // then done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_meme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMemeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnUnlock;
      RoundTextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.iTitle;
      // The iTitle view is first found as a plain View and null-checked like the others. Only
      // after that is it handed to ViewToolbarBinding.bind to resolve its own children.
      View iTitle = ViewBindings.findChildViewById(rootView, id);
      if (iTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even when a later id
      // such as llSelect turns out to be missing and the outer bind then throws.
      ViewToolbarBinding binding_iTitle = ViewToolbarBinding.bind(iTitle);

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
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

      id = R.id.tvSelectCount;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // Reached only after every id was found. The cast requires the layout root to be a
      // LinearLayout, and the nested binding is passed in place of the raw iTitle view.
      return new ActivitySelectMemeBinding((LinearLayout) rootView, btnUnlock, binding_iTitle,
          llSelect, recyclerView, refreshLayout, tvSelectCount);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
