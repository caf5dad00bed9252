/*
 * Holds typed references to the views of the activity_drinks_save layout, so callers do not repeat
 * id lookups. Either inflate method creates the layout and hands its root to bind. bind looks up
 * fourteen child views by id, in a fixed order, and builds the instance through the private
 * constructor. The root must be a LinearLayout and every listed child must exist, or bind throws
 * before any instance is made. The fields are final and set once, so a binding stays tied to the
 * views of one inflated tree.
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
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;

public final class ActivityDrinksSaveBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and reached only through getRoot, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's generic lookup assigns the view under iv_back to IconIamge, so a view of another class
   * under that id throws ClassCastException there.
   */
  @NonNull
  public final IconIamge ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout llHomeVideo;

  @NonNull
  public final RelativeLayout llTittleMyGet;

  @NonNull
  public final LinearLayout llTittleMySave;

  @NonNull
  public final LinearLayout llTittleTimeOver;

  @NonNull
  public final TextView tvStoreLocation;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTittleMyGet;

  @NonNull
  public final TextView tvTittleMySave;

  @NonNull
  public final TextView tvTittleTimeOver;

  @NonNull
  public final CardView vRedPoint;

  /**
   * Only View members are needed, so any view class under v_title_line is accepted.
   */
  @NonNull
  public final View vTitleLine;

  @NonNull
  public final ViewPager viewpagerSaveList;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * null-checked.
   */
  private ActivityDrinksSaveBinding(@NonNull LinearLayout rootView, @NonNull IconIamge ivBack,
      @NonNull ImageView ivImage, @NonNull RelativeLayout llHomeVideo,
      @NonNull RelativeLayout llTittleMyGet, @NonNull LinearLayout llTittleMySave,
      @NonNull LinearLayout llTittleTimeOver, @NonNull TextView tvStoreLocation,
      @NonNull TextView tvStoreName, @NonNull TextView tvTittleMyGet,
      @NonNull TextView tvTittleMySave, @NonNull TextView tvTittleTimeOver,
      @NonNull CardView vRedPoint, @NonNull View vTitleLine, @NonNull ViewPager viewpagerSaveList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llHomeVideo = llHomeVideo;
    this.llTittleMyGet = llTittleMyGet;
    this.llTittleMySave = llTittleMySave;
    this.llTittleTimeOver = llTittleTimeOver;
    this.tvStoreLocation = tvStoreLocation;
    this.tvStoreName = tvStoreName;
    this.tvTittleMyGet = tvTittleMyGet;
    this.tvTittleMySave = tvTittleMySave;
    this.tvTittleTimeOver = tvTittleTimeOver;
    this.vRedPoint = vRedPoint;
    this.vTitleLine = vTitleLine;
    this.viewpagerSaveList = viewpagerSaveList;
  }

  /**
   * Returns the same view that bind received, the parent of every view held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no container to build params
   * from and the view is left unattached.
   */
  @NonNull
  public static ActivityDrinksSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinksSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root and not parent, so bind searches
    // only this layout; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_drinks_save, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with this layout's ids, including one inflated elsewhere.
   */
  @NonNull
  public static ActivityDrinksSaveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.iv_back;
      IconIamge ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_home_video;
      RelativeLayout llHomeVideo = ViewBindings.findChildViewById(rootView, id);
      if (llHomeVideo == null) {
        break missingId;
      }

      id = R.id.ll_tittle_my_get;
      RelativeLayout llTittleMyGet = ViewBindings.findChildViewById(rootView, id);
      if (llTittleMyGet == null) {
        break missingId;
      }

      id = R.id.ll_tittle_my_save;
      LinearLayout llTittleMySave = ViewBindings.findChildViewById(rootView, id);
      if (llTittleMySave == null) {
        break missingId;
      }

      id = R.id.ll_tittle_time_over;
      LinearLayout llTittleTimeOver = ViewBindings.findChildViewById(rootView, id);
      if (llTittleTimeOver == null) {
        break missingId;
      }

      id = R.id.tv_store_location;
      TextView tvStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLocation == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_tittle_my_get;
      TextView tvTittleMyGet = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleMyGet == null) {
        break missingId;
      }

      id = R.id.tv_tittle_my_save;
      TextView tvTittleMySave = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleMySave == null) {
        break missingId;
      }

      id = R.id.tv_tittle_time_over;
      TextView tvTittleTimeOver = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleTimeOver == null) {
        break missingId;
      }

      id = R.id.v_red_point;
      CardView vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      id = R.id.viewpager_save_list;
      ViewPager viewpagerSaveList = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSaveList == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a root that is not a LinearLayout fails
      // at this cast with ClassCastException.
      return new ActivityDrinksSaveBinding((LinearLayout) rootView, ivBack, ivImage, llHomeVideo,
          llTittleMyGet, llTittleMySave, llTittleTimeOver, tvStoreLocation, tvStoreName,
          tvTittleMyGet, tvTittleMySave, tvTittleTimeOver, vRedPoint, vTitleLine, viewpagerSaveList);
    }
    // For example, if every view up to tv_store_location is found but tv_store_name is not, id is
    // R.id.tv_store_name here, and getResourceName turns it into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
