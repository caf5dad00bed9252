/*
 * Gives typed access to the views of the dialog_choose_city layout: a list, two text views and a
 * cancel image. Both inflate overloads build the view tree and pass its root to bind, which looks
 * up every required child and wraps them, together with the root, in one immutable holder. bind
 * also works on a tree inflated elsewhere. If a child is missing, construction stops with an
 * exception, so no holder exists with an empty field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogChooseCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewChooseCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final ImageView viewCancel;

  private DialogChooseCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewChooseCity, @NonNull TextView tvCity,
      @NonNull TextView tvLetter, @NonNull ImageView viewCancel) {
    this.rootView = rootView;
    this.recyclerviewChooseCity = recyclerviewChooseCity;
    this.tvCity = tvCity;
    this.tvLetter = tvLetter;
    this.viewCancel = viewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attach is false lets the inflater apply layout params from that parent
    // to the root. inflate then returns the root itself rather than the parent, so bind receives
    // the right view.
    View root = inflater.inflate(R.layout.dialog_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerview_choose_city;
      RecyclerView recyclerviewChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewChooseCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      ImageView viewCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all four children were found.
      return new DialogChooseCityBinding((LinearLayout) rootView, recyclerviewChooseCity, tvCity,
          tvLetter, viewCancel);
    }
    // Only the first missing id checked is reported: if tv_city and tv_letter are both absent,
    // only tv_city is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
