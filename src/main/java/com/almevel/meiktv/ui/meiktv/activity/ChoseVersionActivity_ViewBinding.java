/*
 * Connects ChoseVersionActivity's annotated fields and click handlers to views in its layout, and
 * undoes that in unbind. The constructor finds each view id under the given root, casts it into
 * the matching target field, and attaches debounced click listeners that call
 * btn_make_or_purchase(View) and iv_back(). It keeps the two clickable views so unbind can remove
 * their listeners after clearing the target fields.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ChoseVersionActivity_ViewBinding implements Unbinder {
  private ChoseVersionActivity target;

  private View btnMakeOrPurchaseView;

  private View ivBackView;

  public ChoseVersionActivity_ViewBinding(ChoseVersionActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChoseVersionActivity_ViewBinding(final ChoseVersionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the text names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_make_or_purchase, "field 'btn_make_or_purchase' and method 'btn_make_or_purchase'");
    target.btn_make_or_purchase = Utils.castView(view, R.id.btn_make_or_purchase, "field 'btn_make_or_purchase'", Button.class);
    btnMakeOrPurchaseView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_make_or_purchase(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_chosetaocan, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back();
      }
    });
  }

  @Override
  public void unbind() {
    ChoseVersionActivity target = this.target;
    // A second call throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_make_or_purchase = null;
    target.title = null;
    target.recyclerView = null;

    btnMakeOrPurchaseView.setOnClickListener(null);
    btnMakeOrPurchaseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
