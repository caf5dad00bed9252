/*
 * Binds the activity_edit_singature layout, which shares the iv_back, rl_title, title and tv_save
 * ids with ActivityEditNicknameBinding but has an et_edit_signature input and no iv_clear. Either
 * inflate method funnels into bind. bind resolves the five ids in order, and a missing one ends in
 * a NullPointerException that names it.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;

public final class ActivityEditSingatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEditSignature;

  @NonNull
  public final IconIamge ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; only bind creates instances.
   */
  private ActivityEditSingatureBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditSignature, @NonNull IconIamge ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etEditSignature = etEditSignature;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvSave = tvSave;
  }

  /**
   * Returns the root that was passed to bind, the view whose children the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSingatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSingatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means any attachment happens in the next step, so the root and not parent
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_edit_singature, parent, false);
    // Fails on parent.addView if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSingatureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // A break skips the return; the code after the block turns id into a resource name for the
    // message.
    missingId: {
      id = R.id.et_edit_signature;
      EditText etEditSignature = ViewBindings.findChildViewById(rootView, id);
      if (etEditSignature == null) {
        break missingId;
      }

      id = R.id.iv_back;
      IconIamge ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after all five lookups pass.
      return new ActivityEditSingatureBinding((LinearLayout) rootView, etEditSignature, ivBack,
          rlTitle, title, tvSave);
    }
    // If only tv_save is missing, four lookups pass and id is R.id.tv_save here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
