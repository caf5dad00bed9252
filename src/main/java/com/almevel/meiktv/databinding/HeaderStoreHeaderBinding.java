/*
 * Gives typed access to the store header layout's views: an ad banner, three RecyclerViews, text
 * fields and row containers. The two inflate methods build the view tree from
 * R.layout.header_store_header and pass its root to bind. bind can also be called directly on a
 * view that already holds this layout. bind looks up every child by id in a fixed order and hands
 * them all to the private constructor. The fields are final, so a binding stays tied to the one
 * tree it was built from.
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
import com.almevel.meiktv.widget.roundwidget.RoundLinearLayout;
import com.youth.banner.Banner;

public final class HeaderStoreHeaderBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the given root to LinearLayout, so a root of any other
   * type fails with a ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner adBanner;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVipDesc;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOpeningHours;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final RoundLinearLayout viewTips;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the public
   * fields is ever null.
   */
  private HeaderStoreHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner adBanner,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llVipDesc, @NonNull RecyclerView rvCate, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvType, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvOpeningHours, @NonNull TextView tvPage, @NonNull TextView tvStoreName,
      @NonNull TextView tvTips, @NonNull TextView tvVipDesc,
      @NonNull RoundLinearLayout viewTips) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.llAddress = llAddress;
    this.llPhone = llPhone;
    this.llVipDesc = llVipDesc;
    this.rvCate = rvCate;
    this.rvDate = rvDate;
    this.rvType = rvType;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvOpeningHours = tvOpeningHours;
    this.tvPage = tvPage;
    this.tvStoreName = tvStoreName;
    this.tvTips = tvTips;
    this.tvVipDesc = tvVipDesc;
    this.viewTips = viewTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere until the caller adds it.
   */
  @NonNull
  public static HeaderStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout params for it.
    // Attaching happens separately below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.header_store_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView, not rootView itself, so the root's own id is
   * never needed here.
   */
  @NonNull
  public static HeaderStoreHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is set before each lookup, so on the first null the code after the block knows which view
    // was absent, and no later views are looked up. For example, if tv_distance is missing, id
    // still holds R.id.tv_distance when the block is left.
    missingId: {
      id = R.id.ad_banner;
      Banner adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_vip_desc;
      LinearLayout llVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (llVipDesc == null) {
        break missingId;
      }

      id = R.id.rv_cate;
      RecyclerView rvCate = ViewBindings.findChildViewById(rootView, id);
      if (rvCate == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_opening_hours;
      TextView tvOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningHours == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.view_tips;
      RoundLinearLayout viewTips = ViewBindings.findChildViewById(rootView, id);
      if (viewTips == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new HeaderStoreHeaderBinding((LinearLayout) rootView, adBanner, llAddress, llPhone,
          llVipDesc, rvCate, rvDate, rvType, tvAddress, tvDistance, tvOpeningHours, tvPage,
          tvStoreName, tvTips, tvVipDesc, viewTips);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view.
    // getResourceName itself throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
