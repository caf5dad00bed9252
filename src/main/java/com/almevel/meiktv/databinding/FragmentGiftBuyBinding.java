package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

public final class FragmentGiftBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout llBottomLayout;

  @NonNull
  public final LinearLayout llChooseMessageLayout;

  @NonNull
  public final LinearLayout llGiftEmpty;

  @NonNull
  public final RecyclerView rcGiftRecycleView;

  @NonNull
  public final RelativeLayout rlChooseCountLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final EmotionTextView tvGiftName;

  @NonNull
  public final TextView tvNoSelectedHint;

  @NonNull
  public final EmotionTextView tvTotalNum;

  private FragmentGiftBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivDel, @NonNull RelativeLayout llBottomLayout,
      @NonNull LinearLayout llChooseMessageLayout, @NonNull LinearLayout llGiftEmpty,
      @NonNull RecyclerView rcGiftRecycleView, @NonNull RelativeLayout rlChooseCountLayout,
      @NonNull TextView tvBuy, @NonNull TextView tvBuyCount, @NonNull EmotionTextView tvGiftName,
      @NonNull TextView tvNoSelectedHint, @NonNull EmotionTextView tvTotalNum) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.llBottomLayout = llBottomLayout;
    this.llChooseMessageLayout = llChooseMessageLayout;
    this.llGiftEmpty = llGiftEmpty;
    this.rcGiftRecycleView = rcGiftRecycleView;
    this.rlChooseCountLayout = rlChooseCountLayout;
    this.tvBuy = tvBuy;
    this.tvBuyCount = tvBuyCount;
    this.tvGiftName = tvGiftName;
    this.tvNoSelectedHint = tvNoSelectedHint;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds to parent afterwards only if requested. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_gift_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBuyBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved so the failure path can name the missing view after the block is
    // left.
    int id;
    // The labeled block is the shared failure exit for all twelve lookups. A null result skips
    // every later lookup and the constructor and falls through to the throw. For example, if
    // iv_add and iv_del are found but ll_bottom_layout is not, the search stops there and the
    // message names ll_bottom_layout.
    missingId: {
      id = R.id.iv_add;
      // findChildViewById returns null when no descendant of rootView has this ID, and that null
      // is what triggers the break.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_bottom_layout;
      // The typed assignment casts the found view. A view with this ID of a non-RelativeLayout
      // class throws a ClassCastException rather than the missing-view error.
      RelativeLayout llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_choose_message_layout;
      LinearLayout llChooseMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChooseMessageLayout == null) {
        break missingId;
      }

      id = R.id.ll_gift_empty;
      LinearLayout llGiftEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llGiftEmpty == null) {
        break missingId;
      }

      id = R.id.rc_gift_recycle_view;
      RecyclerView rcGiftRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rcGiftRecycleView == null) {
        break missingId;
      }

      id = R.id.rl_choose_count_layout;
      RelativeLayout rlChooseCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseCountLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      // A view with this ID that is not an EmotionTextView also fails with a ClassCastException
      // here.
      EmotionTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_no_selected_hint;
      TextView tvNoSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSelectedHint == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      EmotionTextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The root cast throws if the layout's top view is not a LinearLayout, even after every
      // child was found.
      return new FragmentGiftBuyBinding((LinearLayout) rootView, ivAdd, ivDel, llBottomLayout,
          llChooseMessageLayout, llGiftEmpty, rcGiftRecycleView, rlChooseCountLayout, tvBuy,
          tvBuyCount, tvGiftName, tvNoSelectedHint, tvTotalNum);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. A missing
    // tv_total_num, for example, is reported as "com.almevel.meiktv:id/tv_total_num".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with the resource name appended. Failure
    // is immediate instead of leaving a null field for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
