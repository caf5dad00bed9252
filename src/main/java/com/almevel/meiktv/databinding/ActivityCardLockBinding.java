/*
 * Binds the activity_card_lock layout: a LinearLayout root, two nested LinearLayouts, two
 * TextViews, two plain Views and an included section that gets its own binding. inflate creates
 * the tree and calls bind. bind checks each child id in turn, wraps the include through
 * PartTitleForKotlinBinding.bind, and builds the instance only after every lookup succeeds. The
 * first missing id, in lookup order, is named in a NullPointerException.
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

public final class ActivityCardLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout cardLokRoot;

  @NonNull
  public final LinearLayout llLockPriceLayout;

  @NonNull
  public final LinearLayout llPriceLayout;

  /**
   * Holds a binding object built from the included view, not the view itself.
   */
  @NonNull
  public final PartTitleForKotlinBinding partTitleInclude;

  @NonNull
  public final TextView tvLockPrice;

  @NonNull
  public final TextView vLockStateDes;

  @NonNull
  public final View vLockStateLock;

  @NonNull
  public final View vLockStateUnlock;

  private ActivityCardLockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardLokRoot, @NonNull LinearLayout llLockPriceLayout,
      @NonNull LinearLayout llPriceLayout, @NonNull PartTitleForKotlinBinding partTitleInclude,
      @NonNull TextView tvLockPrice, @NonNull TextView vLockStateDes, @NonNull View vLockStateLock,
      @NonNull View vLockStateUnlock) {
    this.rootView = rootView;
    this.cardLokRoot = cardLokRoot;
    this.llLockPriceLayout = llLockPriceLayout;
    this.llPriceLayout = llPriceLayout;
    this.partTitleInclude = partTitleInclude;
    this.tvLockPrice = tvLockPrice;
    this.vLockStateDes = vLockStateDes;
    this.vLockStateLock = vLockStateLock;
    this.vLockStateUnlock = vLockStateUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; with attachToParent set to true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_card_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardLockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root needs no lookup, so this cast is the only step before the first id check; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout cardLokRoot = (LinearLayout) rootView;

      id = R.id.ll_lock_price_layout;
      LinearLayout llLockPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLockPriceLayout == null) {
        break missingId;
      }

      id = R.id.ll_price_layout;
      LinearLayout llPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPriceLayout == null) {
        break missingId;
      }

      // The include is first found as a plain View, so a missing include is reported by its id
      // before its own binding is attempted.
      id = R.id.partTitleInclude;
      View partTitleInclude = ViewBindings.findChildViewById(rootView, id);
      if (partTitleInclude == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method as it is, without the message
      // built below.
      PartTitleForKotlinBinding binding_partTitleInclude = PartTitleForKotlinBinding.bind(partTitleInclude);

      id = R.id.tv_lock_price;
      TextView tvLockPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLockPrice == null) {
        break missingId;
      }

      id = R.id.v_lock_state_des;
      TextView vLockStateDes = ViewBindings.findChildViewById(rootView, id);
      if (vLockStateDes == null) {
        break missingId;
      }

      // v_lock_state_lock and v_lock_state_unlock are both required; a layout that holds only one
      // of them fails here.
      id = R.id.v_lock_state_lock;
      View vLockStateLock = ViewBindings.findChildViewById(rootView, id);
      if (vLockStateLock == null) {
        break missingId;
      }

      id = R.id.v_lock_state_unlock;
      View vLockStateUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vLockStateUnlock == null) {
        break missingId;
      }

      return new ActivityCardLockBinding((LinearLayout) rootView, cardLokRoot, llLockPriceLayout,
          llPriceLayout, binding_partTitleInclude, tvLockPrice, vLockStateDes, vLockStateLock,
          vLockStateUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
