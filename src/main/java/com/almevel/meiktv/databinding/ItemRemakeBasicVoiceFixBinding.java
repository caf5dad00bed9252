/*
 * Holds typed references to the views of one item_remake_basic_voice_fix layout, whose root is a
 * LinearLayout. The layout nests a section that is bound by ItemChangeMaterialBinding. inflate
 * creates the layout and passes its root to bind. bind then looks up eight children in a fixed
 * order, hands the icMaterials view to the nested binding, and builds the holder only when every
 * lookup succeeds. A missing id ends in a NullPointerException that names it, so each field of a
 * built instance is non-null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemRemakeBasicVoiceFixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTaskName;

  /**
   * This is a binding object rather than a view: it wraps the icMaterials child so callers reach
   * its inner views through it.
   */
  @NonNull
  public final ItemChangeMaterialBinding icMaterials;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final ConstraintLayout viewRemakeItem;

  /**
   * The arguments must follow the order bind passes them, and there are several TextView
   * parameters of the same type, so swapping two of them would still compile.
   */
  private ItemRemakeBasicVoiceFixBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbTaskName, @NonNull ItemChangeMaterialBinding icMaterials,
      @NonNull TextView tvDesc, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPromotionPrice, @NonNull TextView tvTaskName, @NonNull View viewDivider1,
      @NonNull ConstraintLayout viewRemakeItem) {
    this.rootView = rootView;
    this.cbTaskName = cbTaskName;
    this.icMaterials = icMaterials;
    this.tvDesc = tvDesc;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvTaskName = tvTaskName;
    this.viewDivider1 = viewDivider1;
    this.viewRemakeItem = viewRemakeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemakeBasicVoiceFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemakeBasicVoiceFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_remake_basic_voice_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemakeBasicVoiceFixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cbTaskName;
      CheckBox cbTaskName = ViewBindings.findChildViewById(rootView, id);
      if (cbTaskName == null) {
        break missingId;
      }

      // The nested section is found as a plain View and then handed to
      // ItemChangeMaterialBinding.bind. Anything that call throws propagates before the later ids
      // (tvDesc onward) are checked.
      id = R.id.icMaterials;
      View icMaterials = ViewBindings.findChildViewById(rootView, id);
      if (icMaterials == null) {
        break missingId;
      }
      ItemChangeMaterialBinding binding_icMaterials = ItemChangeMaterialBinding.bind(icMaterials);

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPromotionPrice;
      TextView tvPromotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Unlike the clone item, where viewRemakeItem is the root itself, here it is a child of the
      // LinearLayout root and has to be looked up.
      id = R.id.viewRemakeItem;
      ConstraintLayout viewRemakeItem = ViewBindings.findChildViewById(rootView, id);
      if (viewRemakeItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the supplied view is not a LinearLayout.
      return new ItemRemakeBasicVoiceFixBinding((LinearLayout) rootView, cbTaskName,
          binding_icMaterials, tvDesc, tvOriginalPrice, tvPromotionPrice, tvTaskName, viewDivider1,
          viewRemakeItem);
    }
    // Only a break gets here. For example, if tvTaskName is absent, id still holds R.id.tvTaskName
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
