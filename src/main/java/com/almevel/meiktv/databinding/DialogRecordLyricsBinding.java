/*
 * Holds typed references to the views of the dialog_record_lyrics layout, whose
 * RoundConstraintLayout root contains a nested bottom section, an ImageView, a ScrollView and
 * LinearLayout for lyrics, three TextViews and an ItemRemakeMenu. The bottom section is not a
 * plain view field. bind finds the child with id bottom and wraps it in a
 * DialogRecordBottomBinding, so the bottom field gives access to that section's nine views. An
 * instance exists only when every lookup at both levels succeeds.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.ui.screens.home.ItemRemakeMenu;
import com.almevel.meiktv.widget.roundwidget.RoundConstraintLayout;

public final class DialogRecordLyricsBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Bound from the child view with id bottom, and its own getRoot returns that child.
   */
  @NonNull
  public final DialogRecordBottomBinding bottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLyrics;

  @NonNull
  public final ScrollView svLyrics;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvLyrics;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ItemRemakeMenu viewPlay;

  private DialogRecordLyricsBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull DialogRecordBottomBinding bottom, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLyrics, @NonNull ScrollView svLyrics,
      @NonNull TextView tvInstruction, @NonNull TextView tvLyrics, @NonNull TextView tvTitle,
      @NonNull ItemRemakeMenu viewPlay) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivClose = ivClose;
    this.llLyrics = llLyrics;
    this.svLyrics = svLyrics;
    this.tvInstruction = tvInstruction;
    this.tvLyrics = tvLyrics;
    this.tvTitle = tvTitle;
    this.viewPlay = viewPlay;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordLyricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordLyricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_record_lyrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordLyricsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom;
      // Only presence is checked here. The nested bind below checks the inner views.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // This runs before the remaining lookups here. So a missing view inside the bottom section
      // throws from DialogRecordBottomBinding.bind, naming that inner id, even if iv_close is also
      // absent. The bottom child must also be a ConstraintLayout for that bind's cast.
      DialogRecordBottomBinding bindingBottom = DialogRecordBottomBinding.bind(bottom);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llLyrics uses a camelCase id while its neighbours use underscores. The R.id name must
      // match the layout as written.
      id = R.id.llLyrics;
      LinearLayout llLyrics = ViewBindings.findChildViewById(rootView, id);
      if (llLyrics == null) {
        break missingId;
      }

      id = R.id.sv_lyrics;
      ScrollView svLyrics = ViewBindings.findChildViewById(rootView, id);
      if (svLyrics == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_lyrics;
      TextView tvLyrics = ViewBindings.findChildViewById(rootView, id);
      if (tvLyrics == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_play;
      ItemRemakeMenu viewPlay = ViewBindings.findChildViewById(rootView, id);
      if (viewPlay == null) {
        break missingId;
      }

      // The root cast needs a RoundConstraintLayout. The nested binding is passed in, not the
      // bottom view itself.
      return new DialogRecordLyricsBinding((RoundConstraintLayout) rootView, bindingBottom, ivClose,
          llLyrics, svLyrics, tvInstruction, tvLyrics, tvTitle, viewPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only failures in this layout's own lookups reach here. The nested bind throws its own
    // exception before returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
