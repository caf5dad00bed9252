/*
 * Binds the views of the item_voice_clone_step_2 layout to typed fields so callers can reach them
 * without their own lookups. The inflate overloads create the view tree and hand it to bind. bind
 * looks up each child by id, stops at the first one that is absent and throws; otherwise it builds
 * the binding through the private constructor. bind can also be called directly on a tree inflated
 * elsewhere, as long as its root is a RoundConstraintLayout that holds every required id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

/**
 * Holds one reference per identified view in the layout; instances come only from bind, so every
 * field is set once and is non-null by the time a caller sees it.
 */
public final class ItemVoiceCloneStep2Binding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnFollowReading;

  @NonNull
  public final RoundTextView btnSingYourself;

  @NonNull
  public final ConstraintLayout clHighQuality;

  @NonNull
  public final ConstraintLayout clNormalQuality;

  @NonNull
  public final View gap;

  @NonNull
  public final TextView tvGeneralQuality;

  @NonNull
  public final TextView tvGeneralQualityCollected;

  @NonNull
  public final TextView tvGeneralQualityDesc;

  @NonNull
  public final TextView tvGeneralQualityIntro;

  @NonNull
  public final TextView tvHighQuality;

  @NonNull
  public final TextView tvHighQualityCollected;

  @NonNull
  public final TextView tvHighQualityDesc;

  @NonNull
  public final TextView tvHighQualityIntro;

  @NonNull
  public final TextView tvStep2Subtitle;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final ImageView viewStep2Bg;

  /**
   * Private, so the lookups in bind are the only way to fill the fields; it stores its arguments
   * as given without checking them.
   */
  private ItemVoiceCloneStep2Binding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView btnFollowReading, @NonNull RoundTextView btnSingYourself,
      @NonNull ConstraintLayout clHighQuality, @NonNull ConstraintLayout clNormalQuality,
      @NonNull View gap, @NonNull TextView tvGeneralQuality,
      @NonNull TextView tvGeneralQualityCollected, @NonNull TextView tvGeneralQualityDesc,
      @NonNull TextView tvGeneralQualityIntro, @NonNull TextView tvHighQuality,
      @NonNull TextView tvHighQualityCollected, @NonNull TextView tvHighQualityDesc,
      @NonNull TextView tvHighQualityIntro, @NonNull TextView tvStep2Subtitle,
      @NonNull TextView tvStep2Title, @NonNull ImageView viewStep2Bg) {
    this.rootView = rootView;
    this.btnFollowReading = btnFollowReading;
    this.btnSingYourself = btnSingYourself;
    this.clHighQuality = clHighQuality;
    this.clNormalQuality = clNormalQuality;
    this.gap = gap;
    this.tvGeneralQuality = tvGeneralQuality;
    this.tvGeneralQualityCollected = tvGeneralQualityCollected;
    this.tvGeneralQualityDesc = tvGeneralQualityDesc;
    this.tvGeneralQualityIntro = tvGeneralQualityIntro;
    this.tvHighQuality = tvHighQuality;
    this.tvHighQualityCollected = tvHighQualityCollected;
    this.tvHighQualityDesc = tvHighQualityDesc;
    this.tvHighQualityIntro = tvHighQualityIntro;
    this.tvStep2Subtitle = tvStep2Subtitle;
    this.tvStep2Title = tvStep2Title;
    this.viewStep2Bg = viewStep2Bg;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached and its layout
   * attributes are not resolved against any container.
   */
  @NonNull
  public static ItemVoiceCloneStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceCloneStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's own layout_ attributes become params for that
    // container; attachment is passed as false because attaching through inflate would return the
    // parent instead of the item's root.
    View root = inflater.inflate(R.layout.item_voice_clone_step_2, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws while the view is already in the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView in field order. The id being
   * checked is kept in a local, so on the first miss control leaves the labelled block with that
   * id still set.
   */
  @NonNull
  public static ItemVoiceCloneStep2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if btnFollowReading and btnSingYourself are found but clHighQuality is not, id
      // holds R.id.clHighQuality when the break happens, and the views after it are never
      // searched.
      id = R.id.btnFollowReading;
      RoundTextView btnFollowReading = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowReading == null) {
        break missingId;
      }

      id = R.id.btnSingYourself;
      RoundTextView btnSingYourself = ViewBindings.findChildViewById(rootView, id);
      if (btnSingYourself == null) {
        break missingId;
      }

      id = R.id.clHighQuality;
      ConstraintLayout clHighQuality = ViewBindings.findChildViewById(rootView, id);
      if (clHighQuality == null) {
        break missingId;
      }

      id = R.id.clNormalQuality;
      ConstraintLayout clNormalQuality = ViewBindings.findChildViewById(rootView, id);
      if (clNormalQuality == null) {
        break missingId;
      }

      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.tvGeneralQuality;
      TextView tvGeneralQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralQuality == null) {
        break missingId;
      }

      id = R.id.tvGeneralQualityCollected;
      TextView tvGeneralQualityCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralQualityCollected == null) {
        break missingId;
      }

      id = R.id.tvGeneralQualityDesc;
      TextView tvGeneralQualityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralQualityDesc == null) {
        break missingId;
      }

      id = R.id.tvGeneralQualityIntro;
      TextView tvGeneralQualityIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralQualityIntro == null) {
        break missingId;
      }

      id = R.id.tvHighQuality;
      TextView tvHighQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvHighQuality == null) {
        break missingId;
      }

      id = R.id.tvHighQualityCollected;
      TextView tvHighQualityCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvHighQualityCollected == null) {
        break missingId;
      }

      id = R.id.tvHighQualityDesc;
      TextView tvHighQualityDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHighQualityDesc == null) {
        break missingId;
      }

      id = R.id.tvHighQualityIntro;
      TextView tvHighQualityIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvHighQualityIntro == null) {
        break missingId;
      }

      id = R.id.tvStep2Subtitle;
      TextView tvStep2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Subtitle == null) {
        break missingId;
      }

      id = R.id.tvStep2Title;
      TextView tvStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = R.id.viewStep2Bg;
      ImageView viewStep2Bg = ViewBindings.findChildViewById(rootView, id);
      if (viewStep2Bg == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a RoundConstraintLayout, even though every child was found.
      return new ItemVoiceCloneStep2Binding((RoundConstraintLayout) rootView, btnFollowReading,
          btnSingYourself, clHighQuality, clNormalQuality, gap, tvGeneralQuality,
          tvGeneralQualityCollected, tvGeneralQualityDesc, tvGeneralQualityIntro, tvHighQuality,
          tvHighQualityCollected, tvHighQualityDesc, tvHighQualityIntro, tvStep2Subtitle,
          tvStep2Title, viewStep2Bg);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose message ends with that resource name, for example
    // id/clHighQuality for the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
