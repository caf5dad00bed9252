/*
 * Binds the activity_director_card layout, whose RelativeLayout root is exposed both through
 * getRoot and as llRootView. bind walks the children in field order and stops at the first ID it
 * cannot find, throwing a NullPointerException with that ID's resource name. The title_view child
 * is an included layout: instead of storing the raw View, bind wraps it in a
 * PartTitleForKotlinBinding, so callers reach its inner views through titleView. vpViewPager is
 * typed as HorizontalCanScrollViewPager from the app's widget package.
 */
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.HorizontalCanScrollViewPager;

public final class ActivityDirectorCardBinding implements ViewBinding {
  /**
   * The same object as llRootView after bind; kept private and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RelativeLayout llHomeVideo;

  @NonNull
  public final RelativeLayout llRootView;

  @NonNull
  public final LinearLayout llTittleHadUsed;

  /**
   * A nested binding rather than a View; its root is the view with ID title_view.
   */
  @NonNull
  public final PartTitleForKotlinBinding titleView;

  @NonNull
  public final TextView tvTittleHadUsed;

  @NonNull
  public final TextView tvTittleNotUse;

  @NonNull
  public final CardView vBuy;

  @NonNull
  public final HorizontalCanScrollViewPager vpViewPager;

  private ActivityDirectorCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull RelativeLayout llHomeVideo,
      @NonNull RelativeLayout llRootView, @NonNull LinearLayout llTittleHadUsed,
      @NonNull PartTitleForKotlinBinding titleView, @NonNull TextView tvTittleHadUsed,
      @NonNull TextView tvTittleNotUse, @NonNull CardView vBuy,
      @NonNull HorizontalCanScrollViewPager vpViewPager) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llHomeVideo = llHomeVideo;
    this.llRootView = llRootView;
    this.llTittleHadUsed = llTittleHadUsed;
    this.titleView = titleView;
    this.tvTittleHadUsed = tvTittleHadUsed;
    this.tvTittleNotUse = tvTittleNotUse;
    this.vBuy = vBuy;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true adds it below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_director_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectorCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, R.id.iv_question);
      if (ivQuestion == null) {
        id = R.id.iv_question;
        break missingId;
      }

      RelativeLayout llHomeVideo = ViewBindings.findChildViewById(rootView, R.id.ll_home_video);
      if (llHomeVideo == null) {
        id = R.id.ll_home_video;
        break missingId;
      }

      // There is no lookup for this entry because it is the root itself, cast to RelativeLayout.
      // The cast runs after iv_question and ll_home_video are found, so a missing one of those is
      // reported before a wrong root type would be.
      RelativeLayout llRootView = (RelativeLayout) rootView;

      LinearLayout llTittleHadUsed = ViewBindings.findChildViewById(rootView, R.id.ll_tittle_had_used);
      if (llTittleHadUsed == null) {
        id = R.id.ll_tittle_had_used;
        break missingId;
      }

      // Found as a plain View so it can be passed to the included layout's own bind. The null
      // check here covers title_view itself, not the views inside it.
      View titleView = ViewBindings.findChildViewById(rootView, R.id.title_view);
      if (titleView == null) {
        id = R.id.title_view;
        break missingId;
      }
      // The include is bound mid-sequence, so anything PartTitleForKotlinBinding.bind throws
      // surfaces before the remaining four lookups run.
      PartTitleForKotlinBinding binding_titleView = PartTitleForKotlinBinding.bind(titleView);

      TextView tvTittleHadUsed = ViewBindings.findChildViewById(rootView, R.id.tv_tittle_had_used);
      if (tvTittleHadUsed == null) {
        id = R.id.tv_tittle_had_used;
        break missingId;
      }

      TextView tvTittleNotUse = ViewBindings.findChildViewById(rootView, R.id.tv_tittle_not_use);
      if (tvTittleNotUse == null) {
        id = R.id.tv_tittle_not_use;
        break missingId;
      }

      CardView vBuy = ViewBindings.findChildViewById(rootView, R.id.v_buy);
      if (vBuy == null) {
        id = R.id.v_buy;
        break missingId;
      }

      HorizontalCanScrollViewPager vpViewPager = ViewBindings.findChildViewById(rootView, R.id.vp_view_pager);
      if (vpViewPager == null) {
        id = R.id.vp_view_pager;
        break missingId;
      }

      // The nested binding, not the raw title View, fills the titleView slot.
      return new ActivityDirectorCardBinding((RelativeLayout) rootView, ivQuestion, llHomeVideo,
          llRootView, llTittleHadUsed, binding_titleView, tvTittleHadUsed, tvTittleNotUse, vBuy,
          vpViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
