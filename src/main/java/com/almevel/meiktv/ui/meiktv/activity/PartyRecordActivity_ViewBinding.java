/*
 * Binds PartyRecordActivity's title TextView and its btn_beibao_partyrecord Button. The button is
 * both stored in a field and given a click listener, and the back view gets a listener that calls
 * iv_back. Each clicked view is kept in its own field so unbind can detach both listeners after
 * nulling the activity's fields.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class PartyRecordActivity_ViewBinding implements Unbinder {
  private PartyRecordActivity target;

  private View view2131362032;

  private View view2131362581;

  public PartyRecordActivity_ViewBinding(PartyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartyRecordActivity_ViewBinding(final PartyRecordActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the field and the click method. castView then checks that the found
    // view is a Button before the field is assigned.
    view = Utils.findRequiredView(source, R.id.btn_beibao_partyrecord, "field 'btn_beibao_partyrecord' and method 'btn_beibao_partyrecord'");
    target.btn_beibao_partyrecord = Utils.castView(view, R.id.btn_beibao_partyrecord, "field 'btn_beibao_partyrecord'", Button.class);
    view2131362032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_beibao_partyrecord(p0);
      }
    });
    // The local variable is reused for the back view. The button was already saved in
    // view2131362032 before this reassignment.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view2131362581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.title = null;
    target.btn_beibao_partyrecord = null;

    // Both listeners are removed, because each anonymous listener holds a reference to the
    // activity.
    view2131362032.setOnClickListener(null);
    view2131362032 = null;
    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
