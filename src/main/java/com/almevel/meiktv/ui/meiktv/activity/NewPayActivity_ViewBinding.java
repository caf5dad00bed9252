/*
 * Binds the pay screen's views into NewPayActivity fields and sends taps on ll_wechat_pay,
 * ll_ali_pay, tv_pay and iv_back to the activity's methods of the same names. The constructor
 * finds each required view under a root view, casts it where the field needs a narrower type, and
 * keeps every clickable view in a private field. unbind later clears the activity's fields and
 * removes those listeners, and it may run only once because the target is nulled on the first
 * call.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class NewPayActivity_ViewBinding implements Unbinder {
  private NewPayActivity target;

  /**
   * Holds the ll_wechat_pay view so unbind can remove the click listener set on it.
   */
  private View view7f090146;

  private View view7f090155;

  private View view7f090a0a;

  private View view7f09053f;

  public NewPayActivity_ViewBinding(NewPayActivity target) {
    // Searches from the window's decor view, so every bound id must already be inflated into the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewPayActivity_ViewBinding(final NewPayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView, and the quoted text names the
    // field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_recharge_price = Utils.findRequiredViewAsType(source, R.id.tv_recharge_price, "field 'tv_recharge_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat_pay, "field 'll_wechat_pay' and method 'll_wechat_pay'");
    target.ll_wechat_pay = Utils.castView(view, R.id.ll_wechat_pay, "field 'll_wechat_pay'", LinearLayout.class);
    view7f090146 = view;
    // A debouncing listener drops a second tap that arrives before the first has been handled, so
    // the activity method is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_wechat_pay(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali_pay, "field 'll_ali_pay' and method 'll_ali_pay'");
    target.ll_ali_pay = Utils.castView(view, R.id.ll_ali_pay, "field 'll_ali_pay'", LinearLayout.class);
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_ali_pay(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iv_alipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'iv_alipay'", ImageView.class);
    target.iv_wechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'iv_wechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'tv_pay'");
    target.tv_pay = Utils.castView(view, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    // This field holds the tv_pay view, whatever its name suggests.
    view7f09053f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_pay(p0);
      }
    });
    // iv_back has no field on the activity, only a click method, so just the view reference is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f090a0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewPayActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails loudly here instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_recharge_price = null;
    target.ll_wechat_pay = null;
    target.ll_ali_pay = null;
    target.tv_price = null;
    target.iv_alipay = null;
    target.iv_wechat = null;
    target.tv_pay = null;

    // Each listener captures the activity, so removing it keeps the views from holding the
    // activity after unbind.
    view7f090146.setOnClickListener(null);
    view7f090146 = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
    view7f09053f.setOnClickListener(null);
    view7f09053f = null;
    view7f090a0a.setOnClickListener(null);
    view7f090a0a = null;
  }
}
