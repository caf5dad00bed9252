/*
 * Wraps the item_recordings layout, a ConstraintLayout root holding fourteen required children: a
 * Barrier, a Space, four TextViews and eight RoundTextViews from the app's roundwidget package.
 * inflate builds the tree and hands the root to bind, which can also be used on a view inflated
 * elsewhere. bind looks each child up once by id and either returns an instance with all of them
 * in final fields or throws naming the first one missing. The Barrier and Space draw nothing but
 * are still required, so removing them from the layout makes bind fail.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ItemRecordingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout helper whose position follows the views it references. It is required by bind
   * like any visible child.
   */
  @NonNull
  public final Barrier barrierForDelete;

  /**
   * A Space only occupies room in the layout and draws nothing.
   */
  @NonNull
  public final Space deleteBottom;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView tvDeleted;

  /**
   * RoundTextView comes from the app's widget package. The child with each of these ids must be of
   * that class or a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView tvRecordingAiVideo;

  @NonNull
  public final RoundTextView tvRecordingAnalysis;

  @NonNull
  public final TextView tvRecordingContent;

  @NonNull
  public final RoundTextView tvRecordingRemake;

  @NonNull
  public final RoundTextView tvRecordingReplace;

  @NonNull
  public final RoundTextView tvRecordingScore;

  @NonNull
  public final RoundTextView tvRecordingTag;

  @NonNull
  public final TextView tvRecordingTitle;

  @NonNull
  public final RoundTextView tvSaveStatus;

  @NonNull
  public final RoundTextView tvSelect;

  /**
   * Private, so bind is the only source of instances. The arguments arrive in bind's lookup order.
   */
  private ItemRecordingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierForDelete, @NonNull Space deleteBottom, @NonNull TextView deleteBtn,
      @NonNull TextView tvDeleted, @NonNull RoundTextView tvRecordingAiVideo,
      @NonNull RoundTextView tvRecordingAnalysis, @NonNull TextView tvRecordingContent,
      @NonNull RoundTextView tvRecordingRemake, @NonNull RoundTextView tvRecordingReplace,
      @NonNull RoundTextView tvRecordingScore, @NonNull RoundTextView tvRecordingTag,
      @NonNull TextView tvRecordingTitle, @NonNull RoundTextView tvSaveStatus,
      @NonNull RoundTextView tvSelect) {
    this.rootView = rootView;
    this.barrierForDelete = barrierForDelete;
    this.deleteBottom = deleteBottom;
    this.deleteBtn = deleteBtn;
    this.tvDeleted = tvDeleted;
    this.tvRecordingAiVideo = tvRecordingAiVideo;
    this.tvRecordingAnalysis = tvRecordingAnalysis;
    this.tvRecordingContent = tvRecordingContent;
    this.tvRecordingRemake = tvRecordingRemake;
    this.tvRecordingReplace = tvRecordingReplace;
    this.tvRecordingScore = tvRecordingScore;
    this.tvRecordingTag = tvRecordingTag;
    this.tvRecordingTitle = tvRecordingTitle;
    this.tvSaveStatus = tvSaveStatus;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so layout_* attributes on the root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens below. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_recordings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids mix camel case, such as barrierForDelete and tvSaveStatus, with snake case, such as
    // tv_recording_title, and each field uses the camel-case form of its id. Lookups stop at the
    // first missing child, so if only tvSelect is absent, thirteen lookups succeed and the
    // fourteenth breaks with id equal to R.id.tvSelect.
    missingId: {
      id = R.id.barrierForDelete;
      Barrier barrierForDelete = ViewBindings.findChildViewById(rootView, id);
      if (barrierForDelete == null) {
        break missingId;
      }

      id = R.id.deleteBottom;
      Space deleteBottom = ViewBindings.findChildViewById(rootView, id);
      if (deleteBottom == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.tvDeleted;
      TextView tvDeleted = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleted == null) {
        break missingId;
      }

      id = R.id.tv_recording_ai_video;
      RoundTextView tvRecordingAiVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingAiVideo == null) {
        break missingId;
      }

      id = R.id.tv_recording_analysis;
      RoundTextView tvRecordingAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_recording_content;
      TextView tvRecordingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingContent == null) {
        break missingId;
      }

      id = R.id.tv_recording_remake;
      RoundTextView tvRecordingRemake = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingRemake == null) {
        break missingId;
      }

      id = R.id.tv_recording_replace;
      RoundTextView tvRecordingReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingReplace == null) {
        break missingId;
      }

      id = R.id.tv_recording_score;
      RoundTextView tvRecordingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingScore == null) {
        break missingId;
      }

      id = R.id.tv_recording_tag;
      RoundTextView tvRecordingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTag == null) {
        break missingId;
      }

      id = R.id.tv_recording_title;
      TextView tvRecordingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTitle == null) {
        break missingId;
      }

      id = R.id.tvSaveStatus;
      RoundTextView tvSaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveStatus == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      RoundTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // All fourteen children exist. The root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemRecordingsBinding((ConstraintLayout) rootView, barrierForDelete, deleteBottom,
          deleteBtn, tvDeleted, tvRecordingAiVideo, tvRecordingAnalysis, tvRecordingContent,
          tvRecordingRemake, tvRecordingReplace, tvRecordingScore, tvRecordingTag, tvRecordingTitle,
          tvSaveStatus, tvSelect);
    }
    // Reached only through a break. The id left in id is turned into its resource name so the
    // message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
