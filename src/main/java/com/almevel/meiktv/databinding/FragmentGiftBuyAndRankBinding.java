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

public final class FragmentGiftBuyAndRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInner;

  @NonNull
  public final LinearLayout llTittleGift;

  @NonNull
  public final LinearLayout llTittleRank;

  @NonNull
  public final TextView tvTittleGift;

  @NonNull
  public final TextView tvTittleRank;

  @NonNull
  public final View vOutArea;

  @NonNull
  public final View vTitleLine;

  @NonNull
  public final ViewPager vpGiftViewPager;

  private FragmentGiftBuyAndRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInner, @NonNull LinearLayout llTittleGift,
      @NonNull LinearLayout llTittleRank, @NonNull TextView tvTittleGift,
      @NonNull TextView tvTittleRank, @NonNull View vOutArea, @NonNull View vTitleLine,
      @NonNull ViewPager vpGiftViewPager) {
    this.rootView = rootView;
    this.llInner = llInner;
    this.llTittleGift = llTittleGift;
    this.llTittleRank = llTittleRank;
    this.tvTittleGift = tvTittleGift;
    this.tvTittleRank = tvTittleRank;
    this.vOutArea = vOutArea;
    this.vTitleLine = vTitleLine;
    this.vpGiftViewPager = vpGiftViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBuyAndRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBuyAndRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, letting parent supply layout params without adding the
    // view. The add happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_buy_and_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBuyAndRankBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it identifies which of the eight views
    // was missing.
    int id;
    // All eight lookups share one exit. A null result breaks straight to the throw, skipping the
    // remaining lookups and the constructor. The method returns from inside the block only when
    // every lookup succeeds.
    missingId: {
      id = R.id.ll_inner;
      // findChildViewById searches rootView's descendants for the ID and returns null if none
      // matches.
      LinearLayout llInner = ViewBindings.findChildViewById(rootView, id);
      if (llInner == null) {
        break missingId;
      }

      id = R.id.ll_tittle_gift;
      LinearLayout llTittleGift = ViewBindings.findChildViewById(rootView, id);
      if (llTittleGift == null) {
        break missingId;
      }

      id = R.id.ll_tittle_rank;
      LinearLayout llTittleRank = ViewBindings.findChildViewById(rootView, id);
      if (llTittleRank == null) {
        break missingId;
      }

      id = R.id.tv_tittle_gift;
      // The typed assignment casts the found view. A view with this ID that is not a TextView
      // throws a ClassCastException instead of the missing-view error.
      TextView tvTittleGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleGift == null) {
        break missingId;
      }

      id = R.id.tv_tittle_rank;
      TextView tvTittleRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleRank == null) {
        break missingId;
      }

      id = R.id.v_out_area;
      View vOutArea = ViewBindings.findChildViewById(rootView, id);
      if (vOutArea == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      id = R.id.vp_gift_view_pager;
      ViewPager vpGiftViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpGiftViewPager == null) {
        break missingId;
      }

      // The root cast throws if the layout's top view is not a LinearLayout.
      return new FragmentGiftBuyAndRankBinding((LinearLayout) rootView, llInner, llTittleGift,
          llTittleRank, tvTittleGift, tvTittleRank, vOutArea, vTitleLine, vpGiftViewPager);
    }
    // Converts the numeric ID to a package:type/entry resource name. For example, a missing
    // v_title_line is reported as "com.almevel.meiktv:id/v_title_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
