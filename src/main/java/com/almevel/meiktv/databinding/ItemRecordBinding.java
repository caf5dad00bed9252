/*
 * Wraps the item_record layout, a LinearLayout root holding nineteen required children: three
 * ImageViews, five nested LinearLayouts, two RelativeLayouts, seven TextViews and two plain Views.
 * inflate creates the tree and passes its root to bind, which may also be called directly on an
 * inflated view. bind searches the children in a fixed order. It either returns an instance
 * holding each of them in a final field or throws naming the first child it could not find, so
 * callers never see a partly filled binding.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemRecordBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot. It is separate from the five nested
   * LinearLayout fields below, which are children found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEntry;

  @NonNull
  public final ImageView ivRecordImage;

  /**
   * Nested LinearLayout children. Each is looked up by its own id, and none of them is the root.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * Two RelativeLayout children whose suffixes 1 and 2 match those of tvState1 and tvState2.
   */
  @NonNull
  public final RelativeLayout rlState1;

  @NonNull
  public final RelativeLayout rlState2;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any view class carrying these ids satisfies bind. The typed fields
   * above instead need a child of their declared class.
   */
  @NonNull
  public final View vLastBottom;

  @NonNull
  public final View viewProgress;

  /**
   * Private, so bind is the only source of instances. The arguments arrive in bind's lookup order
   * and are stored unchanged.
   */
  private ItemRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEntry, @NonNull ImageView ivRecordImage, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llEntry, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llTransfer,
      @NonNull RelativeLayout rlState1, @NonNull RelativeLayout rlState2, @NonNull TextView tvDelete,
      @NonNull TextView tvEntry, @NonNull TextView tvScore, @NonNull TextView tvSongName,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvUserName,
      @NonNull View vLastBottom, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEntry = ivEntry;
    this.ivRecordImage = ivRecordImage;
    this.llDelete = llDelete;
    this.llEntry = llEntry;
    this.llOperation = llOperation;
    this.llSave = llSave;
    this.llTransfer = llTransfer;
    this.rlState1 = rlState1;
    this.rlState2 = rlState2;
    this.tvDelete = tvDelete;
    this.tvEntry = tvEntry;
    this.tvScore = tvScore;
    this.tvSongName = tvSongName;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvUserName = tvUserName;
    this.vLastBottom = vLastBottom;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so layout_* attributes on the root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand below. parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first missing
    // child. For instance, if tv_score is absent, the three images, five linear layouts, two
    // relative layouts, tvDelete and tvEntry are found, and the thirteenth lookup returns null.
    // v_last_bottom and view_progress are then never searched.
    missingId: {
      id = R.id.iv_delete;
      // A child with this id but of another class is not treated as missing. Assigning it to the
      // typed local throws ClassCastException rather than reaching the break.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_entry;
      ImageView ivEntry = ViewBindings.findChildViewById(rootView, id);
      if (ivEntry == null) {
        break missingId;
      }

      id = R.id.iv_record_image;
      ImageView ivRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordImage == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_entry;
      LinearLayout llEntry = ViewBindings.findChildViewById(rootView, id);
      if (llEntry == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.rl_state1;
      RelativeLayout rlState1 = ViewBindings.findChildViewById(rootView, id);
      if (rlState1 == null) {
        break missingId;
      }

      id = R.id.rl_state2;
      RelativeLayout rlState2 = ViewBindings.findChildViewById(rootView, id);
      if (rlState2 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_last_bottom;
      View vLastBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLastBottom == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // All nineteen children exist. The cast needs the root itself to be a LinearLayout, else
      // ClassCastException.
      return new ItemRecordBinding((LinearLayout) rootView, ivDelete, ivEntry, ivRecordImage,
          llDelete, llEntry, llOperation, llSave, llTransfer, rlState1, rlState2, tvDelete, tvEntry,
          tvScore, tvSongName, tvState1, tvState2, tvUserName, vLastBottom, viewProgress);
    }
    // Reached only through a break. The id of the first missing child becomes a resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
