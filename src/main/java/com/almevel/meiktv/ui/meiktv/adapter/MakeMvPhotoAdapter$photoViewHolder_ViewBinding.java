/*
 * Connects a photo row's four view fields to the views with matching ids inside the row view, and
 * clears them again on unbind. Every lookup runs in the constructor, so a row layout lacking one
 * of these ids, or holding a view of another type there, fails at binding rather than at later
 * use.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MakeMvPhotoAdapter$photoViewHolder_ViewBinding implements Unbinder {
  private MakeMvPhotoAdapter.photoViewHolder target;

  public MakeMvPhotoAdapter$photoViewHolder_ViewBinding(MakeMvPhotoAdapter.photoViewHolder target,
      View source) {
    this.target = target;

    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.tv_cover_text = Utils.findRequiredViewAsType(source, R.id.tv_cover_text, "field 'tv_cover_text'", TextView.class);
    target.cv_photo_layout = Utils.findRequiredViewAsType(source, R.id.cv_photo_layout, "field 'cv_photo_layout'", RelativeLayout.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling the stored target before clearing the fields makes a second unbind throw instead of
    // quietly doing nothing.
    MakeMvPhotoAdapter.photoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_photo = null;
    target.tv_cover_text = null;
    target.cv_photo_layout = null;
    target.iv_delete = null;
  }
}
