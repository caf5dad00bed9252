/*
 * Binds the fragment_comment layout, rooted in a RelativeLayout, to nine typed descendants. These
 * are an AtEditText, an image, two linear layouts, a SwipeRecyclerView, a SwipeRefreshLayout, two
 * text views and one plain View. Both inflate overloads end in bind, which searches the ids in a
 * fixed order and builds the object only when all are found; otherwise it throws, naming the first
 * missing id. getRoot returns the RelativeLayout type, so callers get it without a cast.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.AtEditText;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentCommentBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind. A different root type makes bind throw a
   * ClassCastException after all nine lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under et_input must be an AtEditText or a subclass; any other type throws a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AtEditText etInput;

  @NonNull
  public final ImageView ivCommentClose;

  @NonNull
  public final LinearLayout llCommentEmpty;

  @NonNull
  public final LinearLayout llInputLayout;

  @NonNull
  public final SwipeRecyclerView rcCommentRecycleView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvSend;

  /**
   * Held as a plain View, so bind only checks that something exists under view_var_height, with no
   * type requirement.
   */
  @NonNull
  public final View viewVarHeight;

  private FragmentCommentBinding(@NonNull RelativeLayout rootView, @NonNull AtEditText etInput,
      @NonNull ImageView ivCommentClose, @NonNull LinearLayout llCommentEmpty,
      @NonNull LinearLayout llInputLayout, @NonNull SwipeRecyclerView rcCommentRecycleView,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView tvCommentNum,
      @NonNull TextView tvSend, @NonNull View viewVarHeight) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivCommentClose = ivCommentClose;
    this.llCommentEmpty = llCommentEmpty;
    this.llInputLayout = llInputLayout;
    this.rcCommentRecycleView = rcCommentRecycleView;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tvCommentNum = tvCommentNum;
    this.tvSend = tvSend;
    this.viewVarHeight = viewVarHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent only when attachToParent is true. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input;
      AtEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_comment_close;
      ImageView ivCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentClose == null) {
        break missingId;
      }

      id = R.id.ll_comment_empty;
      LinearLayout llCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llCommentEmpty == null) {
        break missingId;
      }

      id = R.id.ll_input_layout;
      LinearLayout llInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputLayout == null) {
        break missingId;
      }

      id = R.id.rc_comment_recycle_view;
      SwipeRecyclerView rcCommentRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rcCommentRecycleView == null) {
        break missingId;
      }

      // This lookup follows the recycler view, so if both ids are absent the message names
      // rc_comment_recycle_view.
      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_var_height;
      View viewVarHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewVarHeight == null) {
        break missingId;
      }

      return new FragmentCommentBinding((RelativeLayout) rootView, etInput, ivCommentClose,
          llCommentEmpty, llInputLayout, rcCommentRecycleView, swiperefreshlayout, tvCommentNum,
          tvSend, viewVarHeight);
    }
    // Reached only through a break; id still holds the failed lookup, which is turned into its
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
