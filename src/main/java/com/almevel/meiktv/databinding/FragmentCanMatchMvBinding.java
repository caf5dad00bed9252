/*
 * Binds fragment_can_match_mv, whose root is itself a RecyclerView, so no child lookup is needed.
 * inflate creates the view and hands it to bind, which casts the root once and uses it for both
 * rootView and rvContent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

public final class FragmentCanMatchMvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentCanMatchMvBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCanMatchMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanMatchMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_can_match_mv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCanMatchMvBinding bind(@NonNull View rootView) {
    // The only failure checked by hand, since there is no child ID to report; a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvContent and getRoot return the same object, so configuring one configures the other.
    RecyclerView rvContent = (RecyclerView) rootView;

    return new FragmentCanMatchMvBinding((RecyclerView) rootView, rvContent);
  }
}
