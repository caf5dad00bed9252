/*
 * Binds PropStoreActivity2's RecyclerView and title TextView, and sends clicks on iv_back to the
 * activity's iv_back handler through a debounced listener. The back view has no field in the
 * activity, so it is kept in ivBackView for unbind(). unbind() nulls the two activity fields,
 * removes that listener, and throws if the binding was already cleared.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PropStoreActivity2_ViewBinding implements Unbinder {
  private PropStoreActivity2 target;

  private View ivBackView;

  public PropStoreActivity2_ViewBinding(PropStoreActivity2 target) {
    // Lookups search the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PropStoreActivity2_ViewBinding(final PropStoreActivity2 target, View source) {
    this.target = target;

    // The layout id rv_propstore is bound to the field named recyclerView, and the error text
    // names the field, not the id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_propstore, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PropStoreActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
