/*
 * Binds FeedBackActivity's view fields and click handlers from the source in the constructor and
 * undoes this in unbind(). Lookups go through the Finder, which is passed a description of the
 * field or method to use in its error messages. The two clickable views are kept in fields so
 * unbind() can remove their listeners. After the first unbind(), any further call throws.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.almevel.meiktv.R;

public class FeedBackActivity_ViewBinding<T extends FeedBackActivity> implements Unbinder {
  protected T target;

  private View view2131231385;

  private View view2131231025;

  public FeedBackActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title = finder.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_right = finder.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    // ll_right is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and kept for listener removal.
    view = finder.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'll_right'");
    target.ll_right = finder.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    view2131231385 = view;
    // DebouncingOnClickListener filters rapid repeat taps before it forwards to target.ll_right,
    // so one burst of taps submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_right(p0);
      }
    });
    target.et_content = finder.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.et_phonenumble = finder.findRequiredViewAsType(source, R.id.et_phonenumble, "field 'et_phonenumble'", EditText.class);
    // ic_back has only a click handler and no field, so the view is kept only in view2131231025,
    // for unbind().
    view = finder.findRequiredView(source, R.id.ic_back, "method 'ic_back'");
    view2131231025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ic_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), since the fields below are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.title = null;
    target.tv_right = null;
    target.ll_right = null;
    target.et_content = null;
    target.et_phonenumble = null;

    // Removes the listeners so the views no longer reference the activity through the anonymous
    // listeners after unbinding.
    view2131231385.setOnClickListener(null);
    view2131231385 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;

    this.target = null;
  }
}
