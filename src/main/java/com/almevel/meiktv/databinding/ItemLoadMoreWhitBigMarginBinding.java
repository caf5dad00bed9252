/*
 * Binds item_load_more_whit_big_margin, a layout made of one TextView at the root. inflate loads
 * the layout and hands it to bind, which checks for null, casts the root and stores it in both
 * fields.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

public final class ItemLoadMoreWhitBigMarginBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLoadMore;

  private ItemLoadMoreWhitBigMarginBinding(@NonNull TextView rootView,
      @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreWhitBigMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreWhitBigMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_more_whit_big_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreWhitBigMarginBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so rootView and tvLoadMore hold the same object. A root
    // that is not a TextView throws ClassCastException.
    TextView tvLoadMore = (TextView) rootView;

    return new ItemLoadMoreWhitBigMarginBinding((TextView) rootView, tvLoadMore);
  }
}
