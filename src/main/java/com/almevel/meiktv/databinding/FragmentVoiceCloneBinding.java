/*
 * Binds the fragment_voice_clone layout, a ConstraintLayout root holding a bottom
 * ConstraintLayout, a RoundTextView, a NestedScrollView and five sub-layouts with their own
 * binding classes. bind walks the ids in a fixed order. For plain children it keeps the found
 * view; for each sub-layout it passes the found view to that layout's bind and keeps the returned
 * binding, so callers reach nested views through fields such as step1 and toolbar. A binding is
 * built only after all eight lookups succeed.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class FragmentVoiceCloneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomViews;

  @NonNull
  public final RoundTextView btnRecordVoice;

  /**
   * Holds a nested binding built from the view found under icUserWelfare, not the view itself.
   */
  @NonNull
  public final ViewUseWelfareBinding icUserWelfare;

  @NonNull
  public final NestedScrollView slContent;

  /**
   * Bound from the view with id step_1; the field name drops the underscore, and the same holds
   * for step2 and step3.
   */
  @NonNull
  public final ItemVoiceCloneStep1Binding step1;

  @NonNull
  public final ItemVoiceCloneStep2Binding step2;

  @NonNull
  public final ItemVoiceCloneStep3Binding step3;

  @NonNull
  public final ViewToolbarBinding toolbar;

  private FragmentVoiceCloneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomViews, @NonNull RoundTextView btnRecordVoice,
      @NonNull ViewUseWelfareBinding icUserWelfare, @NonNull NestedScrollView slContent,
      @NonNull ItemVoiceCloneStep1Binding step1, @NonNull ItemVoiceCloneStep2Binding step2,
      @NonNull ItemVoiceCloneStep3Binding step3, @NonNull ViewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomViews = bottomViews;
    this.btnRecordVoice = btnRecordVoice;
    this.icUserWelfare = icUserWelfare;
    this.slContent = slContent;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceCloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceCloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the root is added to parent afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_voice_clone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceCloneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomViews;
      ConstraintLayout bottomViews = ViewBindings.findChildViewById(rootView, id);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.btnRecordVoice;
      RoundTextView btnRecordVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordVoice == null) {
        break missingId;
      }

      id = R.id.icUserWelfare;
      // Looked up as a plain View, so no cast to a specific class happens at this step.
      View icUserWelfare = ViewBindings.findChildViewById(rootView, id);
      if (icUserWelfare == null) {
        break missingId;
      }
      // Runs before the next lookup. If it throws, the exception leaves this method directly and
      // the missing-id message below is never built.
      ViewUseWelfareBinding binding_icUserWelfare = ViewUseWelfareBinding.bind(icUserWelfare);

      id = R.id.slContent;
      NestedScrollView slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.step_1;
      View step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }
      ItemVoiceCloneStep1Binding binding_step1 = ItemVoiceCloneStep1Binding.bind(step1);

      id = R.id.step_2;
      View step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }
      ItemVoiceCloneStep2Binding binding_step2 = ItemVoiceCloneStep2Binding.bind(step2);

      // Example: if step_1 and step_2 resolve but step_3 is absent, the break leaves id at
      // R.id.step_3. The nested bindings already made for step1 and step2 are then dropped and no
      // binding is returned.
      id = R.id.step_3;
      View step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }
      ItemVoiceCloneStep3Binding binding_step3 = ItemVoiceCloneStep3Binding.bind(step3);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbar = ViewToolbarBinding.bind(toolbar);

      return new FragmentVoiceCloneBinding((ConstraintLayout) rootView, bottomViews, btnRecordVoice,
          binding_icUserWelfare, slContent, binding_step1, binding_step2, binding_step3,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
