/*
 * Binds the song_name TextView of a FuzzySearchAdapter.SongViewHolder from a song row by id and
 * type, throws if the view is absent, and sets it to null on unbind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class FuzzySearchAdapter$SongViewHolder_ViewBinding implements Unbinder {
  private FuzzySearchAdapter.SongViewHolder target;

  public FuzzySearchAdapter$SongViewHolder_ViewBinding(FuzzySearchAdapter.SongViewHolder target,
      View source) {
    this.target = target;

    target.song_name = Utils.findRequiredViewAsType(source, R.id.song_name, "field 'song_name'", TextView.class);
  }

  @Override
  public void unbind() {
    FuzzySearchAdapter.SongViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.song_name = null;
  }
}
