/*
 * Exposes the TextView, TabLayout and ViewPager of the activity_can_match_mv layout as typed
 * fields over a LinearLayout root. inflate creates the tree and calls bind. bind looks up the
 * three ids one after another and builds the instance only when all are found. The tab layout and
 * the pager are held as separate fields, and this class does not connect them to each other.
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
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCanMatchMvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView entryOrReplace;

  @NonNull
  public final TabLayout tbMvType;

  @NonNull
  public final ViewPager viewPagerMvList;

  private ActivityCanMatchMvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView entryOrReplace, @NonNull TabLayout tbMvType,
      @NonNull ViewPager viewPagerMvList) {
    this.rootView = rootView;
    this.entryOrReplace = entryOrReplace;
    this.tbMvType = tbMvType;
    this.viewPagerMvList = viewPagerMvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanMatchMvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanMatchMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachment is requested, it is a plain addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_can_match_mv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanMatchMvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: entry_or_replace, then tb_mv_type, then
      // viewPager_mv_list.
      id = R.id.entry_or_replace;
      TextView entryOrReplace = ViewBindings.findChildViewById(rootView, id);
      if (entryOrReplace == null) {
        break missingId;
      }

      id = R.id.tb_mv_type;
      TabLayout tbMvType = ViewBindings.findChildViewById(rootView, id);
      if (tbMvType == null) {
        break missingId;
      }

      id = R.id.viewPager_mv_list;
      ViewPager viewPagerMvList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMvList == null) {
        break missingId;
      }

      // rootView is cast, not looked up; a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new ActivityCanMatchMvBinding((LinearLayout) rootView, entryOrReplace, tbMvType,
          viewPagerMvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
