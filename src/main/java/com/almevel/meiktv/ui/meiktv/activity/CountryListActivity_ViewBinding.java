/*
 * Looks up CountryListActivity's five view fields inside a root view and forwards clicks on the
 * back view to iv_back. unbind clears all of it. Only the back view gets a listener, so it is the
 * only view this class keeps for later cleanup.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class CountryListActivity_ViewBinding implements Unbinder {
  private CountryListActivity target;

  private View view7f0a0315;

  public CountryListActivity_ViewBinding(CountryListActivity target) {
    // The decor view serves as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CountryListActivity_ViewBinding(final CountryListActivity target, View source) {
    this.target = target;

    View view;
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", IndexFastScrollRecyclerView.class);
    // The back view is both a field and a click target. castView fails if the layout's view is not
    // an IconIamge.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'iv_back'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", IconIamge.class);
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_songs_num = Utils.findRequiredViewAsType(source, R.id.tv_songs_num, "field 'tv_songs_num'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CountryListActivity target = this.target;
    // target was nulled by the first unbind, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.iv_back = null;
    target.title = null;
    target.tv_songs_num = null;
    target.ll_right = null;

    // Detaching the listener releases its reference to the activity.
    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
  }
}
