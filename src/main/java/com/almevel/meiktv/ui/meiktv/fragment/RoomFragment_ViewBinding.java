/*
 * Connects RoomFragment's views and click handlers from the inflated layout, and undoes both on
 * unbind. Each view that has a handler is also kept in a private field, so unbind can detach its
 * listener. Each handler is a ButterKnife DebouncingOnClickListener, which drops a click that
 * follows another too quickly. Each handler passes the clicked view to the fragment method of the
 * same name, except tvScan, which calls iv_sacn. All views are required except tvScan, so a layout
 * without any of the others fails at bind time.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class RoomFragment_ViewBinding implements Unbinder {
  private RoomFragment target;

  /**
   * These fields hold the click targets only so that unbind can remove their listeners; the
   * fragment does not read them.
   */
  private View view7f0a0264;

  private View view7f0a06da;

  private View view7f0a00a7;

  private View view7f0a0869;

  public RoomFragment_ViewBinding(final RoomFragment target, View source) {
    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    View view;
    // fab_control is stored as a plain View, so no cast is needed, while its listener forwards
    // each debounced click to the method of the same name.
    view = Utils.findRequiredView(source, R.id.fab_control, "field 'fab_control' and method 'fab_control'");
    target.fab_control = view;
    view7f0a0264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fab_control(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_match_tag, "field 'rv_match_tag' and method 'rv_match_tag'");
    // castView checks the view already found against RelativeLayout and names the field if the
    // type is wrong.
    target.rv_match_tag = Utils.castView(view, R.id.rv_match_tag, "field 'rv_match_tag'", RelativeLayout.class);
    view7f0a06da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rv_match_tag(p0);
      }
    });
    target.iv_award = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'iv_award'", ImageView.class);
    target.ll_bottom_bg = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bg, "field 'll_bottom_bg'", LinearLayout.class);
    target.iv_user = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'iv_user'", ImageView.class);
    target.ll_card_view_user_image = Utils.findRequiredViewAsType(source, R.id.ll_card_view_user_image, "field 'll_card_view_user_image'", CardView.class);
    target.tv_song_name = Utils.findRequiredViewAsType(source, R.id.tv_song_name, "field 'tv_song_name'", TextView.class);
    target.ll_qrcode = Utils.findRequiredViewAsType(source, R.id.ll_qrcode, "field 'll_qrcode'", ViewGroup.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.barrage, "field 'barrage' and method 'barrage'");
    target.barrage = Utils.castView(view, R.id.barrage, "field 'barrage'", ImageView.class);
    view7f0a00a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to ImageView before passing it to barrage, and names
        // the method and parameter if the cast fails.
        target.barrage(Utils.castParam(p0, "doClick", 0, "barrage", 0, ImageView.class));
      }
    });
    // tvScan is optional, so a plain findViewById is used: a layout without it binds without error
    // and simply has no scan handler.
    view = source.findViewById(R.id.tvScan);
    if (view != null) {
      view7f0a0869 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.iv_sacn(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    RoomFragment target = this.target;
    // Unbinding works only once; a second call throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.fab_control = null;
    target.rv_match_tag = null;
    target.iv_award = null;
    target.ll_bottom_bg = null;
    target.iv_user = null;
    target.ll_card_view_user_image = null;
    target.tv_song_name = null;
    target.ll_qrcode = null;
    target.rl_content = null;
    target.barrage = null;

    // Removing the listeners means these views no longer reach the fragment through the handlers,
    // which capture target.
    view7f0a0264.setOnClickListener(null);
    view7f0a0264 = null;
    view7f0a06da.setOnClickListener(null);
    view7f0a06da = null;
    view7f0a00a7.setOnClickListener(null);
    view7f0a00a7 = null;
    // This null check matches the optional lookup of tvScan, whose field stays null when the
    // layout lacks that view.
    if (view7f0a0869 != null) {
      view7f0a0869.setOnClickListener(null);
      view7f0a0869 = null;
    }
  }
}
