/*
 * Binds the popup_window_mv_detail_share layout, whose root must be a LinearLayout. inflate
 * produces the view tree and calls bind on its root. bind looks up five share rows, a cancel text
 * and a cover view in a fixed order, then builds the binding. It stops at the first absent view
 * with a NullPointerException carrying that view's resource name.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class PopupWindowMvDetailShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKongjian;

  @NonNull
  public final LinearLayout llPengyouquan;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWeibo;

  /**
   * This holds the root view itself, not a child. It is identical to the object getRoot returns.
   */
  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vCover;

  private PopupWindowMvDetailShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKongjian, @NonNull LinearLayout llPengyouquan,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llWechat, @NonNull LinearLayout llWeibo,
      @NonNull LinearLayout rlLayout, @NonNull TextView tvCancel, @NonNull View vCover) {
    this.rootView = rootView;
    this.llKongjian = llKongjian;
    this.llPengyouquan = llPengyouquan;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.llWeibo = llWeibo;
    this.rlLayout = rlLayout;
    this.tvCancel = tvCancel;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMvDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root is left
    // without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMvDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, the view is added manually next, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_mv_detail_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMvDetailShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID first, so breaking out of this block carries the ID of the view
    // that was not found. For example, a layout lacking ll_qq would stop here after ll_kongjian
    // and ll_pengyouquan were found.
    missingId: {
      id = R.id.ll_kongjian;
      LinearLayout llKongjian = ViewBindings.findChildViewById(rootView, id);
      if (llKongjian == null) {
        break missingId;
      }

      id = R.id.ll_pengyouquan;
      LinearLayout llPengyouquan = ViewBindings.findChildViewById(rootView, id);
      if (llPengyouquan == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so this step can never break out of the block.
      LinearLayout rlLayout = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // Only built when none of the lookups broke out, so every field is non-null.
      return new PopupWindowMvDetailShareBinding((LinearLayout) rootView, llKongjian, llPengyouquan,
          llQq, llWechat, llWeibo, rlLayout, tvCancel, vCover);
    }
    // Resolves the failing ID to its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
