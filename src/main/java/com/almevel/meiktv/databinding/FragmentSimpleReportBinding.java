/*
 * Binds the fragment_simple_report layout, whose ConstraintLayout root holds a BigImageView and
 * two TextViews. Either inflate overload builds the tree and passes its root to bind. bind looks
 * up each child by id in a fixed order and constructs the binding only after all three are found,
 * so every public field is non-null once bind returns.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.github.piasy.biv.view.BigImageView;

public final class FragmentSimpleReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BigImageView bigImg;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView saveTipsTv;

  private FragmentSimpleReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BigImageView bigImg, @NonNull TextView saveBtn, @NonNull TextView saveTipsTv) {
    this.rootView = rootView;
    this.bigImg = bigImg;
    this.saveBtn = saveBtn;
    this.saveTipsTv = saveTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout
    // attributes get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build the root's layout params. Attaching happens
    // in the next step, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_simple_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bigImg;
      BigImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.saveTipsTv;
      TextView saveTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTipsTv == null) {
        break missingId;
      }

      return new FragmentSimpleReportBinding((ConstraintLayout) rootView, bigImg, saveBtn,
          saveTipsTv);
    }
    // Example: if bigImg is found but saveBtn is not, id still holds R.id.saveBtn and saveTipsTv
    // is never looked up. The message then ends with a name of the form package:id/saveBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
