/*
 * Binds the popup_window_mv_detail_more layout. inflate builds the view tree and hands its root to
 * bind. bind requires five option rows, a cancel text and a cover view under that root, and keeps
 * them, along with the root, in final fields. If any one is absent, bind throws a
 * NullPointerException that names its resource, so a caller never gets a binding with a null
 * field.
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

public final class PopupWindowMvDetailMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOptionChange;

  @NonNull
  public final LinearLayout llOptionDelete;

  @NonNull
  public final LinearLayout llOptionEdit;

  @NonNull
  public final LinearLayout llOptionReplace;

  @NonNull
  public final LinearLayout llOptionTipOffLayout;

  /**
   * This is the same object as rootView. bind assigns the root here directly instead of searching
   * for it, so getRoot and this field both reach the outer LinearLayout.
   */
  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vCover;

  private PopupWindowMvDetailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOptionChange, @NonNull LinearLayout llOptionDelete,
      @NonNull LinearLayout llOptionEdit, @NonNull LinearLayout llOptionReplace,
      @NonNull LinearLayout llOptionTipOffLayout, @NonNull LinearLayout rlLayout,
      @NonNull TextView tvCancel, @NonNull View vCover) {
    this.rootView = rootView;
    this.llOptionChange = llOptionChange;
    this.llOptionDelete = llOptionDelete;
    this.llOptionEdit = llOptionEdit;
    this.llOptionReplace = llOptionReplace;
    this.llOptionTipOffLayout = llOptionTipOffLayout;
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
  public static PopupWindowMvDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMvDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater give the root parent-specific
    // LayoutParams without adding it. Adding is done on the next lines, and a null parent there
    // would throw.
    View root = inflater.inflate(R.layout.popup_window_mv_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMvDetailMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first absent view ends the search. If ll_option_edit and
    // tv_cancel were both missing, only ll_option_edit would be named.
    missingId: {
      id = R.id.ll_option_change;
      LinearLayout llOptionChange = ViewBindings.findChildViewById(rootView, id);
      if (llOptionChange == null) {
        break missingId;
      }

      id = R.id.ll_option_delete;
      LinearLayout llOptionDelete = ViewBindings.findChildViewById(rootView, id);
      if (llOptionDelete == null) {
        break missingId;
      }

      id = R.id.ll_option_edit;
      LinearLayout llOptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (llOptionEdit == null) {
        break missingId;
      }

      id = R.id.ll_option_replace;
      LinearLayout llOptionReplace = ViewBindings.findChildViewById(rootView, id);
      if (llOptionReplace == null) {
        break missingId;
      }

      id = R.id.ll_option_tip_off_layout;
      LinearLayout llOptionTipOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOptionTipOffLayout == null) {
        break missingId;
      }

      // There is no search or null check here, because the root always exists. The cast still
      // throws ClassCastException if the root is not a LinearLayout.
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

      // Reached only when all seven lookups succeeded. The root appears twice, as rootView and as
      // rlLayout.
      return new PopupWindowMvDetailMoreBinding((LinearLayout) rootView, llOptionChange,
          llOptionDelete, llOptionEdit, llOptionReplace, llOptionTipOffLayout, rlLayout, tvCancel,
          vCover);
    }
    // Reached only through a break, and id is the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
