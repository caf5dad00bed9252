/*
 * Wraps the fragment_voice_fix layout, giving typed access to its task lists, labels, buttons,
 * containers and scroll area, and to four included sub-layouts through their own binding classes.
 * The inflate overloads build the tree and pass it to bind. bind resolves each id in a fixed order
 * and turns each included root into a nested binding as soon as that root is found. Only after all
 * of this does it construct the holder. The first absent id stops the whole bind with an exception
 * naming it, so no partly filled binding is ever returned.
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

public final class FragmentVoiceFixBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding object that bind built from the included view, not the view itself.
   */
  @NonNull
  public final ViewUseWelfareBinding icUserWelfare;

  @NonNull
  public final LinearLayout llNormalTaskList;

  @NonNull
  public final LinearLayout llProfessionalTaskList;

  @NonNull
  public final LinearLayout llTaskList;

  @NonNull
  public final RoundTextView recordScoreTag;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBasicUserNum;

  @NonNull
  public final RoundTextView tvCommit;

  @NonNull
  public final TextView tvNormalUserNum;

  @NonNull
  public final TextView tvProfessionalUserNum;

  @NonNull
  public final RoundTextView tvSelect;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSubtitleNormal;

  @NonNull
  public final TextView tvSubtitleProfessional;

  @NonNull
  public final TextView tvTitleNormal;

  @NonNull
  public final TextView tvTitleProfessional;

  /**
   * Typed as the normal-remake item binding; bind fills it from the view whose id is
   * viewAiAligning, so the field name and the binding type do not match.
   */
  @NonNull
  public final ItemRemakeNormalVoiceFixBinding viewAiAligning;

  @NonNull
  public final RoundConstraintLayout viewChooseRecording;

  @NonNull
  public final LinearLayout viewCommit;

  @NonNull
  public final RoundConstraintLayout viewContainerBasic;

  @NonNull
  public final RoundConstraintLayout viewContainerNormal;

  /**
   * Unlike the basic and normal containers, this one is a plain ConstraintLayout, so
   * RoundConstraintLayout members are not available on it.
   */
  @NonNull
  public final ConstraintLayout viewContainerProfessional;

  /**
   * Nested binding for the basic-remake item, built from the view whose id is viewDry.
   */
  @NonNull
  public final ItemRemakeBasicVoiceFixBinding viewDry;

  /**
   * Nested binding for the professional-remake item, built from the view whose id is
   * viewProfessionalNormal.
   */
  @NonNull
  public final ItemRemakeProfessionalVoiceFixBinding viewProfessionalNormal;

  @NonNull
  public final ScrollView viewRemakeContent;

  /**
   * Parameter order must match the argument order in bind. Many neighbouring parameters share a
   * type, such as the runs of TextView and RoundConstraintLayout, so a swap would still compile
   * and would wire the wrong view to a field.
   */
  private FragmentVoiceFixBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewUseWelfareBinding icUserWelfare, @NonNull LinearLayout llNormalTaskList,
      @NonNull LinearLayout llProfessionalTaskList, @NonNull LinearLayout llTaskList,
      @NonNull RoundTextView recordScoreTag, @NonNull TextView tvBasic,
      @NonNull TextView tvBasicUserNum, @NonNull RoundTextView tvCommit,
      @NonNull TextView tvNormalUserNum, @NonNull TextView tvProfessionalUserNum,
      @NonNull RoundTextView tvSelect, @NonNull TextView tvSongName,
      @NonNull TextView tvSubtitleNormal, @NonNull TextView tvSubtitleProfessional,
      @NonNull TextView tvTitleNormal, @NonNull TextView tvTitleProfessional,
      @NonNull ItemRemakeNormalVoiceFixBinding viewAiAligning,
      @NonNull RoundConstraintLayout viewChooseRecording, @NonNull LinearLayout viewCommit,
      @NonNull RoundConstraintLayout viewContainerBasic,
      @NonNull RoundConstraintLayout viewContainerNormal,
      @NonNull ConstraintLayout viewContainerProfessional,
      @NonNull ItemRemakeBasicVoiceFixBinding viewDry,
      @NonNull ItemRemakeProfessionalVoiceFixBinding viewProfessionalNormal,
      @NonNull ScrollView viewRemakeContent) {
    this.rootView = rootView;
    this.icUserWelfare = icUserWelfare;
    this.llNormalTaskList = llNormalTaskList;
    this.llProfessionalTaskList = llProfessionalTaskList;
    this.llTaskList = llTaskList;
    this.recordScoreTag = recordScoreTag;
    this.tvBasic = tvBasic;
    this.tvBasicUserNum = tvBasicUserNum;
    this.tvCommit = tvCommit;
    this.tvNormalUserNum = tvNormalUserNum;
    this.tvProfessionalUserNum = tvProfessionalUserNum;
    this.tvSelect = tvSelect;
    this.tvSongName = tvSongName;
    this.tvSubtitleNormal = tvSubtitleNormal;
    this.tvSubtitleProfessional = tvSubtitleProfessional;
    this.tvTitleNormal = tvTitleNormal;
    this.tvTitleProfessional = tvTitleProfessional;
    this.viewAiAligning = viewAiAligning;
    this.viewChooseRecording = viewChooseRecording;
    this.viewCommit = viewCommit;
    this.viewContainerBasic = viewContainerBasic;
    this.viewContainerNormal = viewContainerNormal;
    this.viewContainerProfessional = viewContainerProfessional;
    this.viewDry = viewDry;
    this.viewProfessionalNormal = viewProfessionalNormal;
    this.viewRemakeContent = viewRemakeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceFixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is always false, so the root is added
    // below only on request. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_voice_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceFixBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icUserWelfare;
      // Looked up as a plain View, because only the included subtree is needed; the typed binding
      // for it is made on the next line.
      View icUserWelfare = ViewBindings.findChildViewById(rootView, id);
      if (icUserWelfare == null) {
        break missingId;
      }
      // The nested bind runs at once, before any later id is checked. If it throws, that exception
      // leaves this method, and any later missing id is never reported.
      ViewUseWelfareBinding viewicUserWelfare = ViewUseWelfareBinding.bind(icUserWelfare);

      id = R.id.llNormalTaskList;
      LinearLayout llNormalTaskList = ViewBindings.findChildViewById(rootView, id);
      if (llNormalTaskList == null) {
        break missingId;
      }

      id = R.id.llProfessionalTaskList;
      LinearLayout llProfessionalTaskList = ViewBindings.findChildViewById(rootView, id);
      if (llProfessionalTaskList == null) {
        break missingId;
      }

      id = R.id.llTaskList;
      LinearLayout llTaskList = ViewBindings.findChildViewById(rootView, id);
      if (llTaskList == null) {
        break missingId;
      }

      id = R.id.recordScoreTag;
      // RoundTextView is a widget class from this project. If the view with this id is a plain
      // TextView, the implicit cast in this assignment throws ClassCastException instead of
      // returning null.
      RoundTextView recordScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (recordScoreTag == null) {
        break missingId;
      }

      id = R.id.tvBasic;
      TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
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

      id = R.id.tvNormalUserNum;
      TextView tvNormalUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalUserNum == null) {
        break missingId;
      }

      id = R.id.tvProfessionalUserNum;
      TextView tvProfessionalUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalUserNum == null) {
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

      id = R.id.tvSubtitleNormal;
      TextView tvSubtitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleNormal == null) {
        break missingId;
      }

      id = R.id.tvSubtitleProfessional;
      TextView tvSubtitleProfessional = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleProfessional == null) {
        break missingId;
      }

      id = R.id.tvTitleNormal;
      TextView tvTitleNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNormal == null) {
        break missingId;
      }

      id = R.id.tvTitleProfessional;
      TextView tvTitleProfessional = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProfessional == null) {
        break missingId;
      }

      id = R.id.viewAiAligning;
      View viewAiAligning = ViewBindings.findChildViewById(rootView, id);
      if (viewAiAligning == null) {
        break missingId;
      }
      // Follows the same pattern as icUserWelfare: find the include's root view, then wrap it in
      // its binding straight away, before continuing with the other ids.
      ItemRemakeNormalVoiceFixBinding viewviewAiAligning = ItemRemakeNormalVoiceFixBinding.bind(viewAiAligning);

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

      id = R.id.viewContainerNormal;
      RoundConstraintLayout viewContainerNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerNormal == null) {
        break missingId;
      }

      id = R.id.viewContainerProfessional;
      // Typed as a plain ConstraintLayout to match its field, so a RoundConstraintLayout here
      // would still pass the cast.
      ConstraintLayout viewContainerProfessional = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerProfessional == null) {
        break missingId;
      }

      id = R.id.viewDry;
      View viewDry = ViewBindings.findChildViewById(rootView, id);
      if (viewDry == null) {
        break missingId;
      }
      // Wraps the viewDry include in the basic-remake item binding, which the viewDry field
      // stores.
      ItemRemakeBasicVoiceFixBinding viewviewDry = ItemRemakeBasicVoiceFixBinding.bind(viewDry);

      id = R.id.viewProfessionalNormal;
      View viewProfessionalNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewProfessionalNormal == null) {
        break missingId;
      }
      // Wraps the viewProfessionalNormal include in the professional-remake item binding,
      // completing the four nested bindings.
      ItemRemakeProfessionalVoiceFixBinding viewviewProfessionalNormal = ItemRemakeProfessionalVoiceFixBinding.bind(viewProfessionalNormal);

      id = R.id.viewRemakeContent;
      ScrollView viewRemakeContent = ViewBindings.findChildViewById(rootView, id);
      if (viewRemakeContent == null) {
        break missingId;
      }

      // The raw View locals for the includes are not passed on; the constructor gets the nested
      // bindings, the locals prefixed with viewview. rootView is cast to ConstraintLayout, which
      // throws if the layout's root element is any other class.
      return new FragmentVoiceFixBinding((ConstraintLayout) rootView, viewicUserWelfare,
          llNormalTaskList, llProfessionalTaskList, llTaskList, recordScoreTag, tvBasic,
          tvBasicUserNum, tvCommit, tvNormalUserNum, tvProfessionalUserNum, tvSelect, tvSongName,
          tvSubtitleNormal, tvSubtitleProfessional, tvTitleNormal, tvTitleProfessional,
          viewviewAiAligning, viewChooseRecording, viewCommit, viewContainerBasic,
          viewContainerNormal, viewContainerProfessional, viewviewDry, viewviewProfessionalNormal,
          viewRemakeContent);
    }
    // id still holds the value set just before the failing lookup. For example, if viewDry and
    // viewRemakeContent are both absent, the message names viewDry only, because the lookups stop
    // at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
