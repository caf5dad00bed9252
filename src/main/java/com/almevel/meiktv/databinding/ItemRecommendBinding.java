/*
 * Wraps the item_recommend layout, a LinearLayout root holding one left slot and four numbered
 * right slots, each made of a CardView, an ImageView and a TextView, fifteen children in all.
 * inflate builds the view tree and passes its root to bind, which can also be called directly on
 * an inflated view. bind looks up all fifteen children by id and either returns an instance
 * holding them in final fields or throws naming the first one it could not find. Fields are named
 * by kind prefix and slot suffix, so the three fields ending in Right2 refer to the second right
 * slot's ids.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemRecommendBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Card containers, one per slot. bind requires all five to exist before it searches for any
   * image.
   */
  @NonNull
  public final CardView cvRecommendLeft;

  @NonNull
  public final CardView cvRecommendRight1;

  @NonNull
  public final CardView cvRecommendRight2;

  @NonNull
  public final CardView cvRecommendRight3;

  @NonNull
  public final CardView cvRecommendRight4;

  /**
   * Image children, looked up only after all five cards were found.
   */
  @NonNull
  public final ImageView ivRecommendLeft;

  @NonNull
  public final ImageView ivRecommendRight1;

  @NonNull
  public final ImageView ivRecommendRight2;

  @NonNull
  public final ImageView ivRecommendRight3;

  @NonNull
  public final ImageView ivRecommendRight4;

  /**
   * Text children, searched last, so a missing text view is reported only when every card and
   * image is present.
   */
  @NonNull
  public final TextView tvRecommendLeft;

  @NonNull
  public final TextView tvRecommendRight1;

  @NonNull
  public final TextView tvRecommendRight2;

  @NonNull
  public final TextView tvRecommendRight3;

  @NonNull
  public final TextView tvRecommendRight4;

  /**
   * Private, so bind is the only source of instances. The arguments follow bind's lookup order:
   * cards, then images, then texts.
   */
  private ItemRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvRecommendLeft, @NonNull CardView cvRecommendRight1,
      @NonNull CardView cvRecommendRight2, @NonNull CardView cvRecommendRight3,
      @NonNull CardView cvRecommendRight4, @NonNull ImageView ivRecommendLeft,
      @NonNull ImageView ivRecommendRight1, @NonNull ImageView ivRecommendRight2,
      @NonNull ImageView ivRecommendRight3, @NonNull ImageView ivRecommendRight4,
      @NonNull TextView tvRecommendLeft, @NonNull TextView tvRecommendRight1,
      @NonNull TextView tvRecommendRight2, @NonNull TextView tvRecommendRight3,
      @NonNull TextView tvRecommendRight4) {
    this.rootView = rootView;
    this.cvRecommendLeft = cvRecommendLeft;
    this.cvRecommendRight1 = cvRecommendRight1;
    this.cvRecommendRight2 = cvRecommendRight2;
    this.cvRecommendRight3 = cvRecommendRight3;
    this.cvRecommendRight4 = cvRecommendRight4;
    this.ivRecommendLeft = ivRecommendLeft;
    this.ivRecommendRight1 = ivRecommendRight1;
    this.ivRecommendRight2 = ivRecommendRight2;
    this.ivRecommendRight3 = ivRecommendRight3;
    this.ivRecommendRight4 = ivRecommendRight4;
    this.tvRecommendLeft = tvRecommendLeft;
    this.tvRecommendRight1 = tvRecommendRight1;
    this.tvRecommendRight2 = tvRecommendRight2;
    this.tvRecommendRight3 = tvRecommendRight3;
    this.tvRecommendRight4 = tvRecommendRight4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so layout_* attributes on the root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately below. A null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order, and each writes its id first so a break leaves id on the
    // failing child. For example, if iv_recommend_right_2 is missing, the five cards plus
    // ivRecommendLeft and ivRecommendRight1 are found, the eighth lookup returns null and
    // R.id.iv_recommend_right_2 is reported. No text view is searched in that case.
    missingId: {
      id = R.id.cv_recommend_left;
      // A child with this id but of a different class is not treated as missing. Assigning it to
      // the typed local throws ClassCastException instead of reaching the break.
      CardView cvRecommendLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendLeft == null) {
        break missingId;
      }

      id = R.id.cv_recommend_right_1;
      CardView cvRecommendRight1 = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendRight1 == null) {
        break missingId;
      }

      id = R.id.cv_recommend_right_2;
      CardView cvRecommendRight2 = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendRight2 == null) {
        break missingId;
      }

      id = R.id.cv_recommend_right_3;
      CardView cvRecommendRight3 = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendRight3 == null) {
        break missingId;
      }

      id = R.id.cv_recommend_right_4;
      CardView cvRecommendRight4 = ViewBindings.findChildViewById(rootView, id);
      if (cvRecommendRight4 == null) {
        break missingId;
      }

      id = R.id.iv_recommend_left;
      ImageView ivRecommendLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendLeft == null) {
        break missingId;
      }

      id = R.id.iv_recommend_right_1;
      ImageView ivRecommendRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendRight1 == null) {
        break missingId;
      }

      id = R.id.iv_recommend_right_2;
      ImageView ivRecommendRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendRight2 == null) {
        break missingId;
      }

      id = R.id.iv_recommend_right_3;
      ImageView ivRecommendRight3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendRight3 == null) {
        break missingId;
      }

      id = R.id.iv_recommend_right_4;
      ImageView ivRecommendRight4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendRight4 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_left;
      TextView tvRecommendLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLeft == null) {
        break missingId;
      }

      id = R.id.tv_recommend_right_1;
      TextView tvRecommendRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRight1 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_right_2;
      TextView tvRecommendRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRight2 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_right_3;
      TextView tvRecommendRight3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRight3 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_right_4;
      TextView tvRecommendRight4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRight4 == null) {
        break missingId;
      }

      // All fifteen children exist. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemRecommendBinding((LinearLayout) rootView, cvRecommendLeft, cvRecommendRight1,
          cvRecommendRight2, cvRecommendRight3, cvRecommendRight4, ivRecommendLeft,
          ivRecommendRight1, ivRecommendRight2, ivRecommendRight3, ivRecommendRight4,
          tvRecommendLeft, tvRecommendRight1, tvRecommendRight2, tvRecommendRight3,
          tvRecommendRight4);
    }
    // Only the first missing id is reported. getResourceName turns it into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
