/*
 * Binds item_load_more_for_drink_messge, a LinearLayout holding two text views, one under
 * tv_load_finish and one under tv_load_more. Callers get an instance from either inflate overload,
 * or from bind on an existing tree. Every path goes through bind, which finds both children before
 * building the binding and throws a NullPointerException naming the first missing ID.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemLoadMoreForDrinkMessgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoadFinish;

  @NonNull
  public final TextView tvLoadMore;

  private ItemLoadMoreForDrinkMessgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoadFinish, @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.tvLoadFinish = tvLoadFinish;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMoreForDrinkMessgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMoreForDrinkMessgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call whatever the caller asked, so the inflater returns the
    // inflated root rather than the parent. The root is then added by hand in the next lines, and
    // bind always sees the item root.
    View root = inflater.inflate(R.layout.item_load_more_for_drink_messge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMoreForDrinkMessgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_load_finish;
      TextView tvLoadFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFinish == null) {
        break missingId;
      }

      // Reached only when tv_load_finish was found, so a layout lacking both IDs reports
      // tv_load_finish.
      id = R.id.tv_load_more;
      TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMore == null) {
        break missingId;
      }

      return new ItemLoadMoreForDrinkMessgeBinding((LinearLayout) rootView, tvLoadFinish,
          tvLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
