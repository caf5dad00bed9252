/*
 * Binds MessageNotifyActivity to its layout. Three TextViews found by id are cast into the
 * activity's fields. Three clickable views get debounced listeners that call the activity's
 * iv_back, ll_notify_label and ll_push. unbind clears the fields and removes the listeners, and it
 * throws if called a second time.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MessageNotifyActivity_ViewBinding implements Unbinder {
  private MessageNotifyActivity target;

  /**
   * These three references exist only so unbind can detach the listener set on each clicked view.
   */
  private View viewIvBack;

  private View viewLlNotifyLabel;

  private View viewLlPush;

  public MessageNotifyActivity_ViewBinding(MessageNotifyActivity target) {
    // Searches from the window's decor view, which holds the activity's content once its layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageNotifyActivity_ViewBinding(final MessageNotifyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, with the error naming the member from
    // the quoted text.
    view = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_notify_enable, "field 'tv_notify_enable'");
    target.tv_notify_enable = Utils.castView(view, R.id.tv_notify_enable, "field 'tv_notify_enable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_push_enable, "field 'tv_push_enable'");
    target.tv_push_enable = Utils.castView(view, R.id.tv_push_enable, "field 'tv_push_enable'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.iv_back(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notify_label, "method 'll_notify_label'");
    viewLlNotifyLabel = view;
    // The debouncing listener ignores a tap that lands before the previous one is handled, and
    // ll_notify_label adds its own ClickQuickUtil check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_notify_label(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_push, "method 'll_push'");
    viewLlPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_push(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MessageNotifyActivity target = this.target;
    // A cleared target marks an earlier unbind, so repeated calls fail here instead of writing to
    // a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_notify_enable = null;
    target.tv_push_enable = null;

    // Listeners are removed before the references are dropped, so these views can no longer call
    // into the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlNotifyLabel.setOnClickListener(null);
    viewLlNotifyLabel = null;
    viewLlPush.setOnClickListener(null);
    viewLlPush = null;
  }
}
