/*
 * Connects ComboCateFragment's annotated view fields and its three click handlers to views looked
 * up in the given root view. The constructor finds each id and casts it to the field's type. The
 * three clickable views get debouncing listeners that call the fragment's handler, and are also
 * kept in this object's own fields. unbind nulls every fragment field and detaches those
 * listeners, and it may run only once per binding.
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

public class ComboCateFragment_ViewBinding implements Unbinder {
  private ComboCateFragment target;

  private View tvHasNoTimeView;
  private View tvHasTimeView;
  private View llVipDescView;

  public ComboCateFragment_ViewBinding(final ComboCateFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an exception naming the field if the layout lacks the id, so
    // every listed view must exist in the fragment's layout.
    target.view_main = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'view_main'", RecyclerView.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
    target.ll_sub_tab = Utils.findRequiredViewAsType(source, R.id.ll_sub_tab, "field 'll_sub_tab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_has_no_time, "field 'tv_has_no_time' and method 'tv_has_no_time'");
    target.tv_has_no_time = Utils.castView(view, R.id.tv_has_no_time, "field 'tv_has_no_time'", TextView.class);
    tvHasNoTimeView = view;
    // The debouncing listener forwards a click to the handler of the same name as the field,
    // passing the clicked view through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_has_no_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_has_time, "field 'tv_has_time' and method 'tv_has_time'");
    target.tv_has_time = Utils.castView(view, R.id.tv_has_time, "field 'tv_has_time'", TextView.class);
    tvHasTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_has_time(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip_desc, "field 'll_vip_desc' and method 'll_vip_desc'");
    target.ll_vip_desc = Utils.castView(view, R.id.ll_vip_desc, "field 'll_vip_desc'", LinearLayout.class);
    llVipDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_vip_desc(p0);
      }
    });
    target.tv_vip_desc = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc, "field 'tv_vip_desc'", TextView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComboCateFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_main = null;
    target.ll_no_data = null;
    target.ll_sub_tab = null;
    target.tv_has_no_time = null;
    target.tv_has_time = null;
    target.ll_vip_desc = null;
    target.tv_vip_desc = null;
    target.ll_root = null;

    // The listeners are removed from the saved view references because the fragment's own fields
    // are already null at this point.
    tvHasNoTimeView.setOnClickListener(null);
    tvHasNoTimeView = null;
    tvHasTimeView.setOnClickListener(null);
    tvHasTimeView = null;
    llVipDescView.setOnClickListener(null);
    llVipDescView = null;
  }
}
