/*
 * Wraps the inflated fragment_emotion layout, whose root view is itself the RecyclerView, so the
 * private root and the public rvEmotion field hold the same object. Both inflate overloads end in
 * bind, which checks the view for null and casts it.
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

public final class FragmentEmotionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvEmotion;

  private FragmentEmotionBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvEmotion) {
    this.rootView = rootView;
    this.rvEmotion = rvEmotion;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false and adds the view by hand afterwards. A
    // non-null parent still supplies layout params. If attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_emotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmotionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the list is the root. A root of any other type throws a
    // ClassCastException here.
    RecyclerView rvEmotion = (RecyclerView) rootView;

    return new FragmentEmotionBinding((RecyclerView) rootView, rvEmotion);
  }
}
