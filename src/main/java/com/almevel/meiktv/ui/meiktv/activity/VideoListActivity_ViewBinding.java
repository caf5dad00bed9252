/*
 * Binds VideoListActivity's title and fl_content fields to views found in the source view, failing
 * if a view is missing or of the wrong type. It also wires clicks on iv_back through a debouncing
 * listener to target.iv_back. unbind clears those fields and the listener.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class VideoListActivity_ViewBinding implements Unbinder {
  private VideoListActivity target;

  private View view7f0a0315;

  public VideoListActivity_ViewBinding(VideoListActivity target) {
    // With only the activity given, its window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  public VideoListActivity_ViewBinding(final VideoListActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    // Kept so unbind can remove the click listener later.
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_back(v);
      }
    });
  }

  @Override
  public void unbind() {
    VideoListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw the exception above.
    this.target = null;

    target.title = null;
    target.fl_content = null;

    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
  }
}
