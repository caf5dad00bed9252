/*
 * Binds a fragment's views at construction and attaches click handlers to three of them, then
 * undoes all of it in unbind(). The constructor looks up each view in the inflated source by id
 * and stores it in the fragment's field. For the add, delete and buy views it also installs a
 * listener that forwards the click to a method on the fragment. It keeps those three views in
 * private fields so unbind() can remove their listeners later.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

public class GiftBuyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound; set to null by the first unbind(), and that null is how a
   * second call is detected.
   */
  private GiftBuyFragment target;

  /**
   * The add, delete and buy views are kept only so unbind() can detach their listeners; the
   * fragment has no field for the buy view.
   */
  private View view7f0903d4;

  private View view7f0903d5;

  private View view7f090395;

  public GiftBuyFragment_ViewBinding(final GiftBuyFragment target, View source) {
    this.target = target;

    // The findRequired* helpers throw if the id is missing from the layout, so the layout must
    // contain every id used here.
    target.ll_gift_empty = Utils.findRequiredViewAsType(source, R.id.ll_gift_empty, "field 'll_gift_empty'", LinearLayout.class);
    target.rc_gift_recycle_view = Utils.findRequiredViewAsType(source, R.id.rc_gift_recycle_view, "field 'rc_gift_recycle_view'", RecyclerView.class);
    target.tv_buy_count = Utils.findRequiredViewAsType(source, R.id.tv_buy_count, "field 'tv_buy_count'", TextView.class);
    View view;
    // This view serves as both a field and a click source: it is looked up once, cast for the
    // field, and given a listener that calls target.tv_add.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'tv_add'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    view7f0903d4 = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread
    // re-enables clicks, so a double tap runs tv_add once; each listener captures the fragment
    // through the final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_add(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'iv_del'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    view7f0903d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_del(p0);
      }
    });
    target.tv_gift_name = Utils.findRequiredViewAsType(source, R.id.tv_gift_name, "field 'tv_gift_name'", EmotionTextView.class);
    target.tv_total_num = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tv_total_num'", EmotionTextView.class);
    target.rl_choose_count_layout = Utils.findRequiredViewAsType(source, R.id.rl_choose_count_layout, "field 'rl_choose_count_layout'", RelativeLayout.class);
    target.ll_choose_message_layout = Utils.findRequiredViewAsType(source, R.id.ll_choose_message_layout, "field 'll_choose_message_layout'", LinearLayout.class);
    target.tv_no_selected_hint = Utils.findRequiredViewAsType(source, R.id.tv_no_selected_hint, "field 'tv_no_selected_hint'", TextView.class);
    // The buy view has no field on the fragment, so it is looked up without a cast and only its
    // listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'tv_buy'");
    view7f090395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_buy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GiftBuyFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_gift_empty = null;
    target.rc_gift_recycle_view = null;
    target.tv_buy_count = null;
    target.iv_add = null;
    target.iv_del = null;
    target.tv_gift_name = null;
    target.tv_total_num = null;
    target.rl_choose_count_layout = null;
    target.ll_choose_message_layout = null;
    target.tv_no_selected_hint = null;

    // Listeners are cleared before the references are dropped because each anonymous listener
    // holds the fragment, and a view that outlives the binding would otherwise keep it reachable.
    view7f0903d4.setOnClickListener(null);
    view7f0903d4 = null;
    view7f0903d5.setOnClickListener(null);
    view7f0903d5 = null;
    view7f090395.setOnClickListener(null);
    view7f090395 = null;
  }
}
