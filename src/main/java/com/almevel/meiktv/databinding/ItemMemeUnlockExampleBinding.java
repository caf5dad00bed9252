/*
 * Gives typed access to the item_meme_unlock_example layout, a ConstraintLayout root with one
 * RoundImageView. Both inflate overloads end in bind, which finds that single child by id or
 * throws naming it.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.RoundImageView;

public final class ItemMemeUnlockExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView memeExampleIv;

  private ItemMemeUnlockExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView memeExampleIv) {
    this.rootView = rootView;
    this.memeExampleIv = memeExampleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemeUnlockExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemeUnlockExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root even when a parent is given for
    // layout params.
    View root = inflater.inflate(R.layout.item_meme_unlock_example, parent, false);
    // parent must be non-null here or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemeUnlockExampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.memeExampleIv;
      // Only one lookup, so any failure reports R.id.memeExampleIv; a view with that id but
      // another class throws ClassCastException at this assignment instead.
      RoundImageView memeExampleIv = ViewBindings.findChildViewById(rootView, id);
      if (memeExampleIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new ItemMemeUnlockExampleBinding((ConstraintLayout) rootView, memeExampleIv);
    }
    // Resolves the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
