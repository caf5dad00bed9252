/*
 * Binds the activity_vip_consumer_list layout, a RecyclerView and a TextView under a LinearLayout
 * root. inflate builds the tree and calls bind, which must find both children before the
 * constructor runs, so neither field is ever null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityVipConsumerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVipConsumer;

  @NonNull
  public final TextView tvNodata;

  private ActivityVipConsumerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVipConsumer, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.rvVipConsumer = rvVipConsumer;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipConsumerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipConsumerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_consumer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipConsumerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, rv_vip_consumer first, and the first miss jumps past the return
    // with id naming it.
    missingId: {
      id = R.id.rv_vip_consumer;
      RecyclerView rvVipConsumer = ViewBindings.findChildViewById(rootView, id);
      if (rvVipConsumer == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityVipConsumerListBinding((LinearLayout) rootView, rvVipConsumer, tvNodata);
    }
    // Reached only after a break; the failure is reported as a NullPointerException carrying the
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
