/*
 * Binds the control bar layout: five TextViews, namely ensble, play next, play pause, singing
 * karaoke and sound effect, inside a LinearLayout root. inflate creates the layout and delegates
 * to bind, and bind can also be used on an existing tree. bind resolves the five labels one by one
 * and returns a binding only when all are present; otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ensble;

  @NonNull
  public final TextView playNext;

  @NonNull
  public final TextView playPause;

  @NonNull
  public final TextView singingKaraoke;

  @NonNull
  public final TextView soundEffect;

  private ControlViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ensble,
      @NonNull TextView playNext, @NonNull TextView playPause, @NonNull TextView singingKaraoke,
      @NonNull TextView soundEffect) {
    this.rootView = rootView;
    this.ensble = ensble;
    this.playNext = playNext;
    this.playPause = playPause;
    this.singingKaraoke = singingKaraoke;
    this.soundEffect = soundEffect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params while keeping the
    // returned view the layout root; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so on a break the id variable names the view that
      // failed.
      id = R.id.ensble;
      TextView ensble = ViewBindings.findChildViewById(rootView, id);
      if (ensble == null) {
        break missingId;
      }

      id = R.id.play_next;
      TextView playNext = ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = R.id.play_pause;
      TextView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.singing_karaoke;
      TextView singingKaraoke = ViewBindings.findChildViewById(rootView, id);
      if (singingKaraoke == null) {
        break missingId;
      }

      id = R.id.sound_effect;
      TextView soundEffect = ViewBindings.findChildViewById(rootView, id);
      if (soundEffect == null) {
        break missingId;
      }

      // Reached only when all five labels were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ControlViewBinding((LinearLayout) rootView, ensble, playNext, playPause,
          singingKaraoke, soundEffect);
    }
    // If play_pause is absent, ensble and play_next pass, the search stops there, and
    // singing_karaoke and sound_effect are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
