/*
 * Wires a LotteryDrawWinnerActivity to its layout with ButterKnife. The constructor looks up each
 * view by id under a root view, stores it in the activity's fields, and adds debounced click
 * listeners that forward taps to the activity's tv_close and tv_share methods. The two clicked
 * views are also kept here so that unbind can remove their listeners. unbind may run only once; it
 * clears the activity's view fields and the listener views so the activity is no longer held.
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

public class LotteryDrawWinnerActivity_ViewBinding implements Unbinder {
  private LotteryDrawWinnerActivity target;

  private View view2131362380;

  private View view2131362495;

  public LotteryDrawWinnerActivity_ViewBinding(LotteryDrawWinnerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LotteryDrawWinnerActivity_ViewBinding(final LotteryDrawWinnerActivity target,
      View source) {
    this.target = target;

    View view;
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'iv_thumb'", ImageView.class);
    target.tv_winner_des = Utils.findRequiredViewAsType(source, R.id.tv_winner_des, "field 'tv_winner_des'", TextView.class);
    target.tv_winner_name2 = Utils.findRequiredViewAsType(source, R.id.tv_winner_name2, "field 'tv_winner_name2'", TextView.class);
    target.ll_goods_layout = Utils.findRequiredViewAsType(source, R.id.ll_goods_layout, "field 'll_goods_layout'", LinearLayout.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv_3'", ImageView.class);
    // ll_shot is bound as a plain View with no cast, so its layout type can change without
    // touching this line.
    target.ll_shot = Utils.findRequiredView(source, R.id.ll_shot, "field 'll_shot'");
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'tv_close'");
    view2131362380 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled, so a quick double tap calls tv_close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'tv_share'");
    view2131362495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_share(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LotteryDrawWinnerActivity target = this.target;
    // The first call clears target, so a second unbind fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_thumb = null;
    target.tv_winner_des = null;
    target.tv_winner_name2 = null;
    target.ll_goods_layout = null;
    target.iv_1 = null;
    target.iv_3 = null;
    target.ll_shot = null;

    // The listeners hold the activity, so they are detached before the view references are
    // dropped.
    view2131362380.setOnClickListener(null);
    view2131362380 = null;
    view2131362495.setOnClickListener(null);
    view2131362495 = null;
  }
}
