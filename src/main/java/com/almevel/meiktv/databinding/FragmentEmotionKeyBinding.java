package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;

public final class FragmentEmotionKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View blank;

  @NonNull
  public final EditText etBarrage;

  @NonNull
  public final LinearLayout llKey;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlEmotionviewLayout;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvExpression;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewBarrageIndicator;

  @NonNull
  public final View viewExpressionIndicator;

  @NonNull
  public final ViewPager vpEmotionviewLayout;

  private FragmentEmotionKeyBinding(@NonNull LinearLayout rootView, @NonNull View blank,
      @NonNull EditText etBarrage, @NonNull LinearLayout llKey, @NonNull LinearLayout llPoint,
      @NonNull LinearLayout llSend, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlEmotionviewLayout, @NonNull TextView tvBarrage,
      @NonNull TextView tvExpression, @NonNull TextView tvSend, @NonNull View viewBarrageIndicator,
      @NonNull View viewExpressionIndicator, @NonNull ViewPager vpEmotionviewLayout) {
    this.rootView = rootView;
    this.blank = blank;
    this.etBarrage = etBarrage;
    this.llKey = llKey;
    this.llPoint = llPoint;
    this.llSend = llSend;
    this.llTag = llTag;
    this.rlEmotionviewLayout = rlEmotionviewLayout;
    this.tvBarrage = tvBarrage;
    this.tvExpression = tvExpression;
    this.tvSend = tvSend;
    this.viewBarrageIndicator = viewBarrageIndicator;
    this.viewExpressionIndicator = viewExpressionIndicator;
    this.vpEmotionviewLayout = vpEmotionviewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmotionKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmotionKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that attaching stays a separate, optional step. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_emotion_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmotionKeyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // The labeled block gives every lookup a single failure exit. Any null result jumps past the
    // remaining lookups and the constructor to the throw below. Only a run where all thirteen
    // lookups succeed returns from inside the block.
    missingId: {
      id = R.id.blank;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none matches. That null is the only case the break handles.
      View blank = ViewBindings.findChildViewById(rootView, id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.et_barrage;
      // The typed assignment casts the result. A view with the right ID but the wrong class throws
      // a ClassCastException rather than the missing-view error.
      EditText etBarrage = ViewBindings.findChildViewById(rootView, id);
      if (etBarrage == null) {
        break missingId;
      }

      id = R.id.ll_key;
      LinearLayout llKey = ViewBindings.findChildViewById(rootView, id);
      if (llKey == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl_emotionview_layout;
      RelativeLayout rlEmotionviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlEmotionviewLayout == null) {
        break missingId;
      }

      id = R.id.tv_barrage;
      TextView tvBarrage = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrage == null) {
        break missingId;
      }

      id = R.id.tv_expression;
      TextView tvExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvExpression == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.view_barrage_indicator;
      View viewBarrageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrageIndicator == null) {
        break missingId;
      }

      id = R.id.view_expression_indicator;
      View viewExpressionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewExpressionIndicator == null) {
        break missingId;
      }

      id = R.id.vp_emotionview_layout;
      ViewPager vpEmotionviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (vpEmotionviewLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here. A layout whose root has another type fails at this
      // point, even though every child lookup succeeded.
      return new FragmentEmotionKeyBinding((LinearLayout) rootView, blank, etBarrage, llKey,
          llPoint, llSend, llTag, rlEmotionviewLayout, tvBarrage, tvExpression, tvSend,
          viewBarrageIndicator, viewExpressionIndicator, vpEmotionviewLayout);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name. For example, a
    // missing R.id.tv_send is reported as "com.almevel.meiktv:id/tv_send".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field. Callers therefore never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
