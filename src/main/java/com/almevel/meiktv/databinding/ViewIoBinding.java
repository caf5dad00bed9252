/*
 * Binds the view_io layout: a LinearLayout root and seven required children. These are the
 * TextViews tv_close and tv_open, the RelativeLayouts rv_io, view_left and view_right, and the
 * plain Views view_i and view_o. bind resolves them in a fixed order, and only a full set reaches
 * the constructor. The first child that cannot be found ends the lookup and is reported by
 * resource name in a NullPointerException, so later IDs are not checked once one fails.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ViewIoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rvIo;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  /**
   * Typed as a plain View, so any widget with the view_i ID satisfies bind.
   */
  @NonNull
  public final View viewI;

  @NonNull
  public final RelativeLayout viewLeft;

  @NonNull
  public final View viewO;

  @NonNull
  public final RelativeLayout viewRight;

  private ViewIoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rvIo,
      @NonNull TextView tvClose, @NonNull TextView tvOpen, @NonNull View viewI,
      @NonNull RelativeLayout viewLeft, @NonNull View viewO, @NonNull RelativeLayout viewRight) {
    this.rootView = rootView;
    this.rvIo = rvIo;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.viewI = viewI;
    this.viewLeft = viewLeft;
    this.viewO = viewO;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root that bind expects;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_io, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order matters only for the error. With both tv_open and view_o missing, id holds
      // R.id.tv_open when the break fires, so only tv_open is named.
      id = R.id.rv_io;
      RelativeLayout rvIo = ViewBindings.findChildViewById(rootView, id);
      if (rvIo == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.view_i;
      View viewI = ViewBindings.findChildViewById(rootView, id);
      if (viewI == null) {
        break missingId;
      }

      id = R.id.view_left;
      RelativeLayout viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_o;
      View viewO = ViewBindings.findChildViewById(rootView, id);
      if (viewO == null) {
        break missingId;
      }

      id = R.id.view_right;
      // view_right is looked up last; it is named in an error only when every earlier child was
      // found.
      RelativeLayout viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new ViewIoBinding((LinearLayout) rootView, rvIo, tvClose, tvOpen, viewI, viewLeft,
          viewO, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
