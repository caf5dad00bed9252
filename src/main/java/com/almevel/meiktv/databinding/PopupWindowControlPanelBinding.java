/*
 * Gives typed access to the views of the popup_window_control_panel layout, which is rooted in a
 * LinearLayout. Each inflate overload inflates that layout and passes the root to bind. bind looks
 * up fourteen children by id in a fixed order and builds the instance only if all of them are
 * present. The first absent child, in lookup order, is the one named in the NullPointerException
 * bind throws, so a layout missing several children still reports just one.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class PopupWindowControlPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addTone;

  @NonNull
  public final RelativeLayout leeway;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  /**
   * rb1 to rb5 and rgProfile are bound as separate fields; bind does not check that the radio
   * buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup rgProfile;

  @NonNull
  public final SeekBar sbMic;

  @NonNull
  public final SeekBar sbMusic;

  @NonNull
  public final Button subtractTone;

  @NonNull
  public final TextView tone;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvMusic;

  private PopupWindowControlPanelBinding(@NonNull LinearLayout rootView,
      @NonNull Button addTone, @NonNull RelativeLayout leeway, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5, @NonNull RadioGroup rgProfile, @NonNull SeekBar sbMic,
      @NonNull SeekBar sbMusic, @NonNull Button subtractTone, @NonNull TextView tone,
      @NonNull TextView tvMic, @NonNull TextView tvMusic) {
    this.rootView = rootView;
    this.addTone = addTone;
    this.leeway = leeway;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rgProfile = rgProfile;
    this.sbMic = sbMic;
    this.sbMusic = sbMusic;
    this.subtractTone = subtractTone;
    this.tone = tone;
    this.tvMic = tvMic;
    this.tvMusic = tvMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowControlPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowControlPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout root instead of the parent; the
    // parent, when non-null, still supplies layout params.
    View root = inflater.inflate(R.layout.popup_window_control_panel, parent, false);
    // addView would fail on a null parent, so passing attachToParent as true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowControlPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks here with id naming the failed lookup; the order of the fourteen
    // lookups below decides which id is reported when several views are missing.
    missingId: {
      id = R.id.add_tone;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // throws ClassCastException on this assignment rather than taking the missing-view path.
      Button addTone = ViewBindings.findChildViewById(rootView, id);
      if (addTone == null) {
        break missingId;
      }

      id = R.id.leeway;
      RelativeLayout leeway = ViewBindings.findChildViewById(rootView, id);
      if (leeway == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rg_profile;
      RadioGroup rgProfile = ViewBindings.findChildViewById(rootView, id);
      if (rgProfile == null) {
        break missingId;
      }

      id = R.id.sb_mic;
      SeekBar sbMic = ViewBindings.findChildViewById(rootView, id);
      if (sbMic == null) {
        break missingId;
      }

      id = R.id.sb_music;
      SeekBar sbMusic = ViewBindings.findChildViewById(rootView, id);
      if (sbMusic == null) {
        break missingId;
      }

      id = R.id.subtract_tone;
      Button subtractTone = ViewBindings.findChildViewById(rootView, id);
      if (subtractTone == null) {
        break missingId;
      }

      id = R.id.tone;
      TextView tone = ViewBindings.findChildViewById(rootView, id);
      if (tone == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = ViewBindings.findChildViewById(rootView, id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is cast to LinearLayout here, so
      // a root of another class fails at this point, after every lookup.
      return new PopupWindowControlPanelBinding((LinearLayout) rootView, addTone, leeway, rb1, rb2,
          rb3, rb4, rb5, rgProfile, sbMic, sbMusic, subtractTone, tone, tvMic, tvMusic);
    }
    // Example: if add_tone and leeway are found but rb1 is not, id holds R.id.rb1 and the message
    // names it; rb2 onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
