/*
 * Binds the large ad item layout, a RelativeLayout root holding one PhotoView found by
 * R.id.hv_big_ad. inflate creates the tree from R.layout.item_big_ad and passes it to bind. bind
 * either returns a binding with both references or throws, naming the missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ItemBigAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A PhotoView from the photoview library. The binding only holds the reference.
   */
  @NonNull
  public final PhotoView hvBigAd;

  private ItemBigAdBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView hvBigAd) {
    this.rootView = rootView;
    this.hvBigAd = hvBigAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, since the inflater never
    // attaches.
    View root = inflater.inflate(R.layout.item_big_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigAdBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // A missing hv_big_ad leaves the block with id set to it, and the code below throws.
    missingId: {
      id = R.id.hv_big_ad;
      PhotoView hvBigAd = ViewBindings.findChildViewById(rootView, id);
      if (hvBigAd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast fails with a ClassCastException.
      return new ItemBigAdBinding((RelativeLayout) rootView, hvBigAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
