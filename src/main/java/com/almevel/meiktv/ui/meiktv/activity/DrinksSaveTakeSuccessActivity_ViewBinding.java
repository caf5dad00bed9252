/*
 * Connects DrinksSaveTakeSuccessActivity to its layout. It finds the three TextViews in a source
 * view, stores them in the activity's fields, and sends debounced clicks on R.id.iv_back to
 * iv_back. unbind undoes all of this. The one-argument constructor uses the activity window's
 * decor view as the source.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveTakeSuccessActivity_ViewBinding implements Unbinder {
  private DrinksSaveTakeSuccessActivity target;

  /**
   * Kept only so unbind can remove the listener, since the activity has no field for this view.
   */
  private View view2131362581;

  public DrinksSaveTakeSuccessActivity_ViewBinding(DrinksSaveTakeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrinksSaveTakeSuccessActivity_ViewBinding(final DrinksSaveTakeSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails if the layout lacks the id or the view has another type, so the
    // layout must match these fields.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_room_des = Utils.findRequiredViewAsType(source, R.id.tv_room_des, "field 'tv_room_des'", TextView.class);
    target.tv_barrage = Utils.findRequiredViewAsType(source, R.id.tv_barrage, "field 'tv_barrage'", TextView.class);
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
    DrinksSaveTakeSuccessActivity target = this.target;
    // After the first call target is null, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tv_room_des = null;
    target.tv_barrage = null;

    view2131362581.setOnClickListener(null);
    view2131362581 = null;
  }
}
