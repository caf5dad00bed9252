/*
 * Binds the activity_drinks_save_store_list layout, whose LinearLayout root must hold one
 * RecyclerView. Both inflate methods inflate the layout and pass its root to bind, which returns
 * the binding or throws, naming the missing id.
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

public final class ActivityDrinksSaveStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcStoreListView;

  /**
   * Private; instances come only from bind.
   */
  private ActivityDrinksSaveStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcStoreListView) {
    this.rootView = rootView;
    this.rcStoreListView = rcStoreListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinksSaveStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinksSaveStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drinks_save_store_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinksSaveStoreListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    // id is assigned only just before the single break, which satisfies Java's definite-assignment
    // rule for its use at the throw below.
    missingId: {
      RecyclerView rcStoreListView = ViewBindings.findChildViewById(rootView, R.id.rc_store_list_view);
      if (rcStoreListView == null) {
        id = R.id.rc_store_list_view;
        break missingId;
      }

      return new ActivityDrinksSaveStoreListBinding((LinearLayout) rootView, rcStoreListView);
    }
    // If rc_store_list_view is absent, the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
