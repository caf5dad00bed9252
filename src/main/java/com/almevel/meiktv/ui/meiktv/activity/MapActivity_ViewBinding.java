/*
 * Binds MapActivity's title, map and two text fields, and wires the back and navigation clicks to
 * iv_back and ll_navigation. Both click views have no field in the activity, so they are kept only
 * here so unbind can detach their listeners. Each lookup throws if its id is missing. unbind
 * clears the fields and listeners and throws if called a second time.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.amap.api.maps2d.MapView;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  private View viewf10;

  private View viewde;

  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity's mapView is assigned here, so MapActivity.onCreate must run this binding before
   * it calls mapView.onCreate.
   */
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    // This view has a click method but no field, so it is found without a cast and only remembered
    // in viewf10.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    viewf10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation, "method 'll_navigation'");
    viewde = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_navigation(p0);
      }
    });
  }

  /**
   * Setting this.target to null first makes a repeated call fail fast instead of touching cleared
   * fields.
   */
  @Override
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mapView = null;
    target.tv_distance = null;
    target.tv_location = null;

    viewf10.setOnClickListener(null);
    viewf10 = null;
    viewde.setOnClickListener(null);
    viewde = null;
  }
}
