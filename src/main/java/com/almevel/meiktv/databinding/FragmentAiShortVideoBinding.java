/*
 * Binds the fragment_ai_short_video layout, which holds plain views plus two included sub-layouts
 * represented as nested binding objects instead of raw views. inflate creates the view tree and
 * delegates to bind; bind resolves each child by ID, turns the two include roots into
 * ViewUseWelfareBinding and ItemRemakeBasicVoiceFixBinding through their own bind methods, and
 * only then builds this binding. Callers therefore reach the inner views of those sub-layouts
 * through icUserWelfare and viewTask rather than through fields of this class.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class FragmentAiShortVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for an included layout, so the included root view is reached through
   * its getRoot rather than directly.
   */
  @NonNull
  public final ViewUseWelfareBinding icUserWelfare;

  @NonNull
  public final LinearLayout llBasicTaskList;

  @NonNull
  public final TextView tvBasicUserNum;

  @NonNull
  public final RoundTextView tvCommit;

  @NonNull
  public final RoundTextView tvSelect;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvTitleBasic;

  @NonNull
  public final RoundConstraintLayout viewChooseRecording;

  @NonNull
  public final LinearLayout viewCommit;

  @NonNull
  public final RoundConstraintLayout viewContainerBasic;

  @NonNull
  public final ScrollView viewRemakeContent;

  /**
   * Also a nested binding, built from the view found under R.id.viewTask.
   */
  @NonNull
  public final ItemRemakeBasicVoiceFixBinding viewTask;

  private FragmentAiShortVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewUseWelfareBinding icUserWelfare, @NonNull LinearLayout llBasicTaskList,
      @NonNull TextView tvBasicUserNum, @NonNull RoundTextView tvCommit,
      @NonNull RoundTextView tvSelect, @NonNull TextView tvSongName, @NonNull TextView tvTitleBasic,
      @NonNull RoundConstraintLayout viewChooseRecording, @NonNull LinearLayout viewCommit,
      @NonNull RoundConstraintLayout viewContainerBasic, @NonNull ScrollView viewRemakeContent,
      @NonNull ItemRemakeBasicVoiceFixBinding viewTask) {
    this.rootView = rootView;
    this.icUserWelfare = icUserWelfare;
    this.llBasicTaskList = llBasicTaskList;
    this.tvBasicUserNum = tvBasicUserNum;
    this.tvCommit = tvCommit;
    this.tvSelect = tvSelect;
    this.tvSongName = tvSongName;
    this.tvTitleBasic = tvTitleBasic;
    this.viewChooseRecording = viewChooseRecording;
    this.viewCommit = viewCommit;
    this.viewContainerBasic = viewContainerBasic;
    this.viewRemakeContent = viewRemakeContent;
    this.viewTask = viewTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when parent is given, so bind receives the layout root and not
    // parent; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.fragment_ai_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiShortVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icUserWelfare;
      // Found as a plain View because only its ID is needed here; typed access to its contents
      // comes from the nested binding built next.
      View icUserWelfare = ViewBindings.findChildViewById(rootView, id);
      if (icUserWelfare == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before the remaining lookups, so it
      // works on the included subtree and has already run even if a later lookup in this method
      // breaks out.
      ViewUseWelfareBinding bindingIcUserWelfare = ViewUseWelfareBinding.bind(icUserWelfare);

      id = R.id.llBasicTaskList;
      LinearLayout llBasicTaskList = ViewBindings.findChildViewById(rootView, id);
      if (llBasicTaskList == null) {
        break missingId;
      }

      id = R.id.tvBasicUserNum;
      TextView tvBasicUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicUserNum == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      RoundTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      RoundTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSongName;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tvTitleBasic;
      TextView tvTitleBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBasic == null) {
        break missingId;
      }

      id = R.id.viewChooseRecording;
      RoundConstraintLayout viewChooseRecording = ViewBindings.findChildViewById(rootView, id);
      if (viewChooseRecording == null) {
        break missingId;
      }

      id = R.id.viewCommit;
      LinearLayout viewCommit = ViewBindings.findChildViewById(rootView, id);
      if (viewCommit == null) {
        break missingId;
      }

      id = R.id.viewContainerBasic;
      RoundConstraintLayout viewContainerBasic = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerBasic == null) {
        break missingId;
      }

      id = R.id.viewRemakeContent;
      ScrollView viewRemakeContent = ViewBindings.findChildViewById(rootView, id);
      if (viewRemakeContent == null) {
        break missingId;
      }

      id = R.id.viewTask;
      // A null here breaks out before the nested ItemRemakeBasicVoiceFixBinding is created, and
      // the message then names R.id.viewTask.
      View viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }
      ItemRemakeBasicVoiceFixBinding bindingViewTask = ItemRemakeBasicVoiceFixBinding.bind(viewTask);

      // The raw include views are not stored; only the two nested bindings are passed, in the
      // constructor's parameter order, with rootView cast to ConstraintLayout.
      return new FragmentAiShortVideoBinding((ConstraintLayout) rootView, bindingIcUserWelfare,
          llBasicTaskList, tvBasicUserNum, tvCommit, tvSelect, tvSongName, tvTitleBasic,
          viewChooseRecording, viewCommit, viewContainerBasic, viewRemakeContent,
          bindingViewTask);
    }
    // With twelve lookups, id names whichever missing view comes first in order; for example, if
    // both tvSelect and viewTask are absent, only tvSelect is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
