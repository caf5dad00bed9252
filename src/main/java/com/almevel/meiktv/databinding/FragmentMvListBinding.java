/*
 * Binds the fragment_mv_list layout, a RelativeLayout root holding a RecyclerView and a TextView.
 * bind finds both children by id, rv_content first and tv_no_data second, and returns a binding
 * whose fields are the found views. If either child is absent, it throws a NullPointerException
 * naming that id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentMvListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNoData;

  private FragmentMvListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching.
   */
  @NonNull
  public static FragmentMvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the RelativeLayout root itself; the optional
    // addView attaches it afterwards.
    View view = inflater.inflate(R.layout.fragment_mv_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentMvListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a tree with a different root type fails here with
      // ClassCastException after both children were found.
      return new FragmentMvListBinding((RelativeLayout) rootView, rvContent, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
