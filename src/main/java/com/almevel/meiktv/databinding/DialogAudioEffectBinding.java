/*
 * Binds the audio effect dialog layout: a ConstraintLayout root with a close button, a control
 * text, five effect images and five matching-numbered texts, an effect tag, two split views, and a
 * tone row with add and sub buttons, a toneRoot LinearLayout, and toneTag and tuneTag texts.
 * inflate builds the layout and passes the root to bind; bind also accepts an existing tree. bind
 * resolves all twenty children one after another in alphabetical order of their ids. A binding is
 * created only when every view is found, so each public field is non-null. A missing view stops
 * the search and raises a NullPointerException carrying that view's resource name.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class DialogAudioEffectBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; the cast in bind requires a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView controlTv;

  @NonNull
  public final ImageView effect1;

  @NonNull
  public final ImageView effect2;

  @NonNull
  public final ImageView effect3;

  @NonNull
  public final ImageView effect4;

  @NonNull
  public final ImageView effect5;

  @NonNull
  public final TextView effectTag;

  @NonNull
  public final TextView effectTv1;

  @NonNull
  public final TextView effectTv2;

  @NonNull
  public final TextView effectTv3;

  @NonNull
  public final TextView effectTv4;

  @NonNull
  public final TextView effectTv5;

  @NonNull
  public final View split1;

  @NonNull
  public final View split2;

  @NonNull
  public final ImageView toneAddBtn;

  @NonNull
  public final LinearLayout toneRoot;

  @NonNull
  public final ImageView toneSubBtn;

  @NonNull
  public final TextView toneTag;

  @NonNull
  public final TextView tuneTag;

  /**
   * Takes the twenty child views in the same order bind finds them; being private, it is reached
   * only after every lookup succeeded.
   */
  private DialogAudioEffectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView controlTv, @NonNull ImageView effect1, @NonNull ImageView effect2,
      @NonNull ImageView effect3, @NonNull ImageView effect4, @NonNull ImageView effect5,
      @NonNull TextView effectTag, @NonNull TextView effectTv1, @NonNull TextView effectTv2,
      @NonNull TextView effectTv3, @NonNull TextView effectTv4, @NonNull TextView effectTv5,
      @NonNull View split1, @NonNull View split2, @NonNull ImageView toneAddBtn,
      @NonNull LinearLayout toneRoot, @NonNull ImageView toneSubBtn, @NonNull TextView toneTag,
      @NonNull TextView tuneTag) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.controlTv = controlTv;
    this.effect1 = effect1;
    this.effect2 = effect2;
    this.effect3 = effect3;
    this.effect4 = effect4;
    this.effect5 = effect5;
    this.effectTag = effectTag;
    this.effectTv1 = effectTv1;
    this.effectTv2 = effectTv2;
    this.effectTv3 = effectTv3;
    this.effectTv4 = effectTv4;
    this.effectTv5 = effectTv5;
    this.split1 = split1;
    this.split2 = split2;
    this.toneAddBtn = toneAddBtn;
    this.toneRoot = toneRoot;
    this.toneSubBtn = toneSubBtn;
    this.toneTag = toneTag;
    this.tuneTag = tuneTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, so bind always
    // searches the dialog's own root, and attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_audio_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioEffectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches beneath the root only; each result is checked right away, so
      // later views are not looked up once one is missing.
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.controlTv;
      TextView controlTv = ViewBindings.findChildViewById(rootView, id);
      if (controlTv == null) {
        break missingId;
      }

      id = R.id.effect1;
      // Typed lookups like this one throw ClassCastException, not the missing-view error, if a
      // view with this id exists but has another class.
      ImageView effect1 = ViewBindings.findChildViewById(rootView, id);
      if (effect1 == null) {
        break missingId;
      }

      id = R.id.effect2;
      ImageView effect2 = ViewBindings.findChildViewById(rootView, id);
      if (effect2 == null) {
        break missingId;
      }

      id = R.id.effect3;
      ImageView effect3 = ViewBindings.findChildViewById(rootView, id);
      if (effect3 == null) {
        break missingId;
      }

      id = R.id.effect4;
      ImageView effect4 = ViewBindings.findChildViewById(rootView, id);
      if (effect4 == null) {
        break missingId;
      }

      id = R.id.effect5;
      ImageView effect5 = ViewBindings.findChildViewById(rootView, id);
      if (effect5 == null) {
        break missingId;
      }

      id = R.id.effectTag;
      TextView effectTag = ViewBindings.findChildViewById(rootView, id);
      if (effectTag == null) {
        break missingId;
      }

      id = R.id.effectTv1;
      TextView effectTv1 = ViewBindings.findChildViewById(rootView, id);
      if (effectTv1 == null) {
        break missingId;
      }

      id = R.id.effectTv2;
      TextView effectTv2 = ViewBindings.findChildViewById(rootView, id);
      if (effectTv2 == null) {
        break missingId;
      }

      id = R.id.effectTv3;
      TextView effectTv3 = ViewBindings.findChildViewById(rootView, id);
      if (effectTv3 == null) {
        break missingId;
      }

      id = R.id.effectTv4;
      TextView effectTv4 = ViewBindings.findChildViewById(rootView, id);
      if (effectTv4 == null) {
        break missingId;
      }

      id = R.id.effectTv5;
      TextView effectTv5 = ViewBindings.findChildViewById(rootView, id);
      if (effectTv5 == null) {
        break missingId;
      }

      id = R.id.split1;
      // Declared as plain View, so a view of any class with this id passes; only absence fails.
      View split1 = ViewBindings.findChildViewById(rootView, id);
      if (split1 == null) {
        break missingId;
      }

      id = R.id.split2;
      View split2 = ViewBindings.findChildViewById(rootView, id);
      if (split2 == null) {
        break missingId;
      }

      id = R.id.toneAddBtn;
      ImageView toneAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (toneAddBtn == null) {
        break missingId;
      }

      id = R.id.toneRoot;
      // toneRoot is looked up between toneAddBtn and toneSubBtn only because the order follows id
      // names, not nesting; the lookup order decides which missing id gets reported.
      LinearLayout toneRoot = ViewBindings.findChildViewById(rootView, id);
      if (toneRoot == null) {
        break missingId;
      }

      id = R.id.toneSubBtn;
      ImageView toneSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (toneSubBtn == null) {
        break missingId;
      }

      id = R.id.toneTag;
      TextView toneTag = ViewBindings.findChildViewById(rootView, id);
      if (toneTag == null) {
        break missingId;
      }

      id = R.id.tuneTag;
      // tuneTag is the last lookup, so its absence is reported only when the other nineteen are
      // all present.
      TextView tuneTag = ViewBindings.findChildViewById(rootView, id);
      if (tuneTag == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the arguments follow the
      // constructor's order.
      return new DialogAudioEffectBinding((ConstraintLayout) rootView, closeBtn, controlTv, effect1,
          effect2, effect3, effect4, effect5, effectTag, effectTv1, effectTv2, effectTv3, effectTv4,
          effectTv5, split1, split2, toneAddBtn, toneRoot, toneSubBtn, toneTag, tuneTag);
    }
    // Example: if effect3 is absent, closeBtn, controlTv, effect1 and effect2 are found, the
    // search breaks with id set to effect3, and the message names effect3; effect4 through tuneTag
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
