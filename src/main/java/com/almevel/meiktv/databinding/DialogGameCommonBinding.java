/*
 * Gives typed access to the dialog_game_common layout: cancel and confirm Buttons, three
 * LinearLayouts and content and title TextViews under a LinearLayout root. inflate turns the
 * layout into views and hands the root to bind; bind finds the seven children by id in a fixed
 * order and either builds the binding or throws naming the first one it could not find. Callers
 * can use either inflate overload or call bind on a tree they already have, and the result is the
 * same.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogGameCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  /**
   * Three LinearLayouts are bound besides the two Buttons, so callers can resize or hide each of
   * those groups on its own.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llCancelLayout;

  @NonNull
  public final LinearLayout llConfirmLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only place that calls it, and only once every child has been found.
   */
  private DialogGameCommonBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llCancelLayout, @NonNull LinearLayout llConfirmLayout,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.llButton = llButton;
    this.llCancelLayout = llCancelLayout;
    this.llConfirmLayout = llConfirmLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes in the XML are dropped, so it is sized by
    // whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the returned view is the inflated root and not the
    // parent; attaching is done just below instead.
    View root = inflater.inflate(R.layout.dialog_game_common, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameCommonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by resource name.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      // The lookup order decides which id the error reports when several are missing: a layout
      // lacking both bt_cancel and tv_title reports bt_cancel.
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_cancel_layout;
      LinearLayout llCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCancelLayout == null) {
        break missingId;
      }

      id = R.id.ll_confirm_layout;
      LinearLayout llConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because getRoot is declared to return that type; another
      // root type throws ClassCastException.
      return new DialogGameCommonBinding((LinearLayout) rootView, btCancel, btConfirm, llButton,
          llCancelLayout, llConfirmLayout, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id kept in id back into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
