/*
 * Binds the view_videoplayer_progress layout, whose only view is its root SeekBar. bind does no ID
 * lookup: it casts the root and stores it twice, so getRoot and sbVideoviewSeekbar are the same
 * object.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.almevel.meiktv.R;

public final class ViewVideoplayerProgressBinding implements ViewBinding {
  @NonNull
  private final SeekBar rootView;

  @NonNull
  public final SeekBar sbVideoviewSeekbar;

  private ViewVideoplayerProgressBinding(@NonNull SeekBar rootView,
      @NonNull SeekBar sbVideoviewSeekbar) {
    this.rootView = rootView;
    this.sbVideoviewSeekbar = sbVideoviewSeekbar;
  }

  @Override
  @NonNull
  public SeekBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoplayerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoplayerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_videoplayer_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoplayerProgressBinding bind(@NonNull View rootView) {
    // An explicit check, since the cast below would not fail on null and would otherwise produce a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a SeekBar.
    SeekBar sbVideoviewSeekbar = (SeekBar) rootView;

    return new ViewVideoplayerProgressBinding((SeekBar) rootView, sbVideoviewSeekbar);
  }
}
