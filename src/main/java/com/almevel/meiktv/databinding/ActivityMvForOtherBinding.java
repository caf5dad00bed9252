/*
 * Turns the activity_mv_for_other layout into one object that holds typed references to its views.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * view tree to bind. Both paths end in bind, which looks up each required id in a fixed order. It
 * then either builds the binding through the private constructor or throws on the first id that is
 * absent. The fields are final, so a binding always reflects the tree it was built from and must
 * be rebuilt if that tree is replaced.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Instances come only from bind, since the constructor is private, so every public field has
 * passed a null check before it is stored.
 */
public final class ActivityMvForOtherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind obtains it by casting the root view, so the
   * layout's top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnSendOther;

  @NonNull
  public final Button gender0;

  @NonNull
  public final Button gender1;

  @NonNull
  public final Button gender2;

  @NonNull
  public final ImageView ivBgBanner;

  @NonNull
  public final ImageView ivMakemvBoy;

  @NonNull
  public final ImageView ivMakemvGirl;

  /**
   * Holds the nested binding for the included title part rather than the raw view, so callers
   * reach that part's children through PartTitleBinding.
   */
  @NonNull
  public final PartTitleBinding llTitle;

  @NonNull
  public final Button protagonist0;

  @NonNull
  public final Button protagonist1;

  @NonNull
  public final Button protagonist2;

  @NonNull
  public final RelativeLayout rlLuyin;

  @NonNull
  public final RelativeLayout rlMeizhao;

  @NonNull
  public final RelativeLayout rlSucai;

  @NonNull
  public final RecyclerView rvMvForOther;

  @NonNull
  public final Button style0;

  @NonNull
  public final Button style1;

  @NonNull
  public final TextView tvUploadBoy;

  @NonNull
  public final TextView tvUploadGirl;

  /**
   * Only assigns fields; every lookup and null check happens in bind before this runs.
   */
  private ActivityMvForOtherBinding(@NonNull LinearLayout rootView, @NonNull Button btnPreview,
      @NonNull Button btnSendOther, @NonNull Button gender0, @NonNull Button gender1,
      @NonNull Button gender2, @NonNull ImageView ivBgBanner, @NonNull ImageView ivMakemvBoy,
      @NonNull ImageView ivMakemvGirl, @NonNull PartTitleBinding llTitle, @NonNull Button protagonist0,
      @NonNull Button protagonist1, @NonNull Button protagonist2, @NonNull RelativeLayout rlLuyin,
      @NonNull RelativeLayout rlMeizhao, @NonNull RelativeLayout rlSucai,
      @NonNull RecyclerView rvMvForOther, @NonNull Button style0, @NonNull Button style1,
      @NonNull TextView tvUploadBoy, @NonNull TextView tvUploadGirl) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.btnSendOther = btnSendOther;
    this.gender0 = gender0;
    this.gender1 = gender1;
    this.gender2 = gender2;
    this.ivBgBanner = ivBgBanner;
    this.ivMakemvBoy = ivMakemvBoy;
    this.ivMakemvGirl = ivMakemvGirl;
    this.llTitle = llTitle;
    this.protagonist0 = protagonist0;
    this.protagonist1 = protagonist1;
    this.protagonist2 = protagonist2;
    this.rlLuyin = rlLuyin;
    this.rlMeizhao = rlMeizhao;
    this.rlSucai = rlSucai;
    this.rvMvForOther = rvMvForOther;
    this.style0 = style0;
    this.style1 = style1;
    this.tvUploadBoy = tvUploadBoy;
    this.tvUploadGirl = tvUploadGirl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityMvForOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMvForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the parent supply layout params. It
    // also makes the inflater return the layout's own root instead of the parent, and bind needs
    // that root as its starting point.
    View root = inflater.inflate(R.layout.activity_mv_for_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id, so later views are never looked up. For example, if gender_1 is
   * missing, btn_preview, btn_send_other and gender_0 are found, id is left at R.id.gender_1, and
   * the exception names that resource.
   */
  @NonNull
  public static ActivityMvForOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labeled block to the throw below; control reaches the
    // return inside it only when all twenty views are found.
    missingId: {
      id = R.id.btn_preview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_send_other;
      Button btnSendOther = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOther == null) {
        break missingId;
      }

      id = R.id.gender_0;
      Button gender0 = ViewBindings.findChildViewById(rootView, id);
      if (gender0 == null) {
        break missingId;
      }

      id = R.id.gender_1;
      Button gender1 = ViewBindings.findChildViewById(rootView, id);
      if (gender1 == null) {
        break missingId;
      }

      id = R.id.gender_2;
      Button gender2 = ViewBindings.findChildViewById(rootView, id);
      if (gender2 == null) {
        break missingId;
      }

      id = R.id.iv_bg_banner;
      ImageView ivBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBanner == null) {
        break missingId;
      }

      id = R.id.iv_makemv_boy;
      ImageView ivMakemvBoy = ViewBindings.findChildViewById(rootView, id);
      if (ivMakemvBoy == null) {
        break missingId;
      }

      id = R.id.iv_makemv_girl;
      ImageView ivMakemvGirl = ViewBindings.findChildViewById(rootView, id);
      if (ivMakemvGirl == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a plain View because it is handed to PartTitleBinding.bind instead of being
      // stored directly.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      PartTitleBinding binding_llTitle = PartTitleBinding.bind(llTitle);

      id = R.id.protagonist_0;
      Button protagonist0 = ViewBindings.findChildViewById(rootView, id);
      if (protagonist0 == null) {
        break missingId;
      }

      id = R.id.protagonist_1;
      Button protagonist1 = ViewBindings.findChildViewById(rootView, id);
      if (protagonist1 == null) {
        break missingId;
      }

      id = R.id.protagonist_2;
      Button protagonist2 = ViewBindings.findChildViewById(rootView, id);
      if (protagonist2 == null) {
        break missingId;
      }

      id = R.id.rl_luyin;
      RelativeLayout rlLuyin = ViewBindings.findChildViewById(rootView, id);
      if (rlLuyin == null) {
        break missingId;
      }

      id = R.id.rl_meizhao;
      RelativeLayout rlMeizhao = ViewBindings.findChildViewById(rootView, id);
      if (rlMeizhao == null) {
        break missingId;
      }

      id = R.id.rl_sucai;
      RelativeLayout rlSucai = ViewBindings.findChildViewById(rootView, id);
      if (rlSucai == null) {
        break missingId;
      }

      id = R.id.rv_mv_for_other;
      RecyclerView rvMvForOther = ViewBindings.findChildViewById(rootView, id);
      if (rvMvForOther == null) {
        break missingId;
      }

      id = R.id.style_0;
      Button style0 = ViewBindings.findChildViewById(rootView, id);
      if (style0 == null) {
        break missingId;
      }

      id = R.id.style_1;
      Button style1 = ViewBindings.findChildViewById(rootView, id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.tv_upload_boy;
      TextView tvUploadBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBoy == null) {
        break missingId;
      }

      id = R.id.tv_upload_girl;
      TextView tvUploadGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadGirl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when every id is present.
      return new ActivityMvForOtherBinding((LinearLayout) rootView, btnPreview, btnSendOther,
          gender0, gender1, gender2, ivBgBanner, ivMakemvBoy, ivMakemvGirl, binding_llTitle,
          protagonist0, protagonist1, protagonist2, rlLuyin, rlMeizhao, rlSucai, rvMvForOther,
          style0, style1, tvUploadBoy, tvUploadGirl);
    }
    // Reached only through a break, so id still holds the id of the view that was not found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
