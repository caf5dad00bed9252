/*
 * Binds the item_voice_clone_step_3 layout: checkboxes, linear containers, text views, spacer and
 * divider views, plus an included sub-layout that gets its own binding object. inflate builds the
 * tree and delegates to bind. bind searches for each id in turn, throws on the first one absent,
 * and otherwise passes everything to the private constructor. The included view is the one lookup
 * whose result is wrapped before storing, so icMaterials exposes the nested binding rather than a
 * raw View.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

/**
 * Every field is assigned once by the constructor from the results of bind, so a caller holding an
 * instance can use any field without null checks.
 */
public final class ItemVoiceCloneStep3Binding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAiMake;

  @NonNull
  public final CheckBox cbMvBasicVersion;

  @NonNull
  public final View gap1;

  @NonNull
  public final View gap2;

  /**
   * Typed as the included layout's binding rather than as a View, giving access to the views
   * inside the include; the include's own root is reached through that binding's getRoot.
   */
  @NonNull
  public final ItemChangeMaterialBinding icMaterials;

  @NonNull
  public final LinearLayout llFirstMake;

  @NonNull
  public final LinearLayout llLaterMake;

  @NonNull
  public final LinearLayout llMvBasicVersion;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RoundTextView mvBasics;

  @NonNull
  public final TextView tvAiMakeDesc;

  @NonNull
  public final TextView tvAiMakePrice;

  @NonNull
  public final TextView tvAudioProcessing;

  @NonNull
  public final TextView tvBasicMVDes;

  @NonNull
  public final TextView tvBasicMVUserNum;

  @NonNull
  public final TextView tvBasicRecording;

  @NonNull
  public final TextView tvBasicRecordingUserNum;

  @NonNull
  public final TextView tvBasicVersionDes;

  @NonNull
  public final TextView tvMVProcessing;

  @NonNull
  public final TextView tvMakeDes;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvStep3Title;

  @NonNull
  public final TextView tvTrainIntro;

  @NonNull
  public final View viewDivider0;

  /**
   * Private; stores the root plus twenty-four child references as given, with no checks of its
   * own.
   */
  private ItemVoiceCloneStep3Binding(@NonNull RoundConstraintLayout rootView,
      @NonNull CheckBox cbAiMake, @NonNull CheckBox cbMvBasicVersion, @NonNull View gap1,
      @NonNull View gap2, @NonNull ItemChangeMaterialBinding icMaterials,
      @NonNull LinearLayout llFirstMake, @NonNull LinearLayout llLaterMake,
      @NonNull LinearLayout llMvBasicVersion, @NonNull LinearLayout llOptions,
      @NonNull RoundTextView mvBasics, @NonNull TextView tvAiMakeDesc,
      @NonNull TextView tvAiMakePrice, @NonNull TextView tvAudioProcessing,
      @NonNull TextView tvBasicMVDes, @NonNull TextView tvBasicMVUserNum,
      @NonNull TextView tvBasicRecording, @NonNull TextView tvBasicRecordingUserNum,
      @NonNull TextView tvBasicVersionDes, @NonNull TextView tvMVProcessing,
      @NonNull TextView tvMakeDes, @NonNull TextView tvOriginPrice, @NonNull TextView tvStep3Title,
      @NonNull TextView tvTrainIntro, @NonNull View viewDivider0) {
    this.rootView = rootView;
    this.cbAiMake = cbAiMake;
    this.cbMvBasicVersion = cbMvBasicVersion;
    this.gap1 = gap1;
    this.gap2 = gap2;
    this.icMaterials = icMaterials;
    this.llFirstMake = llFirstMake;
    this.llLaterMake = llLaterMake;
    this.llMvBasicVersion = llMvBasicVersion;
    this.llOptions = llOptions;
    this.mvBasics = mvBasics;
    this.tvAiMakeDesc = tvAiMakeDesc;
    this.tvAiMakePrice = tvAiMakePrice;
    this.tvAudioProcessing = tvAudioProcessing;
    this.tvBasicMVDes = tvBasicMVDes;
    this.tvBasicMVUserNum = tvBasicMVUserNum;
    this.tvBasicRecording = tvBasicRecording;
    this.tvBasicRecordingUserNum = tvBasicRecordingUserNum;
    this.tvBasicVersionDes = tvBasicVersionDes;
    this.tvMVProcessing = tvMVProcessing;
    this.tvMakeDes = tvMakeDes;
    this.tvOriginPrice = tvOriginPrice;
    this.tvStep3Title = tvStep3Title;
    this.tvTrainIntro = tvTrainIntro;
    this.viewDivider0 = viewDivider0;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root: no parent is given, so layout attributes on the item's top element
   * are not applied against any container.
   */
  @NonNull
  public static ItemVoiceCloneStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceCloneStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so inflate returns the
    // item's own root and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_voice_clone_step_3, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first that cannot be found under rootView; the
   * label lets one shared throw at the end report whichever id was current.
   */
  @NonNull
  public static ItemVoiceCloneStep3Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbAiMake;
      CheckBox cbAiMake = ViewBindings.findChildViewById(rootView, id);
      if (cbAiMake == null) {
        break missingId;
      }

      id = R.id.cbMvBasicVersion;
      CheckBox cbMvBasicVersion = ViewBindings.findChildViewById(rootView, id);
      if (cbMvBasicVersion == null) {
        break missingId;
      }

      id = R.id.gap1;
      View gap1 = ViewBindings.findChildViewById(rootView, id);
      if (gap1 == null) {
        break missingId;
      }

      id = R.id.gap2;
      View gap2 = ViewBindings.findChildViewById(rootView, id);
      if (gap2 == null) {
        break missingId;
      }

      // The include is looked up by the id it carries in this layout, then its view is handed to
      // the nested binding. Anything thrown by that nested bind leaves this method before the
      // remaining ids here are checked.
      id = R.id.icMaterials;
      View icMaterials = ViewBindings.findChildViewById(rootView, id);
      if (icMaterials == null) {
        break missingId;
      }
      ItemChangeMaterialBinding binding_icMaterials = ItemChangeMaterialBinding.bind(icMaterials);

      // Example: if the include is found but llFirstMake is not, id was just reassigned to
      // R.id.llFirstMake, so the error names llFirstMake, not icMaterials.
      id = R.id.llFirstMake;
      LinearLayout llFirstMake = ViewBindings.findChildViewById(rootView, id);
      if (llFirstMake == null) {
        break missingId;
      }

      id = R.id.llLaterMake;
      LinearLayout llLaterMake = ViewBindings.findChildViewById(rootView, id);
      if (llLaterMake == null) {
        break missingId;
      }

      id = R.id.llMvBasicVersion;
      LinearLayout llMvBasicVersion = ViewBindings.findChildViewById(rootView, id);
      if (llMvBasicVersion == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.mvBasics;
      RoundTextView mvBasics = ViewBindings.findChildViewById(rootView, id);
      if (mvBasics == null) {
        break missingId;
      }

      id = R.id.tvAiMakeDesc;
      TextView tvAiMakeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAiMakeDesc == null) {
        break missingId;
      }

      id = R.id.tvAiMakePrice;
      TextView tvAiMakePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAiMakePrice == null) {
        break missingId;
      }

      id = R.id.tvAudioProcessing;
      TextView tvAudioProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioProcessing == null) {
        break missingId;
      }

      id = R.id.tvBasicMVDes;
      TextView tvBasicMVDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicMVDes == null) {
        break missingId;
      }

      id = R.id.tvBasicMVUserNum;
      TextView tvBasicMVUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicMVUserNum == null) {
        break missingId;
      }

      id = R.id.tvBasicRecording;
      TextView tvBasicRecording = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicRecording == null) {
        break missingId;
      }

      id = R.id.tvBasicRecordingUserNum;
      TextView tvBasicRecordingUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicRecordingUserNum == null) {
        break missingId;
      }

      id = R.id.tvBasicVersionDes;
      TextView tvBasicVersionDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicVersionDes == null) {
        break missingId;
      }

      id = R.id.tvMVProcessing;
      TextView tvMVProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvMVProcessing == null) {
        break missingId;
      }

      id = R.id.tvMakeDes;
      TextView tvMakeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeDes == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvStep3Title;
      TextView tvStep3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Title == null) {
        break missingId;
      }

      id = R.id.tvTrainIntro;
      TextView tvTrainIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainIntro == null) {
        break missingId;
      }

      id = R.id.viewDivider0;
      View viewDivider0 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider0 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the root cast fails with
      // ClassCastException when bind is given a tree whose root is not a RoundConstraintLayout.
      return new ItemVoiceCloneStep3Binding((RoundConstraintLayout) rootView, cbAiMake,
          cbMvBasicVersion, gap1, gap2, binding_icMaterials, llFirstMake, llLaterMake,
          llMvBasicVersion, llOptions, mvBasics, tvAiMakeDesc, tvAiMakePrice, tvAudioProcessing,
          tvBasicMVDes, tvBasicMVUserNum, tvBasicRecording, tvBasicRecordingUserNum,
          tvBasicVersionDes, tvMVProcessing, tvMakeDes, tvOriginPrice, tvStep3Title, tvTrainIntro,
          viewDivider0);
    }
    // getResourceName gives the full package:type/entry name of the last id assigned before the
    // break, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying that name, for example ending in id/llFirstMake
    // for the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
