/*
 * Wraps the views of the fragment_my_works layout so callers reach them through typed fields
 * instead of repeated findViewById calls. The inflate overloads create the view tree and hand it
 * to bind. bind looks up all fifteen child views once, in a fixed order, and either builds an
 * instance or throws naming the first ID it could not find. Only bind calls the private
 * constructor, so every instance holds non-null, final references from one inflated tree.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyWorksBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, which returns
   * it as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own IconIamge widget, so the lookup in bind assigns it without an explicit
   * cast. The layout must declare a compatible view under this ID, or that assignment fails at run
   * time.
   */
  @NonNull
  public final IconIamge backIv;

  /**
   * A ConstraintLayout Group is a helper rather than a visible container: setting its visibility
   * applies to the views it references. welfareGroup below works the same way.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final RecyclerView myMvRv;

  @NonNull
  public final TextView myMvTips;

  @NonNull
  public final TextView myMvTips2;

  @NonNull
  public final TextView openRecordingBtn;

  @NonNull
  public final TextView openWelfareBtn;

  @NonNull
  public final ImageView recordingEntryIv;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView welfareEntryIv;

  @NonNull
  public final Group welfareGroup;

  @NonNull
  public final ScrollView welfareScrollView;

  @NonNull
  public final TextView welfareTips;

  private FragmentMyWorksBinding(@NonNull ConstraintLayout rootView, @NonNull IconIamge backIv,
      @NonNull Group emptyGroup, @NonNull RecyclerView myMvRv, @NonNull TextView myMvTips,
      @NonNull TextView myMvTips2, @NonNull TextView openRecordingBtn,
      @NonNull TextView openWelfareBtn, @NonNull ImageView recordingEntryIv,
      @NonNull TextView recordingTips, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull TextView titleTv, @NonNull ImageView welfareEntryIv, @NonNull Group welfareGroup,
      @NonNull ScrollView welfareScrollView, @NonNull TextView welfareTips) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emptyGroup = emptyGroup;
    this.myMvRv = myMvRv;
    this.myMvTips = myMvTips;
    this.myMvTips2 = myMvTips2;
    this.openRecordingBtn = openRecordingBtn;
    this.openWelfareBtn = openWelfareBtn;
    this.recordingEntryIv = recordingEntryIv;
    this.recordingTips = recordingTips;
    this.swipeRefresh = swipeRefresh;
    this.titleTv = titleTv;
    this.welfareEntryIv = welfareEntryIv;
    this.welfareGroup = welfareGroup;
    this.welfareScrollView = welfareScrollView;
    this.welfareTips = welfareTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams, and
    // the result stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_works, parent, false);
    // Attaching is done by hand after inflation. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWorksBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. Only a full set of lookups reaches the return inside. For example, if backIv is
    // found but emptyGroup is not, the break leaves id equal to R.id.emptyGroup, and the lines
    // after the block report that ID.
    missingId: {
      id = R.id.backIv;
      IconIamge backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.myMvRv;
      RecyclerView myMvRv = ViewBindings.findChildViewById(rootView, id);
      if (myMvRv == null) {
        break missingId;
      }

      id = R.id.myMvTips;
      TextView myMvTips = ViewBindings.findChildViewById(rootView, id);
      if (myMvTips == null) {
        break missingId;
      }

      id = R.id.myMvTips2;
      TextView myMvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (myMvTips2 == null) {
        break missingId;
      }

      id = R.id.openRecordingBtn;
      TextView openRecordingBtn = ViewBindings.findChildViewById(rootView, id);
      if (openRecordingBtn == null) {
        break missingId;
      }

      id = R.id.openWelfareBtn;
      TextView openWelfareBtn = ViewBindings.findChildViewById(rootView, id);
      if (openWelfareBtn == null) {
        break missingId;
      }

      id = R.id.recordingEntryIv;
      ImageView recordingEntryIv = ViewBindings.findChildViewById(rootView, id);
      if (recordingEntryIv == null) {
        break missingId;
      }

      id = R.id.recordingTips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.welfareEntryIv;
      ImageView welfareEntryIv = ViewBindings.findChildViewById(rootView, id);
      if (welfareEntryIv == null) {
        break missingId;
      }

      id = R.id.welfareGroup;
      Group welfareGroup = ViewBindings.findChildViewById(rootView, id);
      if (welfareGroup == null) {
        break missingId;
      }

      id = R.id.welfareScrollView;
      ScrollView welfareScrollView = ViewBindings.findChildViewById(rootView, id);
      if (welfareScrollView == null) {
        break missingId;
      }

      id = R.id.welfareTips;
      TextView welfareTips = ViewBindings.findChildViewById(rootView, id);
      if (welfareTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new FragmentMyWorksBinding((ConstraintLayout) rootView, backIv, emptyGroup, myMvRv,
          myMvTips, myMvTips2, openRecordingBtn, openWelfareBtn, recordingEntryIv, recordingTips,
          swipeRefresh, titleTv, welfareEntryIv, welfareGroup, welfareScrollView, welfareTips);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package:type/name
    // form, for example a name ending in id/welfareTips when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
