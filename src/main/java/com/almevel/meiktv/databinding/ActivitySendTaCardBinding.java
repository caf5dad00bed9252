/*
 * Binds the activity_send_ta_card layout. The inflate overloads build the view tree and pass it to
 * bind, which finds two buttons, an included title section and a RecyclerView by id. The included
 * section is wrapped in its own PartTitleBinding, so its inner views are reached through llTitle
 * rather than through fields here. A missing view makes bind throw a NullPointerException naming
 * the absent id. The root must be a LinearLayout.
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

public final class ActivitySendTaCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendSure;

  @NonNull
  public final Button buySend;

  /**
   * A nested binding built from the view with id ll_title; the raw view itself is not kept.
   */
  @NonNull
  public final PartTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvSentta;

  private ActivitySendTaCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnSendSure,
      @NonNull Button buySend, @NonNull PartTitleBinding llTitle, @NonNull RecyclerView rvSentta) {
    this.rootView = rootView;
    this.btnSendSure = btnSendSure;
    this.buySend = buySend;
    this.llTitle = llTitle;
    this.rvSentta = rvSentta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendTaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendTaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attaching happens below, so root stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.activity_send_ta_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendTaCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_send_sure;
      Button btnSendSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSure == null) {
        break missingId;
      }

      id = R.id.buy_send;
      Button buySend = ViewBindings.findChildViewById(rootView, id);
      if (buySend == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Kept as a plain View, because it is only handed to PartTitleBinding.bind and never stored.
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // Wraps the included section before the final lookup. The wrapper, not the raw view, is what
      // the constructor receives.
      PartTitleBinding binding_llTitle = PartTitleBinding.bind(llTitle);

      id = R.id.rv_sentta;
      RecyclerView rvSentta = ViewBindings.findChildViewById(rootView, id);
      if (rvSentta == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The root is cast to LinearLayout here.
      return new ActivitySendTaCardBinding((LinearLayout) rootView, btnSendSure, buySend,
          binding_llTitle, rvSentta);
    }
    // id still holds the lookup that failed, so the message names that view, for example rv_sentta
    // when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
