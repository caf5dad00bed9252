/*
 * Inflates the item_category_selector layout and binds its root ConstraintLayout and one
 * AppCompatCheckedTextView. inflate passes the inflated root to bind, which requires the child
 * under id selectedTv and throws NullPointerException naming it when absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

/**
 * @Package: com.almevel.meiktv.databinding
 * @ClassName: ItemCategorySelectorBinding
 */
public final class ItemCategorySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an AppCompatCheckedTextView; a view of another class under selectedTv fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckedTextView selectedTv;

  private ItemCategorySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckedTextView selectedTv) {
    this.rootView = rootView;
    this.selectedTv = selectedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_selector, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because the inflate call above was told not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.selectedTv;
      AppCompatCheckedTextView selectedTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs after the lookup, so a missing child is
      // reported before a wrong root class.
      return new ItemCategorySelectorBinding((ConstraintLayout) rootView, selectedTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
