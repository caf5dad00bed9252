/*
 * Binds the item_history_search_word layout, a LinearLayout holding an ImageView and a TextView,
 * to final fields. inflate builds the tree and passes its root to bind, which looks up both
 * children by ID and either returns the holder or throws for the first one missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemHistorySearchWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up before the text view, so if both are absent, the error names iv_delete.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvHistorySearchWord;

  private ItemHistorySearchWordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvHistorySearchWord) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvHistorySearchWord = tvHistorySearchWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, which bind needs, is returned; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_history_search_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySearchWordBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Reached only when iv_delete was found; a missing tv_history_search_word then produces an
      // error naming that ID.
      id = R.id.tv_history_search_word;
      TextView tvHistorySearchWord = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchWord == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemHistorySearchWordBinding((LinearLayout) rootView, ivDelete, tvHistorySearchWord);
    }
    // getResourceName turns the failed ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
