/*
 * Wires AwardActivity's views and click handlers through ButterKnife. The constructor looks up
 * each required view in the source view, assigns it to the activity's fields, and attaches
 * debounced click listeners that forward to iv_close and rv_content. unbind reverses this by
 * nulling the fields and detaching the listeners, and it may be called only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class AwardActivity_ViewBinding implements Unbinder {
  private AwardActivity target;

  private View view2131362596;

  private View view2131363539;

  public AwardActivity_ViewBinding(AwardActivity target) {
    // With no source given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AwardActivity_ViewBinding(final AwardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into the error message.
    target.iv_award = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'iv_award'", ImageView.class);
    target.tv_tv_match_name = Utils.findRequiredViewAsType(source, R.id.tv_tv_match_name, "field 'tv_tv_match_name'", TextView.class);
    target.tv_match_time = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tv_match_time'", TextView.class);
    target.tv_match_award = Utils.findRequiredViewAsType(source, R.id.tv_match_award, "field 'tv_match_award'", TextView.class);
    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'iv_close'");
    // The clicked views are kept in fields so that unbind can remove their listeners.
    view2131362596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_close(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_content, "method 'rv_content'");
    view2131363539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.rv_content(v);
      }
    });
  }

  @Override
  public void unbind() {
    AwardActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_award = null;
    target.tv_tv_match_name = null;
    target.tv_match_time = null;
    target.tv_match_award = null;
    target.tv_count_down = null;

    view2131362596.setOnClickListener(null);
    view2131362596 = null;
    view2131363539.setOnClickListener(null);
    view2131363539 = null;
  }
}
