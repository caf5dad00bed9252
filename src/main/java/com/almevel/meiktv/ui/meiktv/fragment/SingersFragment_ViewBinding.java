/*
 * Butter Knife binding for SingersFragment. The constructor finds rv_content and tv_nodata by id
 * and assigns them to the fragment's fields, throwing if either is missing. unbind clears both
 * fields and can succeed only once.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SingersFragment_ViewBinding implements Unbinder {
  private SingersFragment target;

  public SingersFragment_ViewBinding(SingersFragment target, View source) {
    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
  }

  @Override
  public void unbind() {
    SingersFragment target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.tv_nodata = null;
  }
}
