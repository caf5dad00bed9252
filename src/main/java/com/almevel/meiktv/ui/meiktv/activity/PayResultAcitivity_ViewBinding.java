/*
 * Connects `PayResultAcitivity`'s view fields and click handlers to a root view. The constructor
 * looks up each required view by id and assigns it to the activity's fields. It also attaches
 * debounced listeners that forward to `tv_pay_result`, `tv_left`, `tv_right` and `iv_back`. The
 * four clickable views are kept, so `unbind()` can later detach their listeners and clear every
 * field. `unbind()` may run only once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PayResultAcitivity_ViewBinding implements Unbinder {
  private PayResultAcitivity target;

  private View tvPayResultView;

  private View tvOperationLeftView;

  private View tvOperationRightView;

  private View ivBackView;

  public PayResultAcitivity_ViewBinding(PayResultAcitivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PayResultAcitivity_ViewBinding(final PayResultAcitivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One view serves both as a field and as a click target. The description string names both,
    // and is used in the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_pay_result, "field 'tv_pay_result' and method 'tv_pay_result'");
    target.tv_pay_result = Utils.castView(view, R.id.tv_pay_result, "field 'tv_pay_result'", TextView.class);
    tvPayResultView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_pay_result(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operation_left, "field 'tv_operation_left' and method 'tv_left'");
    target.tv_operation_left = Utils.castView(view, R.id.tv_operation_left, "field 'tv_operation_left'", TextView.class);
    tvOperationLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_left(p0);
      }
    });
    // The right button is bound the same way, with clicks forwarded to `tv_right`.
    view = Utils.findRequiredView(source, R.id.tv_operation_right, "field 'tv_operation_right' and method 'tv_right'");
    target.tv_operation_right = Utils.castView(view, R.id.tv_operation_right, "field 'tv_operation_right'", TextView.class);
    tvOperationRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_right(p0);
      }
    });
    target.iv_pay_result = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'iv_pay_result'", ImageView.class);
    // `rlWelfare` and `tvToMyWelfare` are plain `View`s, so no type cast is needed. The
    // `tvToMyWelfare` click is set by the activity itself, not here.
    target.rlWelfare = Utils.findRequiredView(source, R.id.rlWelfare, "field 'rlWelfare'");
    target.tvAward = Utils.findRequiredViewAsType(source, R.id.tvAward, "field 'tvAward'", TextView.class);
    target.tvToMyWelfare = Utils.findRequiredView(source, R.id.tvToMyWelfare, "field 'tvToMyWelfare'");
    // The back icon has no field in the activity. Only its click is bound, and the view is kept
    // solely so `unbind()` can clear its listener.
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
    PayResultAcitivity target = this.target;
    // Nulling `target` first makes any second call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_pay_result = null;
    target.tv_operation_left = null;
    target.tv_operation_right = null;
    target.iv_pay_result = null;
    target.rlWelfare = null;
    target.tvAward = null;
    target.tvToMyWelfare = null;

    // Removing the listeners drops their references to the activity held through `target`.
    tvPayResultView.setOnClickListener(null);
    tvPayResultView = null;
    tvOperationLeftView.setOnClickListener(null);
    tvOperationLeftView = null;
    tvOperationRightView.setOnClickListener(null);
    tvOperationRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
