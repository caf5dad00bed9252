/*
 * Binds VIPConsumerListActivity's views through ButterKnife: the constructor looks up the record
 * RecyclerView, the title and the no-data text by id into the activity's fields, and routes taps
 * on the back button to iv_back through a debouncing click listener. unbind undoes all of this,
 * and the back view is kept in its own field so its listener can still be removed after the
 * activity's references are nulled.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class VIPConsumerListActivity_ViewBinding implements Unbinder {
  private VIPConsumerListActivity target;

  private View view2131362581;

  @UiThread
  public VIPConsumerListActivity_ViewBinding(VIPConsumerListActivity target) {
    // The window's decor view is the search root, so every id looked up below must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VIPConsumerListActivity_ViewBinding(final VIPConsumerListActivity target, View source) {
    this.target = target;

    View view;
    target.rv_vip_consumer = Utils.findRequiredViewAsType(source, R.id.rv_vip_consumer, "field 'rv_vip_consumer'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_nodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tv_nodata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view2131362581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPConsumerListActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_vip_consumer = null;
    target.tv_title = null;
    target.tv_nodata = null;

    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
