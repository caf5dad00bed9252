/*
 * Connects a LightAdapter.ProfileViewHolder to its row views. The constructor looks up the label
 * and crop view by ID and stores them in the holder, and unbind drops those references. unbind
 * clears its target first, so it may run once per binding and a second call throws.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.CropView;

public class LightAdapter$ProfileViewHolder_ViewBinding implements Unbinder {
  private LightAdapter.ProfileViewHolder target;

  @UiThread
  public LightAdapter$ProfileViewHolder_ViewBinding(LightAdapter.ProfileViewHolder target,
      View source) {
    this.target = target;

    target.tv_profile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tv_profile'", TextView.class);
    target.cropView = Utils.findRequiredViewAsType(source, R.id.cropView, "field 'cropView'", CropView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LightAdapter.ProfileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_profile = null;
    target.cropView = null;
  }
}
