/*
 * Gives typed access to the views of the item_meme_series layout, whose RoundConstraintLayout root
 * is also exposed as container. The inflate overloads hand the view tree to bind. bind takes
 * container from the root itself and looks up only the image and name children by id, throwing on
 * the first that is absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ItemMemeSeriesBinding implements ViewBinding {
  /**
   * Holds the same object as container; getRoot returns it typed as RoundConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final RoundImageView ivMemeImage;

  @NonNull
  public final RoundTextView tvMemeName;

  private ItemMemeSeriesBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout container, @NonNull RoundImageView ivMemeImage,
      @NonNull RoundTextView tvMemeName) {
    this.rootView = rootView;
    this.container = container;
    this.ivMemeImage = ivMemeImage;
    this.tvMemeName = tvMemeName;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attaching, if asked, is done by addView
    // below.
    View root = inflater.inflate(R.layout.item_meme_series, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemeSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Cast before any lookup and id is first set below, so a root that is not a
      // RoundConstraintLayout throws ClassCastException rather than the missing-id error.
      RoundConstraintLayout container = (RoundConstraintLayout) rootView;

      id = R.id.ivMemeImage;
      // If ivMemeImage is absent the block is left with id holding R.id.ivMemeImage and tvMemeName
      // is never searched.
      RoundImageView ivMemeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMemeImage == null) {
        break missingId;
      }

      id = R.id.tvMemeName;
      RoundTextView tvMemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemeName == null) {
        break missingId;
      }

      return new ItemMemeSeriesBinding((RoundConstraintLayout) rootView, container, ivMemeImage,
          tvMemeName);
    }
    // The resource name, of the form package:id/entry, makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
