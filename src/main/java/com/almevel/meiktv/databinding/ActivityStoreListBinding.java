/*
 * Binds the activity_store_list layout to typed fields under a LinearLayout root: a title bar, an
 * address row, a location-permission tip and a RecyclerView. Two of the fields use the app's own
 * widget classes, IconIamge and RoundLinearLayout. The inflate overloads build the view tree and
 * pass it to bind. bind checks nine ids in a fixed order and builds the instance only when all of
 * them resolve. Otherwise it throws a NullPointerException that names the first id it could not
 * find.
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
import com.almevel.meiktv.widget.IconIamge;
import com.almevel.meiktv.widget.roundwidget.RoundLinearLayout;

public final class ActivityStoreListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconIamge ivBack;

  @NonNull
  public final ImageView ivCloseLocationTip;

  @NonNull
  public final RoundLinearLayout llAddress;

  @NonNull
  public final LinearLayout llLocationPermissionTip;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEnableLocation;

  @NonNull
  public final RecyclerView viewMain;

  private ActivityStoreListBinding(@NonNull LinearLayout rootView, @NonNull IconIamge ivBack,
      @NonNull ImageView ivCloseLocationTip, @NonNull RoundLinearLayout llAddress,
      @NonNull LinearLayout llLocationPermissionTip, @NonNull RelativeLayout rlTitle,
      @NonNull TextView title, @NonNull TextView tvAddress, @NonNull TextView tvEnableLocation,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCloseLocationTip = ivCloseLocationTip;
    this.llAddress = llAddress;
    this.llLocationPermissionTip = llLocationPermissionTip;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvEnableLocation = tvEnableLocation;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is added to parent only by the addView below. When
    // attachToParent is true, a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The generic lookup is cast to IconIamge here, and to RoundLinearLayout for ll_address. A
      // plain view under either id therefore throws a ClassCastException instead of reaching
      // missingId.
      IconIamge ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_location_tip;
      ImageView ivCloseLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLocationTip == null) {
        break missingId;
      }

      id = R.id.ll_address;
      RoundLinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_location_permission_tip;
      LinearLayout llLocationPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (llLocationPermissionTip == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_enable_location;
      TextView tvEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableLocation == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, so a root of another type fails with a
      // ClassCastException only after all nine lookups have passed.
      return new ActivityStoreListBinding((LinearLayout) rootView, ivBack, ivCloseLocationTip,
          llAddress, llLocationPermissionTip, rlTitle, title, tvAddress, tvEnableLocation, viewMain);
    }
    // getResourceName turns the numeric id into its full name, so a missing rl_title is reported
    // as com.almevel.meiktv:id/rl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
