/*
 * Binds a DrinksSaveSubmitActivity to its layout. The constructor looks up fifteen views by id
 * into the activity's fields and wires three click handlers, tv_submit, iv_back and
 * ll_page_layout, each through a debouncing listener. unbind clears those fields and listeners
 * once.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class DrinksSaveSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DrinksSaveSubmitActivity target;

  /**
   * The three clickable views are kept in fields so unbind can remove their listeners.
   */
  private View view7f0a0a1a;

  private View view7f0a0315;

  private View view7f0a04ae;

  public DrinksSaveSubmitActivity_ViewBinding(DrinksSaveSubmitActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DrinksSaveSubmitActivity_ViewBinding(final DrinksSaveSubmitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.iv_store_image = Utils.findRequiredViewAsType(source, R.id.iv_store_image, "field 'iv_store_image'", ImageView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_store_address = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tv_store_address'", TextView.class);
    target.ll_selected_list_content = Utils.findRequiredViewAsType(source, R.id.ll_selected_list_content, "field 'll_selected_list_content'", LinearLayout.class);
    target.tv_selected_num_des = Utils.findRequiredViewAsType(source, R.id.tv_selected_num_des, "field 'tv_selected_num_des'", TextView.class);
    target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", ImageView.class);
    target.et_barrage = Utils.findRequiredViewAsType(source, R.id.et_barrage, "field 'et_barrage'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_remark_hint = Utils.findRequiredViewAsType(source, R.id.tv_remark_hint, "field 'tv_remark_hint'", TextView.class);
    target.tv_barrage_hint = Utils.findRequiredViewAsType(source, R.id.tv_barrage_hint, "field 'tv_barrage_hint'", TextView.class);
    target.tv_selected_room_name = Utils.findRequiredViewAsType(source, R.id.tv_selected_room_name, "field 'tv_selected_room_name'", TextView.class);
    target.ll_choose_room_layout = Utils.findRequiredViewAsType(source, R.id.ll_choose_room_layout, "field 'll_choose_room_layout'", RelativeLayout.class);
    target.sp_choose_room_name = Utils.findRequiredViewAsType(source, R.id.sp_choose_room_name, "field 'sp_choose_room_name'", AppCompatSpinner.class);
    // tv_submit is both a field and a click target, so it is found once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'tv_submit'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view7f0a0a1a = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself on the
    // main thread, so a quick double tap calls tv_submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_submit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    view7f0a0315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    // The page root takes taps outside other clickable views and sends them to ll_page_layout,
    // which hides the keyboard.
    view = Utils.findRequiredView(source, R.id.ll_page_layout, "method 'll_page_layout'");
    view7f0a04ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_page_layout(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrinksSaveSubmitActivity target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.iv_store_image = null;
    target.tv_store_name = null;
    target.tv_store_address = null;
    target.ll_selected_list_content = null;
    target.tv_selected_num_des = null;
    target.iv_gif = null;
    target.et_barrage = null;
    target.et_remark = null;
    target.tv_remark_hint = null;
    target.tv_barrage_hint = null;
    target.tv_selected_room_name = null;
    target.ll_choose_room_layout = null;
    target.sp_choose_room_name = null;
    target.tv_submit = null;

    // Removing the listeners stops these views from holding on to the activity after unbind.
    view7f0a0a1a.setOnClickListener(null);
    view7f0a0a1a = null;
    view7f0a0315.setOnClickListener(null);
    view7f0a0315 = null;
    view7f0a04ae.setOnClickListener(null);
    view7f0a04ae = null;
  }
}
