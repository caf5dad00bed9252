/*
 * Binds the item_song_wrong layout, a RelativeLayout root with one required TextView, tvCateTitle.
 * inflate inflates without attaching, optionally adds the root to parent, then hands it to bind.
 * bind either returns the two-field holder or throws a NullPointerException naming tv_cate_title.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemSongWrongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCateTitle;

  private ItemSongWrongBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCateTitle) {
    this.rootView = rootView;
    this.tvCateTitle = tvCateTitle;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, so callers must add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_song_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongWrongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only tv_cate_title is checked, so id always names it when the block is left early.
    missingId: {
      id = R.id.tv_cate_title;
      TextView tvCateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCateTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSongWrongBinding((RelativeLayout) rootView, tvCateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
