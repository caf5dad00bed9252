/*
 * Binds the views of a ControlFragment layout into the fragment's fields and sends clicks on six
 * of them to the fragment methods of the same names, in ButterKnife's generated-binding form. The
 * constructor does every lookup at once against the given root view, so that root must already be
 * inflated. unbind then nulls each field and detaches the six listeners. An instance serves one
 * bind/unbind cycle, and a second unbind throws.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.SwitchButton;

public class ControlFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ControlFragment target;

  /**
   * The six clickable views are also kept here, apart from the fragment's fields, so unbind can
   * still remove their listeners after the fragment's references are cleared.
   */
  private View viewRiseTone;

  private View viewFallTone;

  private View viewMicPlus;

  private View viewMicMinus;

  private View viewVoicePlus;

  private View viewVoiceMinus;

  /**
   * Each required lookup throws if the id is missing from source. The typed lookups also throw if
   * the view has another class, so a layout that lacks any of these fifteen views fails at bind
   * time rather than leaving a null field.
   */
  @UiThread
  public ControlFragment_ViewBinding(final ControlFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped first so the same instance can be
    // cast into the fragment field, saved for unbind and given a listener.
    View view;
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.tv_tone_num = Utils.findRequiredViewAsType(source, R.id.tv_tone_num, "field 'tv_tone_num'", TextView.class);
    target.tv_mic_num = Utils.findRequiredViewAsType(source, R.id.tv_mic_num, "field 'tv_mic_num'", TextView.class);
    target.tv_voice_num = Utils.findRequiredViewAsType(source, R.id.tv_voice_num, "field 'tv_voice_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rise_tone, "field 'tv_rise_tone' and method 'tv_rise_tone'");
    target.tv_rise_tone = Utils.castView(view, R.id.tv_rise_tone, "field 'tv_rise_tone'", TextView.class);
    viewRiseTone = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the click it accepted, so rapid repeat taps do not each fire tv_rise_tone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_rise_tone(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fall_tone, "field 'tv_fall_tone' and method 'tv_fall_tone'");
    target.tv_fall_tone = Utils.castView(view, R.id.tv_fall_tone, "field 'tv_fall_tone'", TextView.class);
    viewFallTone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_fall_tone(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mic_plus, "field 'iv_mic_plus' and method 'iv_mic_plus'");
    target.iv_mic_plus = Utils.castView(view, R.id.iv_mic_plus, "field 'iv_mic_plus'", ImageView.class);
    viewMicPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_mic_plus(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mic_minus, "field 'iv_mic_minus' and method 'iv_mic_minus'");
    target.iv_mic_minus = Utils.castView(view, R.id.iv_mic_minus, "field 'iv_mic_minus'", ImageView.class);
    viewMicMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_mic_minus(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_plus, "field 'iv_voice_plus' and method 'iv_voice_plus'");
    target.iv_voice_plus = Utils.castView(view, R.id.iv_voice_plus, "field 'iv_voice_plus'", ImageView.class);
    viewVoicePlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_voice_plus(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_minus, "field 'iv_voice_minus' and method 'iv_voice_minus'");
    target.iv_voice_minus = Utils.castView(view, R.id.iv_voice_minus, "field 'iv_voice_minus'", ImageView.class);
    viewVoiceMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_voice_minus(v);
      }
    });
    // The remaining views have no click binding and are only looked up, so unbind has no listener
    // to detach for them.
    target.ll_sound = Utils.findRequiredViewAsType(source, R.id.ll_sound, "field 'll_sound'", LinearLayout.class);
    target.ll_record_video_io = Utils.findRequiredViewAsType(source, R.id.ll_record_video_io, "field 'll_record_video_io'", LinearLayout.class);
    target.iv_record_image = Utils.findRequiredViewAsType(source, R.id.iv_record_image, "field 'iv_record_image'", ImageView.class);
    target.switch_button_io = Utils.findRequiredViewAsType(source, R.id.switch_button_io, "field 'switch_button_io'", SwitchButton.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local before the field is cleared, so the fragment's view fields can
    // still be nulled after the binding marks itself cleared.
    ControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.tv_tone_num = null;
    target.tv_mic_num = null;
    target.tv_voice_num = null;
    target.tv_rise_tone = null;
    target.tv_fall_tone = null;
    target.iv_mic_plus = null;
    target.iv_mic_minus = null;
    target.iv_voice_plus = null;
    target.iv_voice_minus = null;
    target.ll_sound = null;
    target.ll_record_video_io = null;
    target.iv_record_image = null;
    target.switch_button_io = null;
    target.tv_record = null;

    // Listeners are removed through the saved views because the fragment fields that also held
    // these views were already set to null above.
    viewRiseTone.setOnClickListener(null);
    viewRiseTone = null;
    viewFallTone.setOnClickListener(null);
    viewFallTone = null;
    viewMicPlus.setOnClickListener(null);
    viewMicPlus = null;
    viewMicMinus.setOnClickListener(null);
    viewMicMinus = null;
    viewVoicePlus.setOnClickListener(null);
    viewVoicePlus = null;
    viewVoiceMinus.setOnClickListener(null);
    viewVoiceMinus = null;
  }
}
