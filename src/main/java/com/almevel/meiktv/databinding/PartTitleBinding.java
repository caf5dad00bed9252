/*
 * Binds the views of the part_title layout to typed fields. inflate builds the layout and hands
 * its root to bind, which looks up each child by id in a fixed order and treats the root itself as
 * rlTitle. The binding is constructed only after every lookup succeeds. The root is kept private
 * and returned by getRoot; the other views are public final fields set once in the constructor.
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
import com.almevel.meiktv.widget.IconIamge;

/**
 * Holds the views of R.layout.part_title. bind() either fills every field with a
 * non-null view or throws, so callers need no null checks.
 */
public final class PartTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconIamge ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCartNum;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSongsNum;

  @NonNull
  public final TextView tvTitle;

  private PartTitleBinding(@NonNull RelativeLayout rootView, @NonNull IconIamge ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout llRight, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCartNum, @NonNull TextView tvRight,
      @NonNull TextView tvSongsNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llRight = llRight;
    this.rlRight = rlRight;
    this.rlTitle = rlTitle;
    this.tvCartNum = tvCartNum;
    this.tvRight = tvRight;
    this.tvSongsNum = tvSongsNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; attaching is left to addView below, and bind always receives the root view.
    View root = inflater.inflate(R.layout.part_title, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found, which leads to the exception at the end.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the root's descendants for the id, and the generic result is
      // taken as the declared view type.
      IconIamge ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      // rlTitle is the root view itself, so it needs no lookup; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_cart_num;
      TextView tvCartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_songs_num;
      TextView tvSongsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSongsNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PartTitleBinding((RelativeLayout) rootView, ivBack, ivRight, llRight,
          rlRight, rlTitle, tvCartNum, tvRight, tvSongsNum, tvTitle);
    }
    // getResourceName turns the recorded numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
