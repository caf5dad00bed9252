/*
 * Binds the fragment_control_air layout to typed fields, so callers reach its eight named views
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each id in a fixed order and either returns an instance with every field filled or
 * throws. getRoot then gives back the same top-level LinearLayout that the views were found under.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.AirSpeedView;
import com.almevel.meiktv.widget.ArcBarView;
import com.almevel.meiktv.widget.IOView;

public final class FragmentControlAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AirSpeedView airSpeedView;

  @NonNull
  public final ArcBarView arcbarview;

  @NonNull
  public final IOView ioview;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private FragmentControlAirBinding(@NonNull LinearLayout rootView,
      @NonNull AirSpeedView airSpeedView, @NonNull ArcBarView arcbarview,
      @NonNull IOView ioview, @NonNull ImageView ivSpeed,
      @NonNull TextView tvCurrentTemperature, @NonNull TextView tvMode,
      @NonNull TextView tvTemperature, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.airSpeedView = airSpeedView;
    this.arcbarview = arcbarview;
    this.ioview = ioview;
    this.ivSpeed = ivSpeed;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvMode = tvMode;
    this.tvTemperature = tvTemperature;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlAirBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes in the XML have nothing to resolve
    // against, so whoever adds the returned root to a container must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params for the root are generated from it.
    // Attaching stays false here and is done by addView below, so attachToParent true needs a
    // non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_control_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlAirBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both tv_mode and tv_unit are absent, id
      // still holds R.id.tv_mode when the block is left.
      id = R.id.air_speed_view;
      AirSpeedView airSpeedView = ViewBindings.findChildViewById(rootView, id);
      if (airSpeedView == null) {
        break missingId;
      }

      id = R.id.arcbarview;
      ArcBarView arcbarview = ViewBindings.findChildViewById(rootView, id);
      if (arcbarview == null) {
        break missingId;
      }

      id = R.id.ioview;
      IOView ioview = ViewBindings.findChildViewById(rootView, id);
      if (ioview == null) {
        break missingId;
      }

      id = R.id.iv_speed;
      ImageView ivSpeed = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. Any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new FragmentControlAirBinding((LinearLayout) rootView, airSpeedView, arcbarview,
          ioview, ivSpeed, tvCurrentTemperature, tvMode, tvTemperature, tvUnit);
    }
    // getResourceName turns the int id into a readable package:type/entry name, for example one
    // ending in id/air_speed_view, so the exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
