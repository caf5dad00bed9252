/*
 * Binds the fragment_card_record_list layout, whose root must be a LinearLayout, to typed
 * references for one RecyclerView and one TextView. Both inflate overloads end in bind, which
 * checks rc_record_list_view and then tv_no_data and throws, naming the first id that is missing.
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

public final class FragmentCardRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcRecordListView;

  @NonNull
  public final TextView tvNoData;

  private FragmentCardRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcRecordListView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rcRecordListView = rcRecordListView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both ids are absent the message names rc_record_list_view.
      id = R.id.rc_record_list_view;
      RecyclerView rcRecordListView = ViewBindings.findChildViewById(rootView, id);
      if (rcRecordListView == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a LinearLayout yields a
      // ClassCastException instead of the missing-view message.
      return new FragmentCardRecordListBinding((LinearLayout) rootView, rcRecordListView, tvNoData);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
