/*
 * Inflates the activity_user_center2 layout and collects its image, row, scroll and text views,
 * plus an included title section, into one object with final fields. inflate builds the view tree
 * and passes it to bind. bind resolves every child in a fixed order and constructs the binding
 * only after all of them are found. The title section is wrapped in its own PartTitleBinding, so
 * its inner views are reached through llTitle. The first missing id aborts the bind with a
 * NullPointerException that names that resource.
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

public final class ActivityUserCenter2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivUserThumb;

  @NonNull
  public final LinearLayout llAll;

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
   * A nested binding for the included title layout rather than a plain view, so its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final PartTitleBinding llTitle;

  /**
   * The same object as rootView, because bind casts the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlRoot2;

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

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up
   * argument.
   */
  private ActivityUserCenter2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCamera,
      @NonNull ImageView ivUserThumb, @NonNull LinearLayout llAll, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llSignature,
      @NonNull PartTitleBinding llTitle, @NonNull RelativeLayout rlRoot2,
      @NonNull ScrollView scrollview, @NonNull TextView tvBindingPhone,
      @NonNull TextView tvNickname, @NonNull TextView tvPhone, @NonNull TextView tvSex,
      @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivUserThumb = ivUserThumb;
    this.llAll = llAll;
    this.llBg = llBg;
    this.llNickname = llNickname;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llSignature = llSignature;
    this.llTitle = llTitle;
    this.rlRoot2 = rlRoot2;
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

  @NonNull
  public static ActivityUserCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is requested, so the view is added exactly once by
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_user_center2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCenter2Binding bind(@NonNull View rootView) {
    // Every break path assigns id before leaving the block, which makes id definitely assigned
    // where the resource name is read.
    int id;
    missingId: {
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, R.id.iv_camera);
      if (ivCamera == null) {
        id = R.id.iv_camera;
        break missingId;
      }
      ImageView ivUserThumb = ViewBindings.findChildViewById(rootView, R.id.iv_user_thumb);
      if (ivUserThumb == null) {
        id = R.id.iv_user_thumb;
        break missingId;
      }
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, R.id.ll_all);
      if (llAll == null) {
        id = R.id.ll_all;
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
      // Looked up as a plain View because it is an included layout; PartTitleBinding.bind gives it
      // its type on the next step.
      View llTitle = ViewBindings.findChildViewById(rootView, R.id.ll_title);
      if (llTitle == null) {
        id = R.id.ll_title;
        break missingId;
      }
      // Built as soon as the title view is found, before the remaining lookups run, so it happens
      // even when a later view turns out to be missing.
      PartTitleBinding binding_llTitle = PartTitleBinding.bind(llTitle);
      // The root needs no id lookup. The cast throws ClassCastException if the layout root is not
      // a RelativeLayout.
      RelativeLayout rlRoot2 = (RelativeLayout) rootView;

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
      // The root is cast twice, once as rootView and once through rlRoot2, so both fields refer to
      // the same view.
      return new ActivityUserCenter2Binding((RelativeLayout) rootView, ivCamera, ivUserThumb,
          llAll, llBg, llNickname, llPhone, llSex, llSignature, binding_llTitle, rlRoot2,
          scrollview, tvBindingPhone, tvNickname, tvPhone, tvSex, tvSignature);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.almevel.meiktv:id/tv_signature when that view is absent, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
