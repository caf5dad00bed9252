/*
 * Binds the activity_songlist layout to typed fields, so callers reach its views without doing
 * their own lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * six child views by id in a fixed order and only then wraps them, with the RelativeLayout root,
 * in a new instance. If any of those ids is absent, bind throws a NullPointerException instead of
 * returning a partly filled binding.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivitySonglistBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; it is the same view object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fabBarrage;

  @NonNull
  public final ImageView fabCall;

  @NonNull
  public final ImageView fabControl;

  @NonNull
  public final ImageView fabExpression;

  @NonNull
  public final ImageView fabNext;

  @NonNull
  public final RecyclerView rvContent;

  private ActivitySonglistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fabBarrage,
      @NonNull ImageView fabCall, @NonNull ImageView fabControl, @NonNull ImageView fabExpression,
      @NonNull ImageView fabNext, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.fabBarrage = fabBarrage;
    this.fabCall = fabCall;
    this.fabControl = fabControl;
    this.fabExpression = fabExpression;
    this.fabNext = fabNext;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySonglistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySonglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the addView below; a
    // given parent still supplies the root's layout params. When attachToParent is true, parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_songlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySonglistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fab_barrage;
      ImageView fabBarrage = ViewBindings.findChildViewById(rootView, id);
      if (fabBarrage == null) {
        break missingId;
      }

      id = R.id.fab_call;
      ImageView fabCall = ViewBindings.findChildViewById(rootView, id);
      if (fabCall == null) {
        break missingId;
      }

      id = R.id.fab_control;
      ImageView fabControl = ViewBindings.findChildViewById(rootView, id);
      if (fabControl == null) {
        break missingId;
      }

      id = R.id.fab_expression;
      ImageView fabExpression = ViewBindings.findChildViewById(rootView, id);
      if (fabExpression == null) {
        break missingId;
      }

      id = R.id.fab_next;
      ImageView fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a RelativeLayout
      // therefore fails here with a ClassCastException, not with the missing-id message.
      return new ActivitySonglistBinding((RelativeLayout) rootView, fabBarrage, fabCall, fabControl,
          fabExpression, fabNext, rvContent);
    }
    // getResourceName expands the saved id into its full resource name, so a missing fab_next
    // produces a message ending in com.almevel.meiktv:id/fab_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
