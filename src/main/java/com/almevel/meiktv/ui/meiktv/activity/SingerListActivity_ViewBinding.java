/*
 * Connects SingerListActivity's annotated view fields and click methods to the views in its
 * layout, and disconnects them again. The constructor looks up each view by ID and fails if a
 * required view is missing or has the wrong type. It installs debouncing click listeners that
 * forward to ll_right and iv_back. unbind nulls the fields and removes those listeners.
 * fab_control is bound only as a field; the activity sets its click listener itself.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class SingerListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SingerListActivity target;

  /**
   * Views that carry listeners are kept so that unbind can remove their listeners.
   */
  private View llRightView;

  private View ivBackView;

  public SingerListActivity_ViewBinding(SingerListActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SingerListActivity_ViewBinding(final SingerListActivity target, View source) {
    this.target = target;

    View view;
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", IndexFastScrollRecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    // A single lookup serves both the ll_right field and the ll_right click method.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    // The debouncing listener ignores further debounced clicks until the main thread re-enables
    // them after the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    target.fab_control = Utils.findRequiredView(source, R.id.fab_control, "field 'fab_control'");
    // iv_back has no field and is bound only to its click method.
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
    SingerListActivity target = this.target;
    // A second unbind throws instead of silently acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.title = null;
    target.tv_songs_num = null;
    target.ll_right = null;
    target.fab_control = null;

    llRightView.setOnClickListener(null);
    llRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
