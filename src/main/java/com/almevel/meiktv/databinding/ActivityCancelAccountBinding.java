/*
 * Holds typed references to the views of the activity_cancel_account layout: a Button, an
 * EditText, an ImageView and the root LinearLayout. inflate builds the layout and delegates to
 * bind. bind resolves three child ids in order and reuses the root for llRoot, so llRoot and
 * getRoot return the same view. A missing id ends binding with a NullPointerException naming that
 * id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancelAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCodeImage;

  /**
   * Not a separate child, because bind sets it to the root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  private ActivityCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCancelAccount, @NonNull EditText etCode, @NonNull ImageView ivCodeImage,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.btCancelAccount = btCancelAccount;
    this.etCode = etCode;
    this.ivCodeImage = ivCodeImage;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches only on request; attachToParent set to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Checked in the order bt_cancel_account, et_code, iv_code_image; the first absent one is
      // the one reported.
      id = R.id.bt_cancel_account;
      Button btCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (btCancelAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_code_image;
      ImageView ivCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeImage == null) {
        break missingId;
      }

      // This is a cast of the root, so no lookup can fail here; a root that is not a LinearLayout
      // throws ClassCastException instead.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new ActivityCancelAccountBinding((LinearLayout) rootView, btCancelAccount, etCode,
          ivCodeImage, llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
