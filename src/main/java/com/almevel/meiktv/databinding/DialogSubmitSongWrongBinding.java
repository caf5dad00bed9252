/*
 * Inflates the dialog_submit_song_wrong layout and holds typed references to its LinearLayout root
 * and five child views: an EditText, an ImageView, a RecyclerView and two TextViews. Both inflate
 * overloads end in bind. bind looks up each child by ID in a fixed order and builds the instance
 * only when all of them are found, so every public field is set once and is never null afterwards.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogSubmitSongWrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWrongContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvWrongList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view for null;
   * the final fields keep these references for the life of the binding.
   */
  private DialogSubmitSongWrongBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etWrongContent, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvWrongList, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etWrongContent = etWrongContent;
    this.ivClose = ivClose;
    this.rvWrongList = rvWrongList;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSongWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSongWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so that inflate returns the layout's own root
    // rather than the parent. When the caller asks, the root is added to parent afterwards, and
    // that step needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_submit_song_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSongWrongBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
    // first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.et_wrong_content;
      EditText etWrongContent = ViewBindings.findChildViewById(rootView, id);
      if (etWrongContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_wrong_list;
      RecyclerView rvWrongList = ViewBindings.findChildViewById(rootView, id);
      if (rvWrongList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type fails here
      // with ClassCastException.
      return new DialogSubmitSongWrongBinding((LinearLayout) rootView, etWrongContent, ivClose,
          rvWrongList, tvConfirm, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int ID into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
