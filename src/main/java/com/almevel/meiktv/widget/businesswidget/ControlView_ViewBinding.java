/*
 * Connects ControlView to its layout in the ButterKnife style. It fills the two label fields from
 * the source view and attaches debouncing click listeners that call the matching methods on the
 * view. It keeps each clicked view so that unbind can detach the listeners and clear the
 * references.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ControlView_ViewBinding implements Unbinder {
  private ControlView target;

  private View playPauseClick;
  private View singingKaraokeClick;
  private View soundEffectClick;
  private View playNextClick;
  private View ensbleClick;

  public ControlView_ViewBinding(ControlView target) {
    // Uses the view itself as the search root for the ids.
    this(target, target);
  }

  public ControlView_ViewBinding(final ControlView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing, so the layout must
    // contain every one of these views.
    view = Utils.findRequiredView(source, R.id.play_pause, "field 'play_pause' and method 'play_pause'");
    target.play_pause = Utils.castView(view, R.id.play_pause, "field 'play_pause'", TextView.class);
    playPauseClick = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a burst of taps
    // reaches play_pause once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play_pause(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.singing_karaoke, "field 'singing_karaoke' and method 'singing_karaoke'");
    target.singing_karaoke = Utils.castView(view, R.id.singing_karaoke, "field 'singing_karaoke'", TextView.class);
    singingKaraokeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.singing_karaoke(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sound_effect, "method 'sound_effect'");
    soundEffectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sound_effect(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_next, "method 'playNext'");
    playNextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playNext(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ensble, "method 'ensble'");
    ensbleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ensble(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ControlView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.play_pause = null;
    target.singing_karaoke = null;

    // Removing the listeners stops them calling methods on a view that is no longer bound.
    playPauseClick.setOnClickListener(null);
    playPauseClick = null;
    singingKaraokeClick.setOnClickListener(null);
    singingKaraokeClick = null;
    soundEffectClick.setOnClickListener(null);
    soundEffectClick = null;
    playNextClick.setOnClickListener(null);
    playNextClick = null;
    ensbleClick.setOnClickListener(null);
    ensbleClick = null;
  }
}
