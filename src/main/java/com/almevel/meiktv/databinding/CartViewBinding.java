/*
 * Binds the cart layout: a LinearLayout root holding a RelativeLayout named leeway, a RecyclerView
 * and a clear label. Instances come only from bind, either directly or through inflate, which
 * inflates the layout first. The three children are resolved in a fixed order, and the first one
 * missing aborts the whole binding with an exception, so a returned binding never holds a null
 * view.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class CartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leeway;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvClear;

  private CartViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout leeway,
      @NonNull RecyclerView rvContent, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.leeway = leeway;
    this.rvContent = rvContent;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached during inflation, so the layout root is what bind receives;
    // adding it to the parent is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order of lookups: leeway, rv_content, tv_clear; the first failure decides which id the
      // error reports.
      id = R.id.leeway;
      RelativeLayout leeway = ViewBindings.findChildViewById(rootView, id);
      if (leeway == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // All three views exist at this point; the root is cast to LinearLayout.
      return new CartViewBinding((LinearLayout) rootView, leeway, rvContent, tvClear);
    }
    // If only tv_clear is missing, leeway and rv_content are found first and the message names
    // tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
