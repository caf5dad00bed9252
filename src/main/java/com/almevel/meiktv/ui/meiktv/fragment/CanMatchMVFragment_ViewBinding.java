/*
 * Ties a fragment to its inflated layout by storing the required list view in the fragment's
 * rv_content, and undoes that on unbind.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

/**
 * Binds the fragment's list of works. unbind clears it and may run only once.
 */
public class CanMatchMVFragment_ViewBinding implements Unbinder {
  private CanMatchMVFragment target;

  public CanMatchMVFragment_ViewBinding(CanMatchMVFragment target, View source) {
    this.target = target;

    // Throws, naming the field, when the source has no R.id.rv_content view or that view is not a
    // RecyclerView.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CanMatchMVFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
  }
}
