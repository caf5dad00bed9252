/*
 * Holds typed references to the views of the activity_search layout. These are an EditText, five
 * ImageViews, a FrameLayout, an IconIamge, a LinearLayout and three TextViews. The inflate
 * overloads create the root and hand it to bind. bind looks up the twelve required children one by
 * one and builds the binding only when every lookup succeeds. If any is missing, bind throws
 * naming the first absent id in lookup order. The fields are final and set once by the private
 * constructor.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView fabBarrage;

  @NonNull
  public final ImageView fabCall;

  @NonNull
  public final ImageView fabControl;

  @NonNull
  public final ImageView fabExpression;

  @NonNull
  public final ImageView fabNext;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final IconIamge ivBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSongsNum;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView fabBarrage, @NonNull ImageView fabCall, @NonNull ImageView fabControl,
      @NonNull ImageView fabExpression, @NonNull ImageView fabNext, @NonNull FrameLayout flContent,
      @NonNull IconIamge ivBack, @NonNull LinearLayout llRight, @NonNull TextView tvRight,
      @NonNull TextView tvSearch, @NonNull TextView tvSongsNum) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fabBarrage = fabBarrage;
    this.fabCall = fabCall;
    this.fabControl = fabControl;
    this.fabExpression = fabExpression;
    this.fabNext = fabNext;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.llRight = llRight;
    this.tvRight = tvRight;
    this.tvSearch = tvSearch;
    this.tvSongsNum = tvSongsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; if requested, addView below attaches it once, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Set to the id being looked up before each check, so after a break it identifies the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path. The checks run in
    // field order, so with several views missing, et_search is reported before fab_barrage, and so
    // on.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fab_barrage;
      ImageView fabBarrage = ViewBindings.findChildViewById(rootView, id);
      if (fabBarrage == null) {
        break missingId;
      }

      id = R.id.fab_call;
      ImageView fabCall = ViewBindings.findChildViewById(rootView, id);
      if (fabCall == null) {
        break missingId;
      }

      id = R.id.fab_control;
      ImageView fabControl = ViewBindings.findChildViewById(rootView, id);
      if (fabControl == null) {
        break missingId;
      }

      id = R.id.fab_expression;
      ImageView fabExpression = ViewBindings.findChildViewById(rootView, id);
      if (fabExpression == null) {
        break missingId;
      }

      id = R.id.fab_next;
      ImageView fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findChildViewById returns a type inferred from the assignment, so a view with this id of a
      // class other than IconIamge fails here with ClassCastException.
      IconIamge ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_songs_num;
      TextView tvSongsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSongsNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the bound root is another type.
      return new ActivitySearchBinding((RelativeLayout) rootView, etSearch, fabBarrage, fabCall,
          fabControl, fabExpression, fabNext, flContent, ivBack, llRight, tvRight, tvSearch,
          tvSongsNum);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
