/*
 * Binds the item_simple_singer_list layout, a ConstraintLayout root with an image view and a text
 * view exposed as fields. Both inflate overloads lead into bind. bind finds singerIv and then
 * singerNameTv by id. It builds the binding only if both are present, and otherwise throws naming
 * the one that was missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

/**
 * A view binding class for the layout R.layout.item_simple_singer_list.
 */
public final class ItemSimpleSingerListBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView singerIv;

  @NonNull
  public final TextView singerNameTv;

  /**
   * Private, so a binding exists only after bind has found both child views.
   */
  private ItemSimpleSingerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView singerIv, @NonNull TextView singerNameTv) {
    this.rootView = rootView;
    this.singerIv = singerIv;
    this.singerNameTv = singerNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleSingerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleSingerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens by hand below. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_simple_singer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleSingerListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path can name it.
    int id;
    missingId: {
      // singerIv is searched first. If both ids are absent, the error names singerIv.
      id = R.id.singerIv;
      ImageView singerIv = ViewBindings.findChildViewById(rootView, id);
      if (singerIv == null) {
        break missingId;
      }

      id = R.id.singerNameTv;
      TextView singerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (singerNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSimpleSingerListBinding((ConstraintLayout) rootView, singerIv, singerNameTv);
    }
    // The resource name of the missing id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
