/*
 * Binds the item_director_card layout by holding its LinearLayout root and fourteen child views as
 * fields, found once by id instead of on each use. Both inflate methods inflate the layout and
 * then call bind; bind can also take a view the caller inflated elsewhere. bind checks each child
 * in a fixed order and throws at the first one absent, so no instance is ever built with a null
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemDirectorCardBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind fills it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final ImageView ivIconHadUsed;

  @NonNull
  public final LinearLayout llGetCnLayout;

  @NonNull
  public final LinearLayout llOptionLayout;

  /**
   * A RelativeLayout found by lookup below the root. Despite its name, it is a different object
   * from rootView and from getRoot().
   */
  @NonNull
  public final RelativeLayout llRootView;

  @NonNull
  public final LinearLayout llUsedCnLayout;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGiveCard;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvUseCard;

  @NonNull
  public final TextView tvUsedTime;

  private ItemDirectorCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardImage,
      @NonNull ImageView ivIconHadUsed, @NonNull LinearLayout llGetCnLayout,
      @NonNull LinearLayout llOptionLayout, @NonNull RelativeLayout llRootView,
      @NonNull LinearLayout llUsedCnLayout, @NonNull TextView tvCardName, @NonNull TextView tvDate,
      @NonNull TextView tvFrom, @NonNull TextView tvGiveCard, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelLabel, @NonNull TextView tvUseCard, @NonNull TextView tvUsedTime) {
    this.rootView = rootView;
    this.ivCardImage = ivCardImage;
    this.ivIconHadUsed = ivIconHadUsed;
    this.llGetCnLayout = llGetCnLayout;
    this.llOptionLayout = llOptionLayout;
    this.llRootView = llRootView;
    this.llUsedCnLayout = llUsedCnLayout;
    this.tvCardName = tvCardName;
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
    this.tvGiveCard = tvGiveCard;
    this.tvLevel = tvLevel;
    this.tvLevelLabel = tvLevelLabel;
    this.tvUseCard = tvUseCard;
    this.tvUsedTime = tvUsedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectorCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, so the caller must add
    // the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens through addView below only when asked.
    // A null parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.item_director_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectorCardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search and holds the failing id when break leaves the block. The
    // check order decides which id is reported: if both tv_level and tv_used_time are absent, the
    // exception names tv_level.
    missingId: {
      id = R.id.iv_card_image;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.iv_icon_had_used;
      ImageView ivIconHadUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivIconHadUsed == null) {
        break missingId;
      }

      id = R.id.ll_get_cn_layout;
      LinearLayout llGetCnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGetCnLayout == null) {
        break missingId;
      }

      id = R.id.ll_option_layout;
      LinearLayout llOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOptionLayout == null) {
        break missingId;
      }

      id = R.id.ll_root_view;
      RelativeLayout llRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      id = R.id.ll_used_cn_layout;
      LinearLayout llUsedCnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llUsedCnLayout == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_give_card;
      TextView tvGiveCard = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCard == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_label;
      TextView tvLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLabel == null) {
        break missingId;
      }

      id = R.id.tv_use_card;
      TextView tvUseCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCard == null) {
        break missingId;
      }

      id = R.id.tv_used_time;
      TextView tvUsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTime == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. Casting a root that is not a LinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new ItemDirectorCardBinding((LinearLayout) rootView, ivCardImage, ivIconHadUsed,
          llGetCnLayout, llOptionLayout, llRootView, llUsedCnLayout, tvCardName, tvDate, tvFrom,
          tvGiveCard, tvLevel, tvLevelLabel, tvUseCard, tvUsedTime);
    }
    // Turns the id into a name such as package:id/tv_date, so the thrown message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
