/*
 * Inflates the item_cate_text layout and binds its root LinearLayout and one TextView. inflate
 * hands the inflated root to bind, which throws NullPointerException naming tv_cate if that child
 * is absent and otherwise builds the instance.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

/**
 * @Package: com.almevel.meiktv.databinding
 * @ClassName: ItemCateTextBinding
 */
public final class ItemCateTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llCate;

  @NonNull
  public final TextView tvCate;

  private ItemCateTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCate,
                              @NonNull TextView tvCate) {
    this.rootView = rootView;
    this.llCate = llCate;
    this.tvCate = tvCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_cate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before the only lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when tv_cate exists.
      LinearLayout llCate = (LinearLayout) rootView;

      id = R.id.tv_cate;
      TextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      return new ItemCateTextBinding((LinearLayout) rootView, llCate, tvCate);
    }
    // id can only be R.id.tv_cate here, the single required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
