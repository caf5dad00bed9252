/*
 * Inflates the activity_user_center layout and gathers its camera icon, rounded avatar image,
 * rows, scroll container, text fields and an included title section into one binding with final
 * fields. The inflate overloads create the view tree and pass it to bind. bind resolves each child
 * by id in field order and returns a binding only when every lookup succeeds. The included title
 * becomes a PartTitleBinding, and the root RelativeLayout is exposed both as the root and as
 * rlRoot. The first absent id stops bind with a NullPointerException that carries that id's
 * resource name.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;

public final class ActivityUserCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  /**
   * Typed as the project's RoundImageView. The generic lookup in bind infers this type, so a view
   * with this id of another class fails with ClassCastException at the assignment.
   */
  @NonNull
  public final RoundImageView ivUserThumb;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSignature;

  /**
   * Holds a nested binding for the included title layout, not the view itself.
   */
  @NonNull
  public final PartTitleBinding llTitle;

  /**
   * Refers to the same view as rootView; it is taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvBindingPhone;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  private ActivityUserCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCamera,
      @NonNull RoundImageView ivUserThumb, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llAvatar, @NonNull LinearLayout llBg, @NonNull LinearLayout llNickname,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llSignature, @NonNull PartTitleBinding llTitle,
      @NonNull RelativeLayout rlRoot, @NonNull ScrollView scrollview,
      @NonNull TextView tvBindingPhone, @NonNull TextView tvNickname, @NonNull TextView tvPhone,
      @NonNull TextView tvSex, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivUserThumb = ivUserThumb;
    this.llAll = llAll;
    this.llAvatar = llAvatar;
    this.llBg = llBg;
    this.llNickname = llNickname;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llSignature = llSignature;
    this.llTitle = llTitle;
    this.rlRoot = rlRoot;
    this.scrollview = scrollview;
    this.tvBindingPhone = tvBindingPhone;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params resolve against it. Attachment is left to
    // the addView below so that it happens at most once.
    View root = inflater.inflate(R.layout.activity_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenterBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order, and only the first missing view is reported even if
    // several are absent.
    int id;
    missingId: {
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, R.id.iv_camera);
      if (ivCamera == null) {
        id = R.id.iv_camera;
        break missingId;
      }
      // The assignment casts whatever view carries this id to RoundImageView.
      RoundImageView ivUserThumb = ViewBindings.findChildViewById(rootView, R.id.iv_user_thumb);
      if (ivUserThumb == null) {
        id = R.id.iv_user_thumb;
        break missingId;
      }
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, R.id.ll_all);
      if (llAll == null) {
        id = R.id.ll_all;
        break missingId;
      }
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, R.id.ll_avatar);
      if (llAvatar == null) {
        id = R.id.ll_avatar;
        break missingId;
      }
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, R.id.ll_bg);
      if (llBg == null) {
        id = R.id.ll_bg;
        break missingId;
      }
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, R.id.ll_nickname);
      if (llNickname == null) {
        id = R.id.ll_nickname;
        break missingId;
      }
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, R.id.ll_phone);
      if (llPhone == null) {
        id = R.id.ll_phone;
        break missingId;
      }
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, R.id.ll_sex);
      if (llSex == null) {
        id = R.id.ll_sex;
        break missingId;
      }
      LinearLayout llSignature = ViewBindings.findChildViewById(rootView, R.id.ll_signature);
      if (llSignature == null) {
        id = R.id.ll_signature;
        break missingId;
      }
      // An include is found as a plain View and handed to PartTitleBinding.bind.
      View llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        id = R.id.ll_title;
        break missingId;
      }
      // Runs right after the title is found and before the remaining lookups.
      PartTitleBinding binding_llTitle = PartTitleBinding.bind(llTitle);
      // No lookup is needed for the root. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        id = R.id.scrollview;
        break missingId;
      }
      TextView tvBindingPhone = ViewBindings.findChildViewById(rootView, R.id.tv_binding_phone);
      if (tvBindingPhone == null) {
        id = R.id.tv_binding_phone;
        break missingId;
      }
      TextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tv_nickname);
      if (tvNickname == null) {
        id = R.id.tv_nickname;
        break missingId;
      }
      TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
      if (tvPhone == null) {
        id = R.id.tv_phone;
        break missingId;
      }
      TextView tvSex = ViewBindings.findChildViewById(rootView, R.id.tv_sex);
      if (tvSex == null) {
        id = R.id.tv_sex;
        break missingId;
      }
      TextView tvSignature = ViewBindings.findChildViewById(rootView, R.id.tv_signature);
      if (tvSignature == null) {
        id = R.id.tv_signature;
        break missingId;
      }
      // Reached only when all seventeen views are non-null, which is what the @NonNull fields rely
      // on.
      return new ActivityUserCenterBinding((RelativeLayout) rootView, ivCamera, ivUserThumb, llAll,
          llAvatar, llBg, llNickname, llPhone, llSex, llSignature, binding_llTitle, rlRoot,
          scrollview, tvBindingPhone, tvNickname, tvPhone, tvSex, tvSignature);
    }
    // Resolves the id to a readable name such as com.almevel.meiktv:id/ll_avatar for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
