/*
 * Connects CardFragment's annotated fields and click handlers to the views of its inflated layout,
 * and later undoes that. The constructor looks up each id in source. The required lookups throw
 * when a view is missing or has another type, and the message names the field or method. The five
 * clickable views get a DebouncingOnClickListener that calls the matching fragment method, and are
 * kept in fields so unbind can remove those listeners after clearing the fragment's view fields.
 * unbind may run once; a second call throws IllegalStateException.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class CardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private CardFragment target;

  /**
   * Clickable views are kept only so unbind can clear their listeners; ll_more, ll_problem and
   * ll_service have no matching field in the fragment.
   */
  private View llCardLockView;

  private View ivBackView;

  private View llMoreView;

  private View llProblemView;

  private View llServiceView;

  public CardFragment_ViewBinding(final CardFragment target, View source) {
    this.target = target;

    // Reused holder for each view that both fills a field and carries a click method.
    View view;
    target.ll_view_pager_parent_layout = Utils.findRequiredViewAsType(source, R.id.ll_view_pager_parent_layout, "field 'll_view_pager_parent_layout'", LinearLayout.class);
    target.vp_card_view_pager = Utils.findRequiredViewAsType(source, R.id.vp_card_view_pager, "field 'vp_card_view_pager'", ViewPager.class);
    target.rc_consumer_list_view = Utils.findRequiredViewAsType(source, R.id.rc_consumer_list_view, "field 'rc_consumer_list_view'", RecyclerView.class);
    target.tv_consumer_no_data = Utils.findRequiredViewAsType(source, R.id.tv_consumer_no_data, "field 'tv_consumer_no_data'", TextView.class);
    target.ll_equity_layout = Utils.findRequiredViewAsType(source, R.id.ll_equity_layout, "field 'll_equity_layout'", LinearLayout.class);
    target.rc_equity_list_view = Utils.findRequiredViewAsType(source, R.id.rc_equity_list_view, "field 'rc_equity_list_view'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.sv_scroll_view = Utils.findRequiredView(source, R.id.sv_scroll_view, "field 'sv_scroll_view'");
    target.ll_freeze = Utils.findRequiredViewAsType(source, R.id.ll_freeze, "field 'll_freeze'", LinearLayout.class);
    target.tv_freeze = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'tv_freeze'", TextView.class);
    // The lookup string names both the field and the click method, so a missing ll_card_lock view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_card_lock, "field 'll_card_lock' and method 'll_card_lock'");
    target.ll_card_lock = Utils.castView(view, R.id.ll_card_lock, "field 'll_card_lock'", LinearLayout.class);
    llCardLockView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before clicks are re-enabled
    // after the previous one, and otherwise forwards to the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_card_lock(p0);
      }
    });
    target.iv_card_lock = Utils.findRequiredViewAsType(source, R.id.iv_card_lock, "field 'iv_card_lock'", ImageView.class);
    target.tv_card_lock = Utils.findRequiredViewAsType(source, R.id.tv_card_lock, "field 'tv_card_lock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'back'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.ll_no_card = Utils.findRequiredView(source, R.id.ll_no_card, "field 'll_no_card'");
    // ll_more has only a click method, so it is looked up and given a listener without filling any
    // fragment field.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'll_more'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_more(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_problem, "method 'll_problem'");
    llProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_problem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'll_service'");
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_service(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind fails the check above.
    this.target = null;

    // Clearing the fragment's view fields stops it from holding on to the destroyed view tree.
    target.ll_view_pager_parent_layout = null;
    target.vp_card_view_pager = null;
    target.rc_consumer_list_view = null;
    target.tv_consumer_no_data = null;
    target.ll_equity_layout = null;
    target.rc_equity_list_view = null;
    target.tv_title = null;
    target.tv_balance = null;
    target.sv_scroll_view = null;
    target.ll_freeze = null;
    target.tv_freeze = null;
    target.ll_card_lock = null;
    target.iv_card_lock = null;
    target.tv_card_lock = null;
    target.iv_back = null;
    target.ll_no_card = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which in turn
    // hold the fragment.
    llCardLockView.setOnClickListener(null);
    llCardLockView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llProblemView.setOnClickListener(null);
    llProblemView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
  }
}
