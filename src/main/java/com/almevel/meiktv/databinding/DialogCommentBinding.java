/*
 * Holds typed references to the dialog_comment layout: a comment input, send and close controls, a
 * title row, a swipeable list, an extra LinearLayout container and two plain views. The inflate
 * overloads create the tree from that layout and delegate to bind. bind is the single place where
 * the ten children are located and the root is cast, and callers who inflate the layout themselves
 * call it directly. All fields are final and set once in the private constructor, so a holder can
 * only be obtained when every listed child exists.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.AtEditText;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final AtEditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGiftEmpty;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final SwipeRecyclerView rvCommentListView;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCommentCover;

  @NonNull
  public final View viewVarHeight;

  private DialogCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentLayout, @NonNull AtEditText etInput, @NonNull ImageView ivClose,
      @NonNull LinearLayout llGiftEmpty, @NonNull RelativeLayout rlTitleLayout,
      @NonNull SwipeRecyclerView rvCommentListView, @NonNull TextView tvSend,
      @NonNull TextView tvTitle, @NonNull View vCommentCover, @NonNull View viewVarHeight) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.llGiftEmpty = llGiftEmpty;
    this.rlTitleLayout = rlTitleLayout;
    this.rvCommentListView = rvCommentListView;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.vCommentCover = vCommentCover;
    this.viewVarHeight = viewVarHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.et_input;
      // The view under et_input must be an AtEditText or a subclass. The generic result is cast to
      // the variable's type, so any other EditText under this id would throw ClassCastException.
      AtEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_gift_empty;
      LinearLayout llGiftEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llGiftEmpty == null) {
        break missingId;
      }

      id = R.id.rl_title_layout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment_list_view;
      SwipeRecyclerView rvCommentListView = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentListView == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_comment_cover;
      View vCommentCover = ViewBindings.findChildViewById(rootView, id);
      if (vCommentCover == null) {
        break missingId;
      }

      id = R.id.view_var_height;
      View viewVarHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewVarHeight == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout with a different root type fails here even
      // after all lookups succeed.
      return new DialogCommentBinding((LinearLayout) rootView, commentLayout, etInput, ivClose,
          llGiftEmpty, rlTitleLayout, rvCommentListView, tvSend, tvTitle, vCommentCover,
          viewVarHeight);
    }
    // Only the first missing id is named. For example, if both tv_send and tv_title are missing,
    // the message names tv_send, because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
