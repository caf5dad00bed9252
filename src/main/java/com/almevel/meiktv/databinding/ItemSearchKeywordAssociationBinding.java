/*
 * Binds the item_search_keyword_association layout, a ConstraintLayout with a text view and an
 * image view, to typed fields. inflate creates the view detached and passes it to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up both children in a fixed order.
 * It either returns a holder with both set or throws an exception that names the first one absent.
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

public final class ItemSearchKeywordAssociationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView keywordAssociationTv;

  @NonNull
  public final ImageView keywordIv;

  private ItemSearchKeywordAssociationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView keywordAssociationTv, @NonNull ImageView keywordIv) {
    this.rootView = rootView;
    this.keywordAssociationTv = keywordAssociationTv;
    this.keywordIv = keywordIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKeywordAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchKeywordAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_keyword_association, parent, false);
    // Attaching is done here with addView rather than inside inflate, so a true attachToParent
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKeywordAssociationBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.keywordAssociationTv;
      TextView keywordAssociationTv = ViewBindings.findChildViewById(rootView, id);
      if (keywordAssociationTv == null) {
        break missingId;
      }

      // This step is reached only when the text view was found; if the image view is missing too,
      // id now holds its ID, so the message names keywordIv.
      id = R.id.keywordIv;
      ImageView keywordIv = ViewBindings.findChildViewById(rootView, id);
      if (keywordIv == null) {
        break missingId;
      }

      return new ItemSearchKeywordAssociationBinding((ConstraintLayout) rootView,
          keywordAssociationTv, keywordIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
