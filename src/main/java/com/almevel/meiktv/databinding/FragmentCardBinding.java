/*
 * Turns the fragment_card layout into typed references to its root LinearLayout and nineteen
 * descendants: two images, eight linear layouts, two recycler views, a nested scroll view, five
 * text views and a view pager. Both inflate overloads end in bind, and callers can also pass an
 * already inflated tree to bind directly. bind looks up every view by id in a fixed order and
 * builds the object only when all of them exist. Otherwise it throws, naming the first id that was
 * absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;

public final class FragmentCardBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root to this type, so a layout whose root is not
   * a LinearLayout fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public child fields below are set once by the constructor. They are non-null once bind
   * returns, because bind builds nothing if any lookup comes back null.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivCardLock;

  @NonNull
  public final LinearLayout llCardLock;

  @NonNull
  public final LinearLayout llEquityLayout;

  @NonNull
  public final LinearLayout llFreeze;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNoCard;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llViewPagerParentLayout;

  @NonNull
  public final RecyclerView rcConsumerListView;

  @NonNull
  public final RecyclerView rcEquityListView;

  @NonNull
  public final NestedScrollView svScrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardLock;

  @NonNull
  public final TextView tvConsumerNoData;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final ViewPager vpCardViewPager;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check. The arguments are stored as given, without validation.
   */
  private FragmentCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView5,
      @NonNull ImageView ivCardLock, @NonNull LinearLayout llCardLock,
      @NonNull LinearLayout llEquityLayout, @NonNull LinearLayout llFreeze,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llNoCard,
      @NonNull LinearLayout llProblem, @NonNull LinearLayout llService,
      @NonNull LinearLayout llViewPagerParentLayout, @NonNull RecyclerView rcConsumerListView,
      @NonNull RecyclerView rcEquityListView, @NonNull NestedScrollView svScrollView,
      @NonNull TextView textView, @NonNull TextView tvBalance, @NonNull TextView tvCardLock,
      @NonNull TextView tvConsumerNoData, @NonNull TextView tvFreeze,
      @NonNull ViewPager vpCardViewPager) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.ivCardLock = ivCardLock;
    this.llCardLock = llCardLock;
    this.llEquityLayout = llEquityLayout;
    this.llFreeze = llFreeze;
    this.llMore = llMore;
    this.llNoCard = llNoCard;
    this.llProblem = llProblem;
    this.llService = llService;
    this.llViewPagerParentLayout = llViewPagerParentLayout;
    this.rcConsumerListView = rcConsumerListView;
    this.rcEquityListView = rcEquityListView;
    this.svScrollView = svScrollView;
    this.textView = textView;
    this.tvBalance = tvBalance;
    this.tvCardLock = tvCardLock;
    this.tvConsumerNoData = tvConsumerNoData;
    this.tvFreeze = tvFreeze;
    this.vpCardViewPager = vpCardViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no container to resolve against
   * and the root is left unattached.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params, and then
   * adds the root by hand when attachToParent is true. Passing true with a null parent therefore
   * throws a NullPointerException at addView. Because addView runs before bind, the root can
   * already be attached when a missing id makes bind throw.
   */
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break the error names the exact view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the error path. The block always ends in a return, so the code after it runs only on a
    // break.
    missingId: {
      // Lookups run in field order. For example, with both iv_card_lock and ll_freeze absent, the
      // message names iv_card_lock because it is checked first.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_card_lock;
      ImageView ivCardLock = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLock == null) {
        break missingId;
      }

      id = R.id.ll_card_lock;
      LinearLayout llCardLock = ViewBindings.findChildViewById(rootView, id);
      if (llCardLock == null) {
        break missingId;
      }

      id = R.id.ll_equity_layout;
      LinearLayout llEquityLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEquityLayout == null) {
        break missingId;
      }

      id = R.id.ll_freeze;
      LinearLayout llFreeze = ViewBindings.findChildViewById(rootView, id);
      if (llFreeze == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_no_card;
      LinearLayout llNoCard = ViewBindings.findChildViewById(rootView, id);
      if (llNoCard == null) {
        break missingId;
      }

      id = R.id.ll_problem;
      LinearLayout llProblem = ViewBindings.findChildViewById(rootView, id);
      if (llProblem == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_view_pager_parent_layout;
      LinearLayout llViewPagerParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llViewPagerParentLayout == null) {
        break missingId;
      }

      id = R.id.rc_consumer_list_view;
      RecyclerView rcConsumerListView = ViewBindings.findChildViewById(rootView, id);
      if (rcConsumerListView == null) {
        break missingId;
      }

      id = R.id.rc_equity_list_view;
      RecyclerView rcEquityListView = ViewBindings.findChildViewById(rootView, id);
      if (rcEquityListView == null) {
        break missingId;
      }

      id = R.id.sv_scroll_view;
      NestedScrollView svScrollView = ViewBindings.findChildViewById(rootView, id);
      if (svScrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_lock;
      TextView tvCardLock = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLock == null) {
        break missingId;
      }

      id = R.id.tv_consumer_no_data;
      TextView tvConsumerNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerNoData == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      TextView tvFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.vp_card_view_pager;
      ViewPager vpCardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpCardViewPager == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a wrong root type surfaces as
      // a ClassCastException rather than as the missing-view message.
      return new FragmentCardBinding((LinearLayout) rootView, imageView5, ivCardLock, llCardLock,
          llEquityLayout, llFreeze, llMore, llNoCard, llProblem, llService, llViewPagerParentLayout,
          rcConsumerListView, rcEquityListView, svScrollView, textView, tvBalance, tvCardLock,
          tvConsumerNoData, tvFreeze, vpCardViewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids fails here, at bind time, rather than
    // later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
