/*
 * Connects CommentFragment's layout to its fields and click handlers. The constructor looks up
 * each view by id, assigns it to the fragment and fails if a required view is absent. It then sets
 * debounced listeners on the close and send buttons that call iv_comment_close and tv_send. The
 * two clicked views are kept in fields so unbind can remove their listeners. unbind also sets the
 * fragment's view fields to null, which is why CommentFragment null-checks views in its keyboard
 * callbacks.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.AtEditText;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  private View view2131362605;

  private View view2131364332;

  public CommentFragment_ViewBinding(final CommentFragment target, View source) {
    this.target = target;

    View view;
    target.swiperefreshlayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swiperefreshlayout'", SwipeRefreshLayout.class);
    target.ll_comment_empty = Utils.findRequiredViewAsType(source, R.id.ll_comment_empty, "field 'll_comment_empty'", LinearLayout.class);
    target.rc_comment_recycle_view = Utils.findRequiredViewAsType(source, R.id.rc_comment_recycle_view, "field 'rc_comment_recycle_view'", SwipeRecyclerView.class);
    target.tv_comment_num = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tv_comment_num'", TextView.class);
    target.view_var_height = Utils.findRequiredView(source, R.id.view_var_height, "field 'view_var_height'");
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", AtEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_close, "method 'iv_comment_close'");
    view2131362605 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_comment_close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'tv_send'");
    view2131364332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_send(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefreshlayout = null;
    target.ll_comment_empty = null;
    target.rc_comment_recycle_view = null;
    target.tv_comment_num = null;
    target.view_var_height = null;
    target.et_input = null;

    view2131362605.setOnClickListener(null);
    view2131362605 = null;
    view2131364332.setOnClickListener(null);
    view2131364332 = null;
  }
}
