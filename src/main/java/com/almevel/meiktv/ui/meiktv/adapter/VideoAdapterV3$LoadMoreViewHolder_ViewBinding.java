/*
 * Binds the footer row's status TextView for VideoAdapterV3.LoadMoreViewHolder: the constructor
 * finds it by id in the inflated row and assigns it to the holder, and unbind() clears that field
 * along with the held target.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class VideoAdapterV3$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private VideoAdapterV3.LoadMoreViewHolder target;

  @UiThread
  public VideoAdapterV3$LoadMoreViewHolder_ViewBinding(VideoAdapterV3.LoadMoreViewHolder target,
      View source) {
    this.target = target;

    target.tv_load_more = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAdapterV3.LoadMoreViewHolder target = this.target;
    // A second unbind() call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_load_more = null;
  }
}
