/*
 * Binds the activity_choseversion layout: a Button, an included title section wrapped in its own
 * PartTitleBinding, and a RecyclerView, under a LinearLayout root. inflate creates the tree and
 * calls bind. bind checks the three ids in order and wraps the include before looking up the list.
 * Construction happens only once every lookup succeeds; otherwise a NullPointerException names the
 * first missing id.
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

public final class ActivityChoseversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMakeOrPurchase;

  /**
   * Holds the binding built from the included view, not the View itself.
   */
  @NonNull
  public final PartTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvChosetaocan;

  private ActivityChoseversionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMakeOrPurchase, @NonNull PartTitleBinding llTitle,
      @NonNull RecyclerView rvChosetaocan) {
    this.rootView = rootView;
    this.btnMakeOrPurchase = btnMakeOrPurchase;
    this.llTitle = llTitle;
    this.rvChosetaocan = rvChosetaocan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoseversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoseversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent set to true adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_choseversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoseversionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.btn_make_or_purchase;
      Button btnMakeOrPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeOrPurchase == null) {
        break missingId;
      }

      // Found as a plain View, so its absence is reported by id here, before PartTitleBinding.bind
      // runs.
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // An exception from the nested bind leaves this method directly, bypassing the message built
      // below.
      PartTitleBinding binding_llTitle = PartTitleBinding.bind(llTitle);

      id = R.id.rv_chosetaocan;
      RecyclerView rvChosetaocan = ViewBindings.findChildViewById(rootView, id);
      if (rvChosetaocan == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityChoseversionBinding((LinearLayout) rootView, btnMakeOrPurchase,
          binding_llTitle, rvChosetaocan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
