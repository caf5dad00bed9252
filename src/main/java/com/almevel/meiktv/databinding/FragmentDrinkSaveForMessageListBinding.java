/*
 * Binds the fragment_drink_save_for_message_list layout, whose root is a RelativeLayout, to its
 * single RecyclerView. Both inflate overloads build the tree and pass it to bind, which returns an
 * instance when rv_message_list_view is found and otherwise throws, naming that id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentDrinkSaveForMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMessageListView;

  private FragmentDrinkSaveForMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMessageListView) {
    this.rootView = rootView;
    this.rvMessageListView = rvMessageListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrinkSaveForMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML attributes, so the caller
    // must set them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrinkSaveForMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drink_save_for_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrinkSaveForMessageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.rv_message_list_view;
      RecyclerView rvMessageListView = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageListView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type throws ClassCastException here even
      // when the RecyclerView was found.
      return new FragmentDrinkSaveForMessageListBinding((RelativeLayout) rootView,
          rvMessageListView);
    }
    // With one lookup, id can only be R.id.rv_message_list_view at this point, so the message
    // always ends in id/rv_message_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
