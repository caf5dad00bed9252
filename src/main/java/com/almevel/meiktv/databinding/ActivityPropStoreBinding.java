/*
 * Binds the activity_prop_store layout: a LinearLayout root with an included title section and a
 * RecyclerView for the item list. Both inflate methods hand the inflated root to bind. bind
 * resolves the title first and then the list, and throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ActivityPropStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvPropstore;

  private ActivityPropStoreBinding(@NonNull LinearLayout rootView, @NonNull PartTitleBinding llTitle,
      @NonNull RecyclerView rvPropstore) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvPropstore = rvPropstore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout parameters but not attached yet. Adding to parent
    // happens only when attachToParent is true, which also requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_prop_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // The included title's children are bound by PartTitleBinding before the RecyclerView is
      // looked up. A problem inside the title surfaces before rv_propstore is checked.
      PartTitleBinding binding_llTitle = PartTitleBinding.bind(llTitle);

      id = R.id.rv_propstore;
      RecyclerView rvPropstore = ViewBindings.findChildViewById(rootView, id);
      if (rvPropstore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching what getRoot returns.
      return new ActivityPropStoreBinding((LinearLayout) rootView, binding_llTitle, rvPropstore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
