/*
 * Binds the iv_image field of an adviewholder and releases it again. The constructor looks the
 * ImageView up in the item view and fails if it is absent or of another type; unbind nulls the
 * field.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class AdBannerAdapter$adviewholder_ViewBinding implements Unbinder {
  private AdBannerAdapter.adviewholder target;

  public AdBannerAdapter$adviewholder_ViewBinding(AdBannerAdapter.adviewholder target,
      View source) {
    this.target = target;

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdBannerAdapter.adviewholder target = this.target;
    // Only one unbind is allowed, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
  }
}
