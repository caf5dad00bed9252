/*
 * Binds the buyecard dialog layout, a LinearLayout root holding a button and an image view.
 * inflate builds the layout and passes its root to bind. bind finds both children in order and
 * only then creates the binding, so both public fields are non-null on any returned instance;
 * otherwise it throws, naming the first missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class BuyecardDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBuyeImadiately;

  @NonNull
  public final ImageView ivBuyecardX;

  private BuyecardDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btBuyeImadiately, @NonNull ImageView ivBuyecardX) {
    this.rootView = rootView;
    this.btBuyeImadiately = btBuyeImadiately;
    this.ivBuyecardX = ivBuyecardX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyecardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyecardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached below when asked, and
    // attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.buyecard_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyecardDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is looked up first, so when both views are missing the error names
      // bt_buye_imadiately.
      id = R.id.bt_buye_imadiately;
      Button btBuyeImadiately = ViewBindings.findChildViewById(rootView, id);
      if (btBuyeImadiately == null) {
        break missingId;
      }

      id = R.id.iv_buyecard_x;
      ImageView ivBuyecardX = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyecardX == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new BuyecardDialogLayoutBinding((LinearLayout) rootView, btBuyeImadiately, ivBuyecardX);
    }
    // The name of the id that failed, e.g. iv_buyecard_x when only the image is missing, is added
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
