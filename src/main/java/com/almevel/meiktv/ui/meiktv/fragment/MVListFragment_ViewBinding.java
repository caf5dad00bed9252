/*
 * Fills the fragment's two @BindView fields by id when constructed and nulls them on unbind.
 * findRequiredViewAsType fails if a view is missing or of another type. unbind works once; a
 * second call finds target null and throws.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.almevel.meiktv.R;

public class MVListFragment_ViewBinding<T extends MVListFragment> implements Unbinder {
  protected T target;

  public MVListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.rv_content = finder.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_no_data = finder.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_content = null;
    target.tv_no_data = null;

    this.target = null;
  }
}
