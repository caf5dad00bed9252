/*
 * Binds the fragment_home layout to typed view references. inflate builds the
 * RelativeLayout-rooted tree and calls bind. bind finds three children by id (a LinearLayout, a
 * TabLayout and a HorizontalCanScrollViewPager) and passes them, with the root, to the private
 * constructor. getRoot then returns that root.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.HorizontalCanScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSaoma;

  @NonNull
  public final TabLayout tbVideoType;

  @NonNull
  public final HorizontalCanScrollViewPager viewPagerVideoList;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llSaoma,
      @NonNull TabLayout tbVideoType,
      @NonNull HorizontalCanScrollViewPager viewPagerVideoList) {
    this.rootView = rootView;
    this.llSaoma = llSaoma;
    this.tbVideoType = tbVideoType;
    this.viewPagerVideoList = viewPagerVideoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not converted to LayoutParams, so
    // the container that adds it later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is left to addView, so bind receives the
    // layout's own root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_saoma;
      // The result is cast to LinearLayout at this assignment, so a view of another class under
      // ll_saoma throws ClassCastException here rather than reaching the missing-view message.
      LinearLayout llSaoma = ViewBindings.findChildViewById(rootView, id);
      if (llSaoma == null) {
        break missingId;
      }

      // If ll_saoma is found but tb_video_type is not, id holds R.id.tb_video_type when the block
      // is left, and that resource name goes into the exception.
      id = R.id.tb_video_type;
      TabLayout tbVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tbVideoType == null) {
        break missingId;
      }

      // This id mixes camelCase and snake_case (viewPager_video_list); it feeds the field
      // viewPagerVideoList, so searching the layout for the field name will not find it.
      id = R.id.viewPager_video_list;
      HorizontalCanScrollViewPager viewPagerVideoList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVideoList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeBinding((RelativeLayout) rootView, llSaoma, tbVideoType,
          viewPagerVideoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
