/*
 * Binds the popup_window_reserve_detail layout, whose root must be a RelativeLayout. inflate
 * builds it and calls bind on the root. bind fetches eleven children in a fixed order: a close
 * image, a card, two RelativeLayouts, a RecyclerView, four texts, a divider View and a ViewPager.
 * It pairs them with the root to form the binding. If any child is absent, bind throws a
 * NullPointerException whose message names that child's resource, and no binding is returned.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;

public final class PopupWindowReserveDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored again as rlReserveLayout. bind casts it to RelativeLayout
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btComboClose;

  @NonNull
  public final CardView cvComboPicturePager;

  /**
   * Found under the ID ll__combo_price. It must be a RelativeLayout, or bind's typed lookup throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llComboPrice;

  @NonNull
  public final RelativeLayout rlReserveAbleLayout;

  /**
   * Not a separate child. bind stores the root here, so this and getRoot refer to one object.
   */
  @NonNull
  public final RelativeLayout rlReserveLayout;

  @NonNull
  public final RecyclerView rvComboGoodsList;

  @NonNull
  public final TextView tvComboCurrentPrice;

  @NonNull
  public final TextView tvComboName;

  @NonNull
  public final TextView tvComboOriginalPrice;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final View vComboLine;

  @NonNull
  public final ViewPager vpComboPicturePager;

  private PopupWindowReserveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btComboClose, @NonNull CardView cvComboPicturePager,
      @NonNull RelativeLayout llComboPrice, @NonNull RelativeLayout rlReserveAbleLayout,
      @NonNull RelativeLayout rlReserveLayout, @NonNull RecyclerView rvComboGoodsList,
      @NonNull TextView tvComboCurrentPrice, @NonNull TextView tvComboName,
      @NonNull TextView tvComboOriginalPrice, @NonNull TextView tvPage, @NonNull View vComboLine,
      @NonNull ViewPager vpComboPicturePager) {
    this.rootView = rootView;
    this.btComboClose = btComboClose;
    this.cvComboPicturePager = cvComboPicturePager;
    this.llComboPrice = llComboPrice;
    this.rlReserveAbleLayout = rlReserveAbleLayout;
    this.rlReserveLayout = rlReserveLayout;
    this.rvComboGoodsList = rvComboGoodsList;
    this.tvComboCurrentPrice = tvComboCurrentPrice;
    this.tvComboName = tvComboName;
    this.tvComboOriginalPrice = tvComboOriginalPrice;
    this.tvPage = tvPage;
    this.vComboLine = vComboLine;
    this.vpComboPicturePager = vpComboPicturePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowReserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached. A caller that needs it in a
    // container must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root that parent's LayoutParams without
    // adding it. Adding follows only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.popup_window_reserve_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowReserveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so a break from any step leaves id naming that step's
    // view. For example, if tv_combo_name were missing, the block would exit after finding the six
    // views ahead of it, and the error would name tv_combo_name.
    missingId: {
      id = R.id.bt_combo_close;
      ImageView btComboClose = ViewBindings.findChildViewById(rootView, id);
      if (btComboClose == null) {
        break missingId;
      }

      id = R.id.cv_combo_picture_pager;
      CardView cvComboPicturePager = ViewBindings.findChildViewById(rootView, id);
      if (cvComboPicturePager == null) {
        break missingId;
      }

      // This ID has a double underscore. The lookup must use it exactly, or the view counts as
      // missing.
      id = R.id.ll__combo_price;
      RelativeLayout llComboPrice = ViewBindings.findChildViewById(rootView, id);
      if (llComboPrice == null) {
        break missingId;
      }

      id = R.id.rl_reserve_able_layout;
      RelativeLayout rlReserveAbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlReserveAbleLayout == null) {
        break missingId;
      }

      // No search is needed because the root always exists. This is the only step that cannot
      // break out, but it can throw ClassCastException for a non-RelativeLayout root.
      RelativeLayout rlReserveLayout = (RelativeLayout) rootView;

      id = R.id.rv_combo_goods_list;
      RecyclerView rvComboGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvComboGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_combo_current_price;
      TextView tvComboCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComboCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_combo_name;
      TextView tvComboName = ViewBindings.findChildViewById(rootView, id);
      if (tvComboName == null) {
        break missingId;
      }

      id = R.id.tv_combo_original_price;
      TextView tvComboOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComboOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.v_combo_line;
      View vComboLine = ViewBindings.findChildViewById(rootView, id);
      if (vComboLine == null) {
        break missingId;
      }

      id = R.id.vp_combo_picture_pager;
      // Last check. If the ViewPager is absent, the earlier ten views are discarded and nothing is
      // constructed.
      ViewPager vpComboPicturePager = ViewBindings.findChildViewById(rootView, id);
      if (vpComboPicturePager == null) {
        break missingId;
      }

      // Reached only when all eleven searches returned views. The constructor stores the root
      // twice, as rootView and as rlReserveLayout.
      return new PopupWindowReserveDetailBinding((RelativeLayout) rootView, btComboClose,
          cvComboPicturePager, llComboPrice, rlReserveAbleLayout, rlReserveLayout,
          rvComboGoodsList, tvComboCurrentPrice, tvComboName, tvComboOriginalPrice, tvPage,
          vComboLine, vpComboPicturePager);
    }
    // Runs only after a break. It turns the ID left in id into its resource name for the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
