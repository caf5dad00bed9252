/*
 * Binds the view_lottery_draw_goods_price layout, a LinearLayout root holding one required
 * StrokeTextView, tv_price. bind looks it up and throws a NullPointerException naming the ID when
 * it is absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.StrokeTextView;

public final class ViewLotteryDrawGoodsPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required child: bind never constructs the binding with this field null.
   */
  @NonNull
  public final StrokeTextView tvPrice;

  private ViewLotteryDrawGoodsPriceBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeTextView tvPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryDrawGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotteryDrawGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so bind sees the layout's own root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_lottery_draw_goods_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLotteryDrawGoodsPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_price;
      StrokeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ViewLotteryDrawGoodsPriceBinding((LinearLayout) rootView, tvPrice);
    }
    // Only tv_price can reach this point, as it is the sole lookup; getResourceName converts its
    // numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
