/*
 * Gives typed access to the three views of the item_search_singer_list layout: an image, a name
 * text and a song count text inside a ConstraintLayout. inflate creates the view tree detached
 * from any parent and hands it to bind. bind resolves the children one at a time, and each step
 * overwrites id before its lookup. When a lookup returns null, the block is left with id pointing
 * at exactly that view, and the exception reports it.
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

public final class ItemSearchSingerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView singerIv;

  @NonNull
  public final TextView singerNameTv;

  @NonNull
  public final TextView songCountTv;

  private ItemSearchSingerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView singerIv, @NonNull TextView singerNameTv, @NonNull TextView songCountTv) {
    this.rootView = rootView;
    this.singerIv = singerIv;
    this.singerNameTv = singerNameTv;
    this.songCountTv = songCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSingerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSingerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the root's layout attributes become
    // LayoutParams for the parent's type, while the actual attaching happens only on request
    // below.
    View root = inflater.inflate(R.layout.item_search_singer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSingerListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.singerIv;
      ImageView singerIv = ViewBindings.findChildViewById(rootView, id);
      if (singerIv == null) {
        break missingId;
      }

      id = R.id.singerNameTv;
      TextView singerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (singerNameTv == null) {
        break missingId;
      }

      id = R.id.songCountTv;
      TextView songCountTv = ViewBindings.findChildViewById(rootView, id);
      if (songCountTv == null) {
        break missingId;
      }

      // All three lookups have succeeded at this point; the root is cast to ConstraintLayout, so
      // binding a root of another type throws.
      return new ItemSearchSingerListBinding((ConstraintLayout) rootView, singerIv, singerNameTv,
          songCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
