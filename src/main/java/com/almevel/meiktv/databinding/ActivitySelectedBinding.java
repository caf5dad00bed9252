/*
 * Gives typed access to the views of the activity_selected layout, so callers need no id lookups
 * of their own. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * thirteen child views by id in a fixed order and stores them, with the root, in one instance
 * whose fields are final. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming its resource id, so a partly filled binding is never returned. The
 * top element of the layout must be a RelativeLayout, because bind casts the root to that type.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Custom IconIamge widget. The view with id iv_back must be of this class; otherwise the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final IconIamge ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tb;

  @NonNull
  public final RelativeLayout title01;

  @NonNull
  public final RelativeLayout title02;

  @NonNull
  public final RelativeLayout title03;

  @NonNull
  public final TextView tvRecordRedPoint;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySelectedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fabBarrage,
      @NonNull ImageView fabCall, @NonNull ImageView fabControl, @NonNull ImageView fabExpression,
      @NonNull ImageView fabNext, @NonNull IconIamge ivBack, @NonNull RelativeLayout rlTitle,
      @NonNull TabLayout tb, @NonNull RelativeLayout title01, @NonNull RelativeLayout title02,
      @NonNull RelativeLayout title03, @NonNull TextView tvRecordRedPoint,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fabBarrage = fabBarrage;
    this.fabCall = fabCall;
    this.fabControl = fabControl;
    this.fabExpression = fabExpression;
    this.fabNext = fabNext;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tb = tb;
    this.title01 = title01;
    this.title02 = title02;
    this.title03 = title03;
    this.tvRecordRedPoint = tvRecordRedPoint;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller places it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_* attributes be resolved against it. The false flag
    // makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_selected, parent, false);
    // Adding the view by hand gives the same tree as inflate's attach flag, while root still
    // refers to the layout's top view. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks to the code after it, and id still holds the value
    // that was not found.
    missingId: {
      // The lookups run in this order, so when several views are absent the error names the
      // earliest one. For example, with fab_call and tb both missing, the message names fab_call.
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

      id = R.id.iv_back;
      IconIamge ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tb;
      TabLayout tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.title_01;
      RelativeLayout title01 = ViewBindings.findChildViewById(rootView, id);
      if (title01 == null) {
        break missingId;
      }

      id = R.id.title_02;
      RelativeLayout title02 = ViewBindings.findChildViewById(rootView, id);
      if (title02 == null) {
        break missingId;
      }

      id = R.id.title_03;
      RelativeLayout title03 = ViewBindings.findChildViewById(rootView, id);
      if (title03 == null) {
        break missingId;
      }

      id = R.id.tv_record_red_point;
      TextView tvRecordRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordRedPoint == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new ActivitySelectedBinding((RelativeLayout) rootView, fabBarrage, fabCall, fabControl,
          fabExpression, fabNext, ivBack, rlTitle, tb, title01, title02, title03, tvRecordRedPoint,
          viewPager);
    }
    // Turns the int id that was not found into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
