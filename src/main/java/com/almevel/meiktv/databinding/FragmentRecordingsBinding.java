/*
 * Turns the fragment_recordings layout into a holder of typed view references. inflate builds the
 * tree and hands its root to bind. bind finds each required child by id in a fixed order, wraps
 * the toolBar view in a ViewToolbarBinding, and only then calls the private constructor. All
 * eleven child fields are final and set once, so any instance obtained through inflate or bind has
 * every reference filled. The first child that cannot be found stops bind with a
 * NullPointerException naming that id.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentRecordingsBinding implements ViewBinding {
  /**
   * The layout's root, kept private so callers reach it only through getRoot as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomMask;

  @NonNull
  public final View bottomMask2;

  @NonNull
  public final RoundTextView buttonSaveVoice;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space saveTopSpace;

  /**
   * A nested binding, not a View: bind wraps whatever view carries the toolBar id with
   * ViewToolbarBinding.bind, and its fields reach the views inside.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final TextView tvContentDesc;

  @NonNull
  public final TextView tvRecordingCount;

  private FragmentRecordingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomMask, @NonNull View bottomMask2,
      @NonNull RoundTextView buttonSaveVoice, @NonNull TextView deleteAll,
      @NonNull ImageView emptyIv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Space saveTopSpace,
      @NonNull ViewToolbarBinding toolBar, @NonNull TextView tvContentDesc,
      @NonNull TextView tvRecordingCount) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.bottomMask2 = bottomMask2;
    this.buttonSaveVoice = buttonSaveVoice;
    this.deleteAll = deleteAll;
    this.emptyIv = emptyIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveTopSpace = saveTopSpace;
    this.toolBar = toolBar;
    this.tvContentDesc = tvContentDesc;
    this.tvRecordingCount = tvRecordingCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view, so root stays the layout's own root. Had the inflater attached it,
    // it would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_recordings, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the id that failed, skipping
    // the constructor; the return inside runs only if all eleven lookups succeed.
    missingId: {
      id = R.id.bottomMask;
      // findChildViewById searches below rootView, not rootView itself, and returns null if
      // rootView is not a ViewGroup. Its generic result is cast to the declared type, so a view of
      // the wrong class throws ClassCastException rather than breaking.
      View bottomMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomMask == null) {
        break missingId;
      }

      id = R.id.bottomMask2;
      View bottomMask2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomMask2 == null) {
        break missingId;
      }

      id = R.id.button_save_voice;
      RoundTextView buttonSaveVoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveVoice == null) {
        break missingId;
      }

      id = R.id.deleteAll;
      TextView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.saveTopSpace;
      Space saveTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (saveTopSpace == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the view is found, before tvContentDesc and tvRecordingCount
      // are checked.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      id = R.id.tv_content_desc;
      TextView tvContentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvContentDesc == null) {
        break missingId;
      }

      id = R.id.tvRecordingCount;
      TextView tvRecordingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new FragmentRecordingsBinding((ConstraintLayout) rootView, bottomMask, bottomMask2,
          buttonSaveVoice, deleteAll, emptyIv, recyclerView, refreshLayout, saveTopSpace,
          binding_toolBar, tvContentDesc, tvRecordingCount);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // which view was absent; when several are absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
