/*
 * Binds the item_store_period layout, a LinearLayout with an image and labels for a period name,
 * its document text and a price. inflate creates the view and delegates to bind, which resolves
 * the four children by id in a fixed order. bind throws on the first missing child, so a returned
 * binding has all fields set.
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

public final class ItemStorePeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final TextView tvPeriodDoc;

  @NonNull
  public final TextView tvPeriodName;

  @NonNull
  public final TextView tvPrice;

  private ItemStorePeriodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPeriod,
      @NonNull TextView tvPeriodDoc, @NonNull TextView tvPeriodName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPeriod = ivPeriod;
    this.tvPeriodDoc = tvPeriodDoc;
    this.tvPeriodName = tvPeriodName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and addView attaches afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePeriodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in the
    // order iv_period, tv_period_doc, tv_period_name, tv_price.
    missingId: {
      id = R.id.iv_period;
      ImageView ivPeriod = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriod == null) {
        break missingId;
      }

      id = R.id.tv_period_doc;
      TextView tvPeriodDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodDoc == null) {
        break missingId;
      }

      id = R.id.tv_period_name;
      TextView tvPeriodName = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so any other root type throws ClassCastException
      // here.
      return new ItemStorePeriodBinding((LinearLayout) rootView, ivPeriod, tvPeriodDoc,
          tvPeriodName, tvPrice);
    }
    // getResourceName converts the numeric id to its name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
