/*
 * Binds SongsFragment's two annotated view fields with Butter Knife by required lookups in the
 * source view. unbind() nulls both fields and throws if the bindings were already cleared.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SongsFragment_ViewBinding implements Unbinder {
  private SongsFragment target;

  public SongsFragment_ViewBinding(SongsFragment target, View source) {
    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
  }

  @Override
  public void unbind() {
    SongsFragment target = this.target;
    // The target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.tv_nodata = null;
  }
}
