/*
 * Binds the popup_window_mv_detail_share_v3 layout. inflate creates the views, and bind collects
 * nine of them: two option rows, a SeekBar, three texts, a cover view, a VideoDeleteViewV3 and the
 * root itself. bind checks each child in turn and either returns the filled binding or throws,
 * naming the first view it could not find. After that, callers work through the public fields and
 * getRoot.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.VideoDeleteViewV3;

public final class PopupWindowMvDetailShareV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Set to the root view by bind, not found by ID, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final SeekBar sbDownloadProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownloadResult;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View vCover;

  /**
   * The declared type means the v_delete element must be a VideoDeleteViewV3 or a subclass.
   * Otherwise the typed result of findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final VideoDeleteViewV3 vDelete;

  private PopupWindowMvDetailShareV3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout rlLayout, @NonNull SeekBar sbDownloadProgress,
      @NonNull TextView tvCancel, @NonNull TextView tvDownloadResult, @NonNull TextView tvSize,
      @NonNull View vCover, @NonNull VideoDeleteViewV3 vDelete) {
    this.rootView = rootView;
    this.llDownload = llDownload;
    this.llWechat = llWechat;
    this.rlLayout = rlLayout;
    this.sbDownloadProgress = sbDownloadProgress;
    this.tvCancel = tvCancel;
    this.tvDownloadResult = tvDownloadResult;
    this.tvSize = tvSize;
    this.vCover = vCover;
    this.vDelete = vDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMvDetailShareV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMvDetailShareV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_mv_detail_share_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMvDetailShareV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven children are searched in field order, with the root slotted in between. Whichever
    // absent view comes first ends the block with its ID still in id.
    missingId: {
      id = R.id.ll_download;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // Taken from the root without a null check, since the root is always present. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout rlLayout = (LinearLayout) rootView;

      id = R.id.sb_download_progress;
      SeekBar sbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_download_result;
      TextView tvDownloadResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadResult == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      id = R.id.v_delete;
      VideoDeleteViewV3 vDelete = ViewBindings.findChildViewById(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      // Runs only after all seven searches found their views. The root is passed both as rootView
      // and as rlLayout.
      return new PopupWindowMvDetailShareV3Binding((LinearLayout) rootView, llDownload, llWechat,
          rlLayout, sbDownloadProgress, tvCancel, tvDownloadResult, tvSize, vCover, vDelete);
    }
    // Only a break reaches this point. getResourceName turns the recorded ID into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
