/*
 * Binds a DrinksSaveStoreListActivity to its views. The constructor looks up the title, the list
 * view and the empty layout by id, stores them in the activity's fields, and routes clicks on the
 * back view to iv_back. unbind undoes this once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveStoreListActivity_ViewBinding implements Unbinder {
  private DrinksSaveStoreListActivity target;

  private View view7f0a0315;

  public DrinksSaveStoreListActivity_ViewBinding(DrinksSaveStoreListActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DrinksSaveStoreListActivity_ViewBinding(final DrinksSaveStoreListActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rc_store_list_view = Utils.findRequiredViewAsType(source, R.id.rc_store_list_view, "field 'rc_store_list_view'", RecyclerView.class);
    target.ll_empty_layout = Utils.findRequiredView(source, R.id.ll_empty_layout, "field 'll_empty_layout'");
    // The back view is kept only in view7f0a0315 so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrinksSaveStoreListActivity target = this.target;
    // A second unbind call fails here rather than clearing already-cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rc_store_list_view = null;
    target.ll_empty_layout = null;

    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
  }
}
