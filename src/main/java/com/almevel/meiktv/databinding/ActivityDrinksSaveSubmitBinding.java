/*
 * Holds typed references to the views of the activity_drinks_save_submit layout. Either inflate
 * method creates the layout and passes its root to bind. bind checks sixteen child ids in order,
 * then builds the instance through the private constructor. The root LinearLayout is stored twice,
 * as rootView and as llPageLayout, so both fields name the same object. A missing child makes bind
 * throw with that child's resource name, and no instance is produced.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityDrinksSaveSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final EditText etBarrage;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llChooseRoomLayout;

  /**
   * Same object as rootView; bind fills it from a cast of the root and not from a lookup, so it is
   * non-null whenever the cast succeeds.
   */
  @NonNull
  public final LinearLayout llPageLayout;

  @NonNull
  public final LinearLayout llSelectedListContent;

  /**
   * The view under sp_choose_room_name must be an AppCompatSpinner or a subclass of it, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spChooseRoomName;

  @NonNull
  public final TextView tvBarrageHint;

  @NonNull
  public final TextView tvRemarkHint;

  @NonNull
  public final TextView tvSelectedNumDes;

  @NonNull
  public final TextView tvSelectedRoomName;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; it takes the root and llPageLayout as separate arguments, although bind passes the
   * same view for both.
   */
  private ActivityDrinksSaveSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvImage, @NonNull EditText etBarrage, @NonNull EditText etRemark,
      @NonNull ImageView ivGif, @NonNull ImageView ivStoreImage, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout llChooseRoomLayout, @NonNull LinearLayout llPageLayout,
      @NonNull LinearLayout llSelectedListContent, @NonNull AppCompatSpinner spChooseRoomName,
      @NonNull TextView tvBarrageHint, @NonNull TextView tvRemarkHint,
      @NonNull TextView tvSelectedNumDes, @NonNull TextView tvSelectedRoomName,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.etBarrage = etBarrage;
    this.etRemark = etRemark;
    this.ivGif = ivGif;
    this.ivStoreImage = ivStoreImage;
    this.llBottom = llBottom;
    this.llChooseRoomLayout = llChooseRoomLayout;
    this.llPageLayout = llPageLayout;
    this.llSelectedListContent = llSelectedListContent;
    this.spChooseRoomName = spChooseRoomName;
    this.tvBarrageHint = tvBarrageHint;
    this.tvRemarkHint = tvRemarkHint;
    this.tvSelectedNumDes = tvSelectedNumDes;
    this.tvSelectedRoomName = tvSelectedRoomName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinksSaveSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinksSaveSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is this layout's root, so bind searches this layout and not
    // parent's other children.
    View root = inflater.inflate(R.layout.activity_drinks_save_submit, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinksSaveSubmitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break leaves this block with id set to the view that was not found, and the throw below
    // reports it.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.et_barrage;
      EditText etBarrage = ViewBindings.findChildViewById(rootView, id);
      if (etBarrage == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_store_image;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_choose_room_layout;
      RelativeLayout llChooseRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChooseRoomLayout == null) {
        break missingId;
      }

      // The root is taken as the page layout without a lookup. If it is not a LinearLayout, this
      // cast throws ClassCastException after the first seven lookups have passed and before
      // ll_selected_list_content is tried.
      LinearLayout llPageLayout = (LinearLayout) rootView;

      id = R.id.ll_selected_list_content;
      LinearLayout llSelectedListContent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedListContent == null) {
        break missingId;
      }

      id = R.id.sp_choose_room_name;
      AppCompatSpinner spChooseRoomName = ViewBindings.findChildViewById(rootView, id);
      if (spChooseRoomName == null) {
        break missingId;
      }

      id = R.id.tv_barrage_hint;
      TextView tvBarrageHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrageHint == null) {
        break missingId;
      }

      id = R.id.tv_remark_hint;
      TextView tvRemarkHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkHint == null) {
        break missingId;
      }

      id = R.id.tv_selected_num_des;
      TextView tvSelectedNumDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNumDes == null) {
        break missingId;
      }

      id = R.id.tv_selected_room_name;
      TextView tvSelectedRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedRoomName == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; several neighbouring
      // parameters are TextViews, so swapping two would still compile but bind the wrong views.
      return new ActivityDrinksSaveSubmitBinding((LinearLayout) rootView, cvImage, etBarrage,
          etRemark, ivGif, ivStoreImage, llBottom, llChooseRoomLayout, llPageLayout,
          llSelectedListContent, spChooseRoomName, tvBarrageHint, tvRemarkHint, tvSelectedNumDes,
          tvSelectedRoomName, tvStoreAddress, tvStoreName, tvSubmit);
    }
    // For example, if only tv_submit is absent, fifteen lookups pass, id ends as R.id.tv_submit,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
