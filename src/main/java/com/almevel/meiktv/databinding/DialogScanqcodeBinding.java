/*
 * Gives typed, named access to the views of the dialog_scanqcode layout, whose root is a
 * ScrollView. Either inflate method inflates the layout and passes the root to bind. bind finds
 * seven children in a fixed order and throws for the first one absent. Otherwise it builds a
 * binding with a final field for each, so callers reach the images, the code container and the
 * text views by name.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class DialogScanqcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ScrollView, so callers can use its scrolling methods without a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivOutside;

  @NonNull
  public final ImageView ivSing;

  /**
   * Typed as ConstraintLayout; bind finds it by the ID ll_qrcode.
   */
  @NonNull
  public final ConstraintLayout llQrcode;

  @NonNull
  public final RoundTextView tvBook;

  @NonNull
  public final TextView tvBookTips;

  @NonNull
  public final TextView tvSanTips;

  @NonNull
  public final RoundTextView tvScan;

  /**
   * Private; only bind constructs instances, after every child was found.
   */
  private DialogScanqcodeBinding(@NonNull ScrollView rootView, @NonNull ImageView ivOutside,
      @NonNull ImageView ivSing, @NonNull ConstraintLayout llQrcode, @NonNull RoundTextView tvBook,
      @NonNull TextView tvBookTips, @NonNull TextView tvSanTips, @NonNull RoundTextView tvScan) {
    this.rootView = rootView;
    this.ivOutside = ivOutside;
    this.ivSing = ivSing;
    this.llQrcode = llQrcode;
    this.tvBook = tvBook;
    this.tvBookTips = tvBookTips;
    this.tvSanTips = tvSanTips;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanqcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanqcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. addView attaches the root when requested and fails if
    // the parent is null.
    View root = inflater.inflate(R.layout.dialog_scanqcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanqcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id on the failed lookup. With tvBook and tvScan both missing, the message
    // names tvBook, which is checked first.
    missingId: {
      id = R.id.ivOutside;
      ImageView ivOutside = ViewBindings.findChildViewById(rootView, id);
      if (ivOutside == null) {
        break missingId;
      }

      id = R.id.ivSing;
      ImageView ivSing = ViewBindings.findChildViewById(rootView, id);
      if (ivSing == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      ConstraintLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.tvBook;
      RoundTextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tvBookTips;
      TextView tvBookTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTips == null) {
        break missingId;
      }

      id = R.id.tvSanTips;
      TextView tvSanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSanTips == null) {
        break missingId;
      }

      id = R.id.tvScan;
      RoundTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ScrollView throws ClassCastException
      // here.
      return new DialogScanqcodeBinding((ScrollView) rootView, ivOutside, ivSing, llQrcode, tvBook,
          tvBookTips, tvSanTips, tvScan);
    }
    // Reached only through a break. It converts the ID in id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
