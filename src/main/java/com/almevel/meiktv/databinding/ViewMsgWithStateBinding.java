/*
 * Binds the view_msg_with_state layout, a ConstraintLayout root with three required children: the
 * ImageView stateIv and the TextViews stateMsgTv and stateTv. bind checks them in that order and
 * builds the binding only when all three exist. Otherwise it throws a NullPointerException that
 * names the first ID not found. Both inflate overloads end in bind.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ViewMsgWithStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final TextView stateMsgTv;

  @NonNull
  public final TextView stateTv;

  private ViewMsgWithStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stateIv,
      @NonNull TextView stateMsgTv, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.stateIv = stateIv;
    this.stateMsgTv = stateMsgTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMsgWithStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMsgWithStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment follows through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_msg_with_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMsgWithStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so the failure message can name it. With stateMsgTv
      // missing, the break leaves id at R.id.stateMsgTv and stateTv is never looked up.
      id = R.id.stateIv;
      ImageView stateIv = ViewBindings.findChildViewById(rootView, id);
      if (stateIv == null) {
        break missingId;
      }

      id = R.id.stateMsgTv;
      TextView stateMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (stateMsgTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ViewMsgWithStateBinding((ConstraintLayout) rootView, stateIv, stateMsgTv, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
