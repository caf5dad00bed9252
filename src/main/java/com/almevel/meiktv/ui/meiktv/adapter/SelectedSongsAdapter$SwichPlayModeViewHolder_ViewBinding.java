/*
 * Binds the two LinearLayout fields of SwichPlayModeViewHolder, ll_shunxu and ll_suiji, from the
 * holder's row view. unbind sets both back to null and can run once, throwing if called again.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class SelectedSongsAdapter$SwichPlayModeViewHolder_ViewBinding implements Unbinder {
  private SelectedSongsAdapter.SwichPlayModeViewHolder target;

  public SelectedSongsAdapter$SwichPlayModeViewHolder_ViewBinding(SelectedSongsAdapter.SwichPlayModeViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a LinearLayout, makes this lookup throw an
    // IllegalStateException, so the row layout must provide both containers.
    target.ll_shunxu = Utils.findRequiredViewAsType(source, R.id.ll_shunxu, "field 'll_shunxu'", LinearLayout.class);
    target.ll_suiji = Utils.findRequiredViewAsType(source, R.id.ll_suiji, "field 'll_suiji'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectedSongsAdapter.SwichPlayModeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_shunxu = null;
    target.ll_suiji = null;
  }
}
