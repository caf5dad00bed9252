/*
 * Wraps the item_propstore layout, a LinearLayout root holding five TextViews and a nested
 * RecyclerView, so callers reach each child through a final field instead of repeated id lookups.
 * Both inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind
 * resolves every child once and either returns a fully populated instance or throws, so a field is
 * never left null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemPropstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivPropBye;

  @NonNull
  public final RecyclerView rvPropitemInner;

  @NonNull
  public final TextView tvPropCarddescript;

  @NonNull
  public final TextView tvPropCardtype;

  @NonNull
  public final TextView tvPropCurrentpice;

  @NonNull
  public final TextView tvPropPreviousprice;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ItemPropstoreBinding(@NonNull LinearLayout rootView, @NonNull TextView ivPropBye,
      @NonNull RecyclerView rvPropitemInner, @NonNull TextView tvPropCarddescript,
      @NonNull TextView tvPropCardtype, @NonNull TextView tvPropCurrentpice,
      @NonNull TextView tvPropPreviousprice) {
    this.rootView = rootView;
    this.ivPropBye = ivPropBye;
    this.rvPropitemInner = rvPropitemInner;
    this.tvPropCarddescript = tvPropCarddescript;
    this.tvPropCardtype = tvPropCardtype;
    this.tvPropCurrentpice = tvPropCurrentpice;
    this.tvPropPreviousprice = tvPropPreviousprice;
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
  public static ItemPropstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root, and attaching is done
    // by hand below. parent must therefore be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_propstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropstoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // child and skips the rest. For example, if only tv_prop_cardtype is absent, three lookups
    // succeed and the fourth breaks with id equal to R.id.tv_prop_cardtype.
    missingId: {
      id = R.id.iv_prop_bye;
      TextView ivPropBye = ViewBindings.findChildViewById(rootView, id);
      if (ivPropBye == null) {
        break missingId;
      }

      id = R.id.rv_propitem_inner;
      RecyclerView rvPropitemInner = ViewBindings.findChildViewById(rootView, id);
      if (rvPropitemInner == null) {
        break missingId;
      }

      id = R.id.tv_prop_carddescript;
      TextView tvPropCarddescript = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCarddescript == null) {
        break missingId;
      }

      id = R.id.tv_prop_cardtype;
      TextView tvPropCardtype = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCardtype == null) {
        break missingId;
      }

      id = R.id.tv_prop_currentpice;
      TextView tvPropCurrentpice = ViewBindings.findChildViewById(rootView, id);
      if (tvPropCurrentpice == null) {
        break missingId;
      }

      id = R.id.tv_prop_previousprice;
      TextView tvPropPreviousprice = ViewBindings.findChildViewById(rootView, id);
      if (tvPropPreviousprice == null) {
        break missingId;
      }

      // Every child was found. The cast requires the root to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemPropstoreBinding((LinearLayout) rootView, ivPropBye, rvPropitemInner,
          tvPropCarddescript, tvPropCardtype, tvPropCurrentpice, tvPropPreviousprice);
    }
    // Reached only through a break. The numeric id left in id is turned into its resource name so
    // the message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
