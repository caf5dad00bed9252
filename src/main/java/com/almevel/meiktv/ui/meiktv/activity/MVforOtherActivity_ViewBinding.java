/*
 * Wires the views of an MVforOtherActivity layout into the activity's fields and click handlers,
 * and later undoes that wiring. The constructor looks up each id under a root view and casts it to
 * the field's widget type. It attaches ButterKnife debouncing listeners that forward clicks to
 * activity methods, and gathers the gender, protagonist and style buttons into ordered lists. Each
 * clickable view is also kept in a field of this binder so unbind can detach its listener. unbind
 * may run only once, and it clears both the activity's fields and those listeners.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

/**
 * Holds the activity until unbind; a null target marks the binding as already cleared.
 */
public class MVforOtherActivity_ViewBinding implements Unbinder {
  private MVforOtherActivity target;

  /**
   * This and the following View fields are kept only so unbind can reach the clickable views;
   * views that only fill activity fields are not stored here.
   */
  private View btnPreviewView;

  private View tvUploadGirlView;

  private View tvUploadBoyView;

  private View gender0View;

  private View gender1View;

  private View gender2View;

  private View protagonist0View;

  private View protagonist1View;

  private View protagonist2View;

  private View style0View;

  private View style1View;

  private View ivBackView;

  private View btnSendOtherView;

  /**
   * Uses the window's decor view as root, so ids are searched across the whole window; the
   * activity's layout must already be set or the required lookups throw.
   */
  public MVforOtherActivity_ViewBinding(MVforOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws IllegalStateException when an id is
   * absent under source or has the wrong widget type, naming the field or method from the
   * description string. A layout change therefore fails here rather than leaving a null field.
   */
  public MVforOtherActivity_ViewBinding(final MVforOtherActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mv_for_other, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler; the view is cast for the field, but
    // the raw View is stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_preview, "field 'btn_preview' and method 'setBtn_preview'");
    target.btn_preview = Utils.castView(view, R.id.btn_preview, "field 'btn_preview'", Button.class);
    btnPreviewView = view;
    // The anonymous listener captures the final target parameter, so the views keep the activity
    // reachable until unbind removes the listener. Debouncing ignores repeat clicks arriving in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtn_preview();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_girl, "field 'tv_upload_girl' and method 'setTv_upload_girl'");
    target.tv_upload_girl = Utils.castView(view, R.id.tv_upload_girl, "field 'tv_upload_girl'", TextView.class);
    tvUploadGirlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike setBtn_preview, this handler receives the clicked view itself.
        target.setTv_upload_girl(p0);
      }
    });
    target.iv_makemv_girl = Utils.findRequiredViewAsType(source, R.id.iv_makemv_girl, "field 'iv_makemv_girl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_boy, "field 'tv_upload_boy' and method 'setTv_upload_boy'");
    target.tv_upload_boy = Utils.castView(view, R.id.tv_upload_boy, "field 'tv_upload_boy'", TextView.class);
    tvUploadBoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTv_upload_boy(p0);
      }
    });
    target.iv_makemv_boy = Utils.findRequiredViewAsType(source, R.id.iv_makemv_boy, "field 'iv_makemv_boy'", ImageView.class);
    target.ll_makemv_moduletwo_shang = Utils.findRequiredViewAsType(source, R.id.ll_makemv_moduletwo_shang, "field 'll_makemv_moduletwo_shang'", LinearLayout.class);
    target.ll_makemv_moduletwo_xia = Utils.findRequiredViewAsType(source, R.id.ll_makemv_moduletwo_xia, "field 'll_makemv_moduletwo_xia'", LinearLayout.class);
    target.nvzhujue = Utils.findRequiredViewAsType(source, R.id.nvzhujue, "field 'nvzhujue'", TextView.class);
    target.iv_nvzhuhue = Utils.findRequiredViewAsType(source, R.id.iv_nvzhuhue, "field 'iv_nvzhuhue'", ImageView.class);
    target.nanzhujue = Utils.findRequiredViewAsType(source, R.id.nanzhujue, "field 'nanzhujue'", TextView.class);
    target.iv_nanzhujue = Utils.findRequiredViewAsType(source, R.id.iv_nanzhujue, "field 'iv_nanzhujue'", ImageView.class);
    // These option buttons bind only a handler, with no single field; their typed references come
    // from the lists built at the end.
    view = Utils.findRequiredView(source, R.id.gender_0, "method 'selectgender'");
    gender0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a Button before the call. All three gender
        // buttons share selectgender, so the handler must tell them apart from its argument. For
        // example, a tap on gender_1 passes the same Button object that sits at index 1 of
        // btn_genders.
        target.selectgender(Utils.castParam(p0, "doClick", 0, "selectgender", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_1, "method 'selectgender'");
    gender1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectgender(Utils.castParam(p0, "doClick", 0, "selectgender", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_2, "method 'selectgender'");
    gender2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectgender(Utils.castParam(p0, "doClick", 0, "selectgender", 0, Button.class));
      }
    });
    // Same pattern for the protagonist choices: three buttons sharing selectprotagonist.
    view = Utils.findRequiredView(source, R.id.protagonist_0, "method 'selectprotagonist'");
    protagonist0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectprotagonist(Utils.castParam(p0, "doClick", 0, "selectprotagonist", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.protagonist_1, "method 'selectprotagonist'");
    protagonist1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectprotagonist(Utils.castParam(p0, "doClick", 0, "selectprotagonist", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.protagonist_2, "method 'selectprotagonist'");
    protagonist2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectprotagonist(Utils.castParam(p0, "doClick", 0, "selectprotagonist", 0, Button.class));
      }
    });
    // Style has only two buttons, style_0 and style_1, so btn_styles ends up with two entries.
    view = Utils.findRequiredView(source, R.id.style_0, "method 'selectstyle'");
    style0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectstyle(Utils.castParam(p0, "doClick", 0, "selectstyle", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.style_1, "method 'selectstyle'");
    style1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectstyle(Utils.castParam(p0, "doClick", 0, "selectstyle", 0, Button.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_other, "method 'btn_send_other'");
    btnSendOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Like setBtn_preview, this handler takes no view argument.
        target.btn_send_other();
      }
    });
    // The ids are looked up again, returning the same Button objects that received listeners
    // above. Required lookups never yield null, so listFilteringNull keeps every entry in argument
    // order: three genders, three protagonists and two styles.
    target.btn_genders = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.gender_0, "field 'btn_genders'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.gender_1, "field 'btn_genders'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.gender_2, "field 'btn_genders'", Button.class));
    target.btn_protagonists = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.protagonist_0, "field 'btn_protagonists'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.protagonist_1, "field 'btn_protagonists'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.protagonist_2, "field 'btn_protagonists'", Button.class));
    target.btn_styles = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.style_0, "field 'btn_styles'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.style_1, "field 'btn_styles'", Button.class));
  }

  @Override
  public void unbind() {
    MVforOtherActivity target = this.target;
    // A second unbind call fails here rather than touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binder itself no longer holds the activity.
    this.target = null;

    // Nulls every view field the constructor set, including the three lists, so the activity drops
    // its view references.
    target.title = null;
    target.recyclerView = null;
    target.btn_preview = null;
    target.tv_upload_girl = null;
    target.iv_makemv_girl = null;
    target.tv_upload_boy = null;
    target.iv_makemv_boy = null;
    target.ll_makemv_moduletwo_shang = null;
    target.ll_makemv_moduletwo_xia = null;
    target.nvzhujue = null;
    target.iv_nvzhuhue = null;
    target.nanzhujue = null;
    target.iv_nanzhujue = null;
    target.btn_genders = null;
    target.btn_protagonists = null;
    target.btn_styles = null;

    // Removing each listener releases the activity captured by the anonymous handler, and the
    // binder's view field is then nulled. Only the thirteen clickable views need this, since the
    // others never received listeners.
    btnPreviewView.setOnClickListener(null);
    btnPreviewView = null;
    tvUploadGirlView.setOnClickListener(null);
    tvUploadGirlView = null;
    tvUploadBoyView.setOnClickListener(null);
    tvUploadBoyView = null;
    gender0View.setOnClickListener(null);
    gender0View = null;
    gender1View.setOnClickListener(null);
    gender1View = null;
    gender2View.setOnClickListener(null);
    gender2View = null;
    protagonist0View.setOnClickListener(null);
    protagonist0View = null;
    protagonist1View.setOnClickListener(null);
    protagonist1View = null;
    protagonist2View.setOnClickListener(null);
    protagonist2View = null;
    style0View.setOnClickListener(null);
    style0View = null;
    style1View.setOnClickListener(null);
    style1View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSendOtherView.setOnClickListener(null);
    btnSendOtherView = null;
  }
}
