/*
 * Connects a MemberCodeActivity to its layout. The constructor finds five required views by id and
 * casts them into the activity's fields. It also gives the close button and the ll_layout
 * container debounced click listeners, which forward taps to the activity's iv_close and ll_layout
 * methods. unbind undoes all of this, nulling the fields and detaching both listeners, and may run
 * only once per binding.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class MemberCodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here means the binding is already released and a second unbind
   * throws.
   */
  private MemberCodeActivity target;

  /**
   * Held only so unbind can remove the click listener set on this view in the constructor.
   */
  private View viewIvClose;

  private View viewLlLayout;

  public MemberCodeActivity_ViewBinding(MemberCodeActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MemberCodeActivity_ViewBinding(final MemberCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and castView throws if the view is
    // not an ImageView. The quoted text only names the member in those error messages.
    view = Utils.findRequiredView(source, R.id.iv_member_code, "field 'iv_member_code'");
    target.iv_member_code = Utils.castView(view, R.id.iv_member_code, "field 'iv_member_code'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_thumb, "field 'iv_user_thumb'");
    target.iv_user_thumb = Utils.castView(view, R.id.iv_user_thumb, "field 'iv_user_thumb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tv_user_name'");
    target.tv_user_name = Utils.castView(view, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sex, "field 'iv_sex'");
    target.iv_sex = Utils.castView(view, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'iv_vip'");
    target.iv_vip = Utils.castView(view, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'iv_close'");
    viewIvClose = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so quick double taps reach iv_close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.iv_close(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout, "method 'll_layout'");
    viewLlLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ll_layout(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared first, so a repeated call fails at the null
    // check.
    MemberCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_member_code = null;
    target.iv_user_thumb = null;
    target.tv_user_name = null;
    target.iv_sex = null;
    target.iv_vip = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewLlLayout.setOnClickListener(null);
    viewLlLayout = null;
  }
}
