/*
 * Gives typed, named access to the views of the dialog_record_read layout, so callers never look
 * them up by ID. Either inflate method creates the tree and passes it to bind; callers holding an
 * inflated root can call bind directly. bind finds each child once, stops with an exception at the
 * first absent one, and gives the results to the private constructor. Every field is final, so an
 * instance keeps the references found at bind time and never looks again.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundLinearLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class DialogRecordReadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * RoundLinearLayout.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * A nested binding rather than a plain view: bind wraps the child with ID bottom in
   * DialogRecordBottomBinding before storing it here.
   */
  @NonNull
  public final DialogRecordBottomBinding bottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLyrics;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final CardView slPlayer;

  @NonNull
  public final ScrollView svLyrics;

  @NonNull
  public final TextView tvChangeContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvFollowVideo;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvScrollTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private DialogRecordReadBinding(@NonNull RoundLinearLayout rootView,
      @NonNull DialogRecordBottomBinding bottom, @NonNull ImageView ivClose,
      @NonNull LinearLayout llLyrics, @NonNull NiceVideoPlayer niceVideoPlayer,
      @NonNull CardView slPlayer, @NonNull ScrollView svLyrics, @NonNull TextView tvChangeContent,
      @NonNull TextView tvContent, @NonNull RoundTextView tvFollowVideo,
      @NonNull TextView tvInstruction, @NonNull TextView tvScrollTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivClose = ivClose;
    this.llLyrics = llLyrics;
    this.niceVideoPlayer = niceVideoPlayer;
    this.slPlayer = slPlayer;
    this.svLyrics = svLyrics;
    this.tvChangeContent = tvChangeContent;
    this.tvContent = tvContent;
    this.tvFollowVideo = tvFollowVideo;
    this.tvInstruction = tvInstruction;
    this.tvScrollTips = tvScrollTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // done separately through addView, so a null parent with attachToParent true fails on that
    // call.
    View root = inflater.inflate(R.layout.dialog_record_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordReadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block is the failure path: each break skips the return and leaves id holding the
    // lookup that failed. If iv_close and tv_title are both absent, the first break comes at
    // iv_close, so only that name is reported.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The bottom child is wrapped in its nested binding at once, before the remaining lookups
      // run.
      DialogRecordBottomBinding binding_bottom = DialogRecordBottomBinding.bind(bottom);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llLyrics;
      LinearLayout llLyrics = ViewBindings.findChildViewById(rootView, id);
      if (llLyrics == null) {
        break missingId;
      }

      id = R.id.niceVideoPlayer;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.slPlayer;
      CardView slPlayer = ViewBindings.findChildViewById(rootView, id);
      if (slPlayer == null) {
        break missingId;
      }

      id = R.id.sv_lyrics;
      ScrollView svLyrics = ViewBindings.findChildViewById(rootView, id);
      if (svLyrics == null) {
        break missingId;
      }

      id = R.id.tvChangeContent;
      TextView tvChangeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_follow_video;
      RoundTextView tvFollowVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowVideo == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvScrollTips;
      TextView tvScrollTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RoundLinearLayout throws
      // ClassCastException here, even after every child was found.
      return new DialogRecordReadBinding((RoundLinearLayout) rootView, binding_bottom, ivClose,
          llLyrics, niceVideoPlayer, slPlayer, svLyrics, tvChangeContent, tvContent, tvFollowVideo,
          tvInstruction, tvScrollTips, tvTitle);
    }
    // Converts the numeric ID left in id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
