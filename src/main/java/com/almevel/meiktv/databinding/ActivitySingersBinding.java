/*
 * Binds the activity_singers layout. The inflate overloads build the view tree and pass it to
 * bind, which looks up five ImageViews and an IndexFastScrollRecyclerView by id. If any of the six
 * is absent, bind throws a NullPointerException naming the first missing id in lookup order;
 * otherwise it returns one instance holding all of them. The root must be a RelativeLayout.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public final class ActivitySingersBinding implements ViewBinding {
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

  /**
   * An IndexFastScrollRecyclerView, which comes from the alphabetsindexfastscrollrecycler library.
   * The view with id rv_content must be that class, not a plain RecyclerView, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final IndexFastScrollRecyclerView rvContent;

  private ActivitySingersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fabBarrage,
      @NonNull ImageView fabCall, @NonNull ImageView fabControl, @NonNull ImageView fabExpression,
      @NonNull ImageView fabNext, @NonNull IndexFastScrollRecyclerView rvContent) {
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
  public static ActivitySingersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps root pointing at the layout's own top view. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_singers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed check breaks out to the error path below, where id still names the
    // missing view.
    missingId: {
      // The five button lookups come first. If fab_next and rv_content are both missing, the error
      // names fab_next.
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
      IndexFastScrollRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires a RelativeLayout root.
      return new ActivitySingersBinding((RelativeLayout) rootView, fabBarrage, fabCall, fabControl,
          fabExpression, fabNext, rvContent);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
