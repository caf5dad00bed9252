/*
 * Binds the activity_luyin layout. inflate creates the view tree and passes its root to bind. bind
 * finds two LinearLayout children and the view with id ll_title. It then wraps that view in its
 * own PartTitleBinding, so the title's children are reached through llTitle rather than through
 * fields of this class.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityLuyinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLuyinJuhui;

  @NonNull
  public final LinearLayout llLuyinMine;

  /**
   * Holds a nested binding built from the ll_title view, not the view itself.
   */
  @NonNull
  public final PartTitleBinding llTitle;

  private ActivityLuyinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLuyinJuhui, @NonNull LinearLayout llLuyinMine,
      @NonNull PartTitleBinding llTitle) {
    this.rootView = rootView;
    this.llLuyinJuhui = llLuyinJuhui;
    this.llLuyinMine = llLuyinMine;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. attachToParent is applied by addView below, and when
    // it is true parent must be non-null.
    View root = inflater.inflate(R.layout.activity_luyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuyinBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise report the first missing id.
    int id;
    missingId: {
      id = R.id.ll_luyin_juhui;
      LinearLayout llLuyinJuhui = ViewBindings.findChildViewById(rootView, id);
      if (llLuyinJuhui == null) {
        break missingId;
      }

      id = R.id.ll_luyin_mine;
      LinearLayout llLuyinMine = ViewBindings.findChildViewById(rootView, id);
      if (llLuyinMine == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a plain View because only its existence is checked here; its typed children
      // come from the nested binding.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs only after ll_title is known to exist, so a missing ll_title is
      // reported by this class under its own id.
      PartTitleBinding binding_llTitle = PartTitleBinding.bind(llTitle);

      return new ActivityLuyinBinding((LinearLayout) rootView, llLuyinJuhui, llLuyinMine,
          binding_llTitle);
    }
    // id still holds whichever of the three lookups failed first. For example, it is
    // R.id.ll_luyin_mine when ll_luyin_juhui exists but ll_luyin_mine does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
