/*
 * Connects the take-out fragment's view fields to views in its inflated layout by id and sends
 * clicks on the submit view to the fragment's tv_submit method. The constructor fails if any of
 * the required views is missing from the layout. unbind clears every field and the click listener,
 * and it may run only once.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveForTakeFragment_ViewBinding implements Unbinder {
  private DrinksSaveForTakeFragment target;

  /**
   * Kept so unbind can remove the click listener from the submit view after the fragment field is
   * cleared.
   */
  private View tvSubmitView;

  public DrinksSaveForTakeFragment_ViewBinding(final DrinksSaveForTakeFragment target,
      View source) {
    this.target = target;

    target.rv_can_take_list_view = Utils.findRequiredViewAsType(source, R.id.rv_can_take_list_view, "field 'rv_can_take_list_view'", RecyclerView.class);
    target.ll_empty_layout = Utils.findRequiredView(source, R.id.ll_empty_layout, "field 'll_empty_layout'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.ll_selected_des_layout = Utils.findRequiredViewAsType(source, R.id.ll_selected_des_layout, "field 'll_selected_des_layout'", LinearLayout.class);
    target.tv_selected_num_des = Utils.findRequiredViewAsType(source, R.id.tv_selected_num_des, "field 'tv_selected_num_des'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'tv_submit'");
    target.tv_submit = view;
    tvSubmitView = view;
    // The debouncing listener collapses taps that arrive in quick succession, so a burst of taps
    // starts one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_submit(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DrinksSaveForTakeFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_can_take_list_view = null;
    target.ll_empty_layout = null;
    target.tv_hint = null;
    target.ll_selected_des_layout = null;
    target.tv_selected_num_des = null;
    target.tv_submit = null;
    target.ll_bottom = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
