/*
 * Binds the fragment_control_lamp_bg layout to typed fields, so callers reach its seven looked-up
 * views, plus the root itself exposed as viewMain. Both inflate overloads build the view tree and
 * pass it to bind. bind resolves each id in a fixed order and either returns an instance with
 * every field filled or throws, naming the first missing id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.dviewpager.DViewPager;

public final class FragmentControlLampBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so any kind of element with this id in the layout satisfies bind. Only
   * its presence is checked.
   */
  @NonNull
  public final View autoModeIndicator;

  @NonNull
  public final DViewPager dvgLed;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final View manualModeIndicator;

  @NonNull
  public final RecyclerView rvLamplight;

  @NonNull
  public final TextView tvAutoMode;

  @NonNull
  public final TextView tvManualMode;

  /**
   * Same object as rootView. bind assigns the root itself here rather than a view found by id.
   */
  @NonNull
  public final LinearLayout viewMain;

  private FragmentControlLampBgBinding(@NonNull LinearLayout rootView,
      @NonNull View autoModeIndicator, @NonNull DViewPager dvgLed,
      @NonNull LinearLayout llPoint, @NonNull View manualModeIndicator,
      @NonNull RecyclerView rvLamplight, @NonNull TextView tvAutoMode,
      @NonNull TextView tvManualMode, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.autoModeIndicator = autoModeIndicator;
    this.dvgLed = dvgLed;
    this.llPoint = llPoint;
    this.manualModeIndicator = manualModeIndicator;
    this.rvLamplight = rvLamplight;
    this.tvAutoMode = tvAutoMode;
    this.tvManualMode = tvManualMode;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlLampBgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params taken from its XML attributes, so the
    // caller must supply them when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlLampBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for generating the root's layout params. Attaching happens through
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_control_lamp_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlLampBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first failure. If manual_mode_indicator and tv_auto_mode are both
      // absent, id still holds R.id.manual_mode_indicator when the block is left.
      id = R.id.auto_mode_indicator;
      View autoModeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (autoModeIndicator == null) {
        break missingId;
      }

      id = R.id.dvg_led;
      DViewPager dvgLed = ViewBindings.findChildViewById(rootView, id);
      if (dvgLed == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.manual_mode_indicator;
      View manualModeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (manualModeIndicator == null) {
        break missingId;
      }

      id = R.id.rv_lamplight;
      RecyclerView rvLamplight = ViewBindings.findChildViewById(rootView, id);
      if (rvLamplight == null) {
        break missingId;
      }

      id = R.id.tv_auto_mode;
      TextView tvAutoMode = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoMode == null) {
        break missingId;
      }

      id = R.id.tv_manual_mode;
      TextView tvManualMode = ViewBindings.findChildViewById(rootView, id);
      if (tvManualMode == null) {
        break missingId;
      }

      // The root needs no lookup because it is the argument itself. Its cast requires the layout's
      // top element to be a LinearLayout, or a ClassCastException is thrown.
      LinearLayout viewMain = (LinearLayout) rootView;

      return new FragmentControlLampBgBinding((LinearLayout) rootView, autoModeIndicator, dvgLed,
          llPoint, manualModeIndicator, rvLamplight, tvAutoMode, tvManualMode, viewMain);
    }
    // getResourceName turns the int id into a package:type/entry name such as one ending in
    // id/dvg_led, so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
