/*
 * Gives typed access to two LinearLayouts, a plain View and a ViewPager of the
 * activity_card_record layout over a LinearLayout root. inflate builds the layout and calls bind.
 * bind resolves the four ids in order and constructs one instance with final fields. A missing id
 * stops binding and raises a NullPointerException naming it, so a partly bound instance is never
 * returned.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;

public final class ActivityCardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft1;

  @NonNull
  public final LinearLayout llRight1;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager vpListViewPager;

  private ActivityCardRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft1,
      @NonNull LinearLayout llRight1, @NonNull View vLine, @NonNull ViewPager vpListViewPager) {
    this.rootView = rootView;
    this.llLeft1 = llLeft1;
    this.llRight1 = llRight1;
    this.vLine = vLine;
    this.vpListViewPager = vpListViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the unattached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching afterwards uses addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The order ll_left1, ll_right1, v_line, vp_list_view_pager decides which id the error names
      // when several are absent.
      id = R.id.ll_left1;
      LinearLayout llLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (llLeft1 == null) {
        break missingId;
      }

      id = R.id.ll_right1;
      LinearLayout llRight1 = ViewBindings.findChildViewById(rootView, id);
      if (llRight1 == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vp_list_view_pager;
      ViewPager vpListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpListViewPager == null) {
        break missingId;
      }

      // rootView is cast at construction; it must be a LinearLayout, or a ClassCastException
      // follows.
      return new ActivityCardRecordBinding((LinearLayout) rootView, llLeft1, llRight1, vLine,
          vpListViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
