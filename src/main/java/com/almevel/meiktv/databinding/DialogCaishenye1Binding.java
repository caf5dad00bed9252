/*
 * Holds direct references to the views of the dialog_caishenye_1 layout: a LinearLayout root with
 * two buttons and the rvSentta RecyclerView. Callers get an instance through inflate, which builds
 * the view tree and then calls bind, or by calling bind on a tree they already have. bind resolves
 * every child by id before the private constructor runs, so a built instance has all three child
 * references set, and none of them can change afterward.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogCaishenye1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCaishenye1Cancel;

  @NonNull
  public final Button btnCaishenye1Sure;

  @NonNull
  public final RecyclerView rvSentta;

  private DialogCaishenye1Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnCaishenye1Cancel, @NonNull Button btnCaishenye1Sure,
      @NonNull RecyclerView rvSentta) {
    this.rootView = rootView;
    this.btnCaishenye1Cancel = btnCaishenye1Cancel;
    this.btnCaishenye1Sure = btnCaishenye1Sure;
    this.rvSentta = rvSentta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaishenye1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaishenye1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always left to the next step. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_caishenye_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaishenye1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_caishenye1_cancel;
      Button btnCaishenye1Cancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCaishenye1Cancel == null) {
        break missingId;
      }

      id = R.id.btn_caishenye1_sure;
      Button btnCaishenye1Sure = ViewBindings.findChildViewById(rootView, id);
      if (btnCaishenye1Sure == null) {
        break missingId;
      }

      id = R.id.rv_sentta;
      RecyclerView rvSentta = ViewBindings.findChildViewById(rootView, id);
      if (rvSentta == null) {
        break missingId;
      }

      return new DialogCaishenye1Binding((LinearLayout) rootView, btnCaishenye1Cancel,
          btnCaishenye1Sure, rvSentta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
