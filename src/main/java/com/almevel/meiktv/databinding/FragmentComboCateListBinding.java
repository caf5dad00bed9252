/*
 * Binds the fragment_combo_cate_list layout to typed references: the root LinearLayout, an image,
 * three linear layouts found by id plus llRoot, a RelativeLayout, two recycler views and four text
 * views. Both inflate overloads go through bind, which looks up each id in order and throws with
 * the resource name of the first one missing. llRoot is the one field not looked up; it is taken
 * from the root itself, so getRoot and llRoot return the same object. All fields are final and set
 * once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class FragmentComboCateListBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as llRoot, since bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Never searched for: bind assigns it straight from rootView, so no id check guards it and it
   * always equals getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSubTab;

  @NonNull
  public final LinearLayout llVipDesc;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final RecyclerView rvSubTab;

  @NonNull
  public final TextView tvCartNum1;

  @NonNull
  public final TextView tvHasNoTime;

  @NonNull
  public final TextView tvHasTime;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final RecyclerView viewMain;

  private FragmentComboCateListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCart,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSubTab,
      @NonNull LinearLayout llVipDesc, @NonNull RelativeLayout rlCart,
      @NonNull RecyclerView rvSubTab, @NonNull TextView tvCartNum1, @NonNull TextView tvHasNoTime,
      @NonNull TextView tvHasTime, @NonNull TextView tvVipDesc, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.ivCart = ivCart;
    this.llNoData = llNoData;
    this.llRoot = llRoot;
    this.llSubTab = llSubTab;
    this.llVipDesc = llVipDesc;
    this.rlCart = rlCart;
    this.rvSubTab = rvSubTab;
    this.tvCartNum1 = tvCartNum1;
    this.tvHasNoTime = tvHasNoTime;
    this.tvHasTime = tvHasTime;
    this.tvVipDesc = tvVipDesc;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComboCateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to the parent only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentComboCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_combo_cate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComboCateListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. A root that is not a LinearLayout throws a
      // ClassCastException after iv_cart and ll_no_data are found but before ll_sub_tab is
      // checked. id is not changed here, so a later failure still reports its own lookup.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_sub_tab;
      LinearLayout llSubTab = ViewBindings.findChildViewById(rootView, id);
      if (llSubTab == null) {
        break missingId;
      }

      id = R.id.ll_vip_desc;
      LinearLayout llVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (llVipDesc == null) {
        break missingId;
      }

      id = R.id.rl_cart;
      RelativeLayout rlCart = ViewBindings.findChildViewById(rootView, id);
      if (rlCart == null) {
        break missingId;
      }

      id = R.id.rv_sub_tab;
      RecyclerView rvSubTab = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTab == null) {
        break missingId;
      }

      // Lookups keep to field order. For example, with tv_cart_num1 and view_main both absent, the
      // break at tv_cart_num1 comes first, so that is the name reported.
      id = R.id.tv_cart_num1;
      TextView tvCartNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum1 == null) {
        break missingId;
      }

      id = R.id.tv_has_no_time;
      TextView tvHasNoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHasNoTime == null) {
        break missingId;
      }

      id = R.id.tv_has_time;
      TextView tvHasTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHasTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same object already held in llRoot.
      return new FragmentComboCateListBinding((LinearLayout) rootView, ivCart, llNoData, llRoot,
          llSubTab, llVipDesc, rlCart, rvSubTab, tvCartNum1, tvHasNoTime, tvHasTime, tvVipDesc,
          viewMain);
    }
    // id holds the lookup that returned null, converted to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
