/*
 * Binds the fragment_ktv_home layout to one typed final field per required view. inflate builds
 * the tree and passes its root to bind, which finds each child by id in a fixed order and either
 * returns a complete binding or throws an exception naming the first missing id. Two included
 * layouts are not stored as views; their own binding classes wrap them, so callers reach those
 * children through IncludePlayingBarBinding and DialogScanqcodeBinding. The root is a
 * ConstraintLayout, separate from the CoordinatorLayout held in ktvHomeRoot.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentKtvHomeBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the inflated layout, returned by getRoot. Every other field is a
   * view found somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backToPlaying;

  @NonNull
  public final ImageView backToTop;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView goToPickBtn;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final ImageView iotControlBtn;

  @NonNull
  public final TextView iotTv;

  /**
   * Found below the root by id, so despite its name it is a different object from rootView.
   */
  @NonNull
  public final CoordinatorLayout ktvHomeRoot;

  /**
   * Declared only as View, so the layout may put any view class under this id without breaking the
   * lookup. The same holds for micVolumeBg and soundVolumeBg.
   */
  @NonNull
  public final View ktvTopControlBg;

  @NonNull
  public final ImageView micVolumeAdd;

  @NonNull
  public final View micVolumeBg;

  @NonNull
  public final ImageView micVolumeSub;

  @NonNull
  public final TextView micVolumeTag;

  @NonNull
  public final TextView micVolumeTv;

  @NonNull
  public final ImageView nextSongBtn;

  @NonNull
  public final TextView nextSongTv;

  @NonNull
  public final ImageView originalBtn;

  @NonNull
  public final TextView originalTv;

  @NonNull
  public final ImageView pickSongBg;

  @NonNull
  public final TextView pickSongBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final TextView playTv;

  /**
   * Holds the binding of the included layout rather than the included view itself. Its children
   * are reached through this object.
   */
  @NonNull
  public final IncludePlayingBarBinding playingBar;

  /**
   * Same pattern as playingBar: the view found under the qrCodeInclude id is wrapped by
   * DialogScanqcodeBinding.bind.
   */
  @NonNull
  public final DialogScanqcodeBinding qrCodeInclude;

  @NonNull
  public final ConstraintLayout qrCodeRoot;

  @NonNull
  public final ImageView singAgainBtn;

  @NonNull
  public final TextView singAgainTv;

  @NonNull
  public final TextView singingOrder;

  /**
   * Typed as CheckedTextView, as is singingTimeAsc, so the layout must use that class (or a
   * subclass) under these ids.
   */
  @NonNull
  public final CheckedTextView singingOrderOneByOne;

  @NonNull
  public final CheckedTextView singingTimeAsc;

  @NonNull
  public final TextView songListTv;

  @NonNull
  public final RecyclerView songRv;

  @NonNull
  public final ImageView soundVolumeAdd;

  @NonNull
  public final View soundVolumeBg;

  @NonNull
  public final ImageView soundVolumeSub;

  @NonNull
  public final TextView soundVolumeTag;

  @NonNull
  public final TextView soundVolumeTv;

  /**
   * This is the androidx.legacy Space, so the class declared in the layout must be compatible with
   * it, or the assignment in bind fails.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ImageView tuneBtn;

  @NonNull
  public final TextView tuneTv;

  @NonNull
  public final TextView tvCallServer;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView unSingCountTv;

  /**
   * Private, so instances come only from bind. The argument order in bind's constructor call must
   * match this parameter order exactly. Many parameters share a type, so a swapped pair would
   * still compile but put the wrong view into a field.
   */
  private FragmentKtvHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backToPlaying,
      @NonNull ImageView backToTop, @NonNull ConstraintLayout emptyContainer,
      @NonNull TextView emptyView, @NonNull TextView goToPickBtn,
      @NonNull ConstraintLayout headerBar, @NonNull ImageView iotControlBtn, @NonNull TextView iotTv,
      @NonNull CoordinatorLayout ktvHomeRoot, @NonNull View ktvTopControlBg,
      @NonNull ImageView micVolumeAdd, @NonNull View micVolumeBg, @NonNull ImageView micVolumeSub,
      @NonNull TextView micVolumeTag, @NonNull TextView micVolumeTv, @NonNull ImageView nextSongBtn,
      @NonNull TextView nextSongTv, @NonNull ImageView originalBtn, @NonNull TextView originalTv,
      @NonNull ImageView pickSongBg, @NonNull TextView pickSongBtn, @NonNull ImageView playBtn,
      @NonNull TextView playTv, @NonNull IncludePlayingBarBinding playingBar,
      @NonNull DialogScanqcodeBinding qrCodeInclude, @NonNull ConstraintLayout qrCodeRoot,
      @NonNull ImageView singAgainBtn, @NonNull TextView singAgainTv,
      @NonNull TextView singingOrder, @NonNull CheckedTextView singingOrderOneByOne,
      @NonNull CheckedTextView singingTimeAsc, @NonNull TextView songListTv,
      @NonNull RecyclerView songRv, @NonNull ImageView soundVolumeAdd, @NonNull View soundVolumeBg,
      @NonNull ImageView soundVolumeSub, @NonNull TextView soundVolumeTag,
      @NonNull TextView soundVolumeTv, @NonNull Space space, @NonNull ImageView tuneBtn,
      @NonNull TextView tuneTv, @NonNull TextView tvCallServer, @NonNull TextView tvMarket,
      @NonNull TextView tvMine, @NonNull TextView tvRoomName, @NonNull TextView tvScan,
      @NonNull TextView unSingCountTv) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backToPlaying = backToPlaying;
    this.backToTop = backToTop;
    this.emptyContainer = emptyContainer;
    this.emptyView = emptyView;
    this.goToPickBtn = goToPickBtn;
    this.headerBar = headerBar;
    this.iotControlBtn = iotControlBtn;
    this.iotTv = iotTv;
    this.ktvHomeRoot = ktvHomeRoot;
    this.ktvTopControlBg = ktvTopControlBg;
    this.micVolumeAdd = micVolumeAdd;
    this.micVolumeBg = micVolumeBg;
    this.micVolumeSub = micVolumeSub;
    this.micVolumeTag = micVolumeTag;
    this.micVolumeTv = micVolumeTv;
    this.nextSongBtn = nextSongBtn;
    this.nextSongTv = nextSongTv;
    this.originalBtn = originalBtn;
    this.originalTv = originalTv;
    this.pickSongBg = pickSongBg;
    this.pickSongBtn = pickSongBtn;
    this.playBtn = playBtn;
    this.playTv = playTv;
    this.playingBar = playingBar;
    this.qrCodeInclude = qrCodeInclude;
    this.qrCodeRoot = qrCodeRoot;
    this.singAgainBtn = singAgainBtn;
    this.singAgainTv = singAgainTv;
    this.singingOrder = singingOrder;
    this.singingOrderOneByOne = singingOrderOneByOne;
    this.singingTimeAsc = singingTimeAsc;
    this.songListTv = songListTv;
    this.songRv = songRv;
    this.soundVolumeAdd = soundVolumeAdd;
    this.soundVolumeBg = soundVolumeBg;
    this.soundVolumeSub = soundVolumeSub;
    this.soundVolumeTag = soundVolumeTag;
    this.soundVolumeTv = soundVolumeTv;
    this.space = space;
    this.tuneBtn = tuneBtn;
    this.tuneTv = tuneTv;
    this.tvCallServer = tvCallServer;
    this.tvMarket = tvMarket;
    this.tvMine = tvMine;
    this.tvRoomName = tvRoomName;
    this.tvScan = tvScan;
    this.unSingCountTv = unSingCountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKtvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKtvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. parent only supplies matching layout
    // params; attaching is left to addView below so that bind gets the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_ktv_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKtvHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before its lookup, so breaking out of this labeled block leaves id
    // holding the view that was not found, which the code after the block reports.
    missingId: {
      // First check in the fixed order. If appbarLayout is missing, the exception names it even
      // when later ids are absent too.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backToPlaying;
      ImageView backToPlaying = ViewBindings.findChildViewById(rootView, id);
      if (backToPlaying == null) {
        break missingId;
      }

      id = R.id.backToTop;
      ImageView backToTop = ViewBindings.findChildViewById(rootView, id);
      if (backToTop == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.goToPickBtn;
      TextView goToPickBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToPickBtn == null) {
        break missingId;
      }

      id = R.id.headerBar;
      ConstraintLayout headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.iotControlBtn;
      ImageView iotControlBtn = ViewBindings.findChildViewById(rootView, id);
      if (iotControlBtn == null) {
        break missingId;
      }

      id = R.id.iotTv;
      TextView iotTv = ViewBindings.findChildViewById(rootView, id);
      if (iotTv == null) {
        break missingId;
      }

      // Looked up among rootView's descendants, so this CoordinatorLayout has to sit below the
      // root rather than be it.
      id = R.id.ktvHomeRoot;
      CoordinatorLayout ktvHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (ktvHomeRoot == null) {
        break missingId;
      }

      id = R.id.ktvTopControlBg;
      // Because this local is typed View, any view class with this id passes. For the typed
      // locals, a view of the wrong class throws ClassCastException at the assignment instead of
      // taking the missing-id path.
      View ktvTopControlBg = ViewBindings.findChildViewById(rootView, id);
      if (ktvTopControlBg == null) {
        break missingId;
      }

      id = R.id.micVolumeAdd;
      ImageView micVolumeAdd = ViewBindings.findChildViewById(rootView, id);
      if (micVolumeAdd == null) {
        break missingId;
      }

      id = R.id.micVolumeBg;
      View micVolumeBg = ViewBindings.findChildViewById(rootView, id);
      if (micVolumeBg == null) {
        break missingId;
      }

      id = R.id.micVolumeSub;
      ImageView micVolumeSub = ViewBindings.findChildViewById(rootView, id);
      if (micVolumeSub == null) {
        break missingId;
      }

      id = R.id.micVolumeTag;
      TextView micVolumeTag = ViewBindings.findChildViewById(rootView, id);
      if (micVolumeTag == null) {
        break missingId;
      }

      id = R.id.micVolumeTv;
      TextView micVolumeTv = ViewBindings.findChildViewById(rootView, id);
      if (micVolumeTv == null) {
        break missingId;
      }

      id = R.id.nextSongBtn;
      ImageView nextSongBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextSongBtn == null) {
        break missingId;
      }

      id = R.id.nextSongTv;
      TextView nextSongTv = ViewBindings.findChildViewById(rootView, id);
      if (nextSongTv == null) {
        break missingId;
      }

      id = R.id.originalBtn;
      ImageView originalBtn = ViewBindings.findChildViewById(rootView, id);
      if (originalBtn == null) {
        break missingId;
      }

      id = R.id.originalTv;
      TextView originalTv = ViewBindings.findChildViewById(rootView, id);
      if (originalTv == null) {
        break missingId;
      }

      id = R.id.pickSongBg;
      ImageView pickSongBg = ViewBindings.findChildViewById(rootView, id);
      if (pickSongBg == null) {
        break missingId;
      }

      id = R.id.pickSongBtn;
      TextView pickSongBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickSongBtn == null) {
        break missingId;
      }

      id = R.id.playBtn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.playTv;
      TextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      // The include's own root is first found as a plain View, so a missing include reports
      // playingBar itself before any nested lookup runs.
      id = R.id.playingBar;
      View playingBar = ViewBindings.findChildViewById(rootView, id);
      if (playingBar == null) {
        break missingId;
      }
      // Delegates the nested lookups to the included layout's binding. Any failure inside that
      // call comes from its own code, not from the missingId path here.
      IncludePlayingBarBinding binding_playingBar = IncludePlayingBarBinding.bind(playingBar);

      id = R.id.qrCodeInclude;
      View qrCodeInclude = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeInclude == null) {
        break missingId;
      }
      // Same delegation for the second include. A failure here happens after every earlier lookup
      // has already succeeded.
      DialogScanqcodeBinding binding_qrCodeInclude = DialogScanqcodeBinding.bind(qrCodeInclude);

      // Searched from rootView like every other id, independently of qrCodeInclude above.
      id = R.id.qrCodeRoot;
      ConstraintLayout qrCodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeRoot == null) {
        break missingId;
      }

      id = R.id.singAgainBtn;
      ImageView singAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (singAgainBtn == null) {
        break missingId;
      }

      id = R.id.singAgainTv;
      TextView singAgainTv = ViewBindings.findChildViewById(rootView, id);
      if (singAgainTv == null) {
        break missingId;
      }

      id = R.id.singingOrder;
      TextView singingOrder = ViewBindings.findChildViewById(rootView, id);
      if (singingOrder == null) {
        break missingId;
      }

      id = R.id.singingOrderOneByOne;
      CheckedTextView singingOrderOneByOne = ViewBindings.findChildViewById(rootView, id);
      if (singingOrderOneByOne == null) {
        break missingId;
      }

      id = R.id.singingTimeAsc;
      CheckedTextView singingTimeAsc = ViewBindings.findChildViewById(rootView, id);
      if (singingTimeAsc == null) {
        break missingId;
      }

      id = R.id.songListTv;
      TextView songListTv = ViewBindings.findChildViewById(rootView, id);
      if (songListTv == null) {
        break missingId;
      }

      id = R.id.songRv;
      RecyclerView songRv = ViewBindings.findChildViewById(rootView, id);
      if (songRv == null) {
        break missingId;
      }

      id = R.id.soundVolumeAdd;
      ImageView soundVolumeAdd = ViewBindings.findChildViewById(rootView, id);
      if (soundVolumeAdd == null) {
        break missingId;
      }

      id = R.id.soundVolumeBg;
      View soundVolumeBg = ViewBindings.findChildViewById(rootView, id);
      if (soundVolumeBg == null) {
        break missingId;
      }

      id = R.id.soundVolumeSub;
      ImageView soundVolumeSub = ViewBindings.findChildViewById(rootView, id);
      if (soundVolumeSub == null) {
        break missingId;
      }

      id = R.id.soundVolumeTag;
      TextView soundVolumeTag = ViewBindings.findChildViewById(rootView, id);
      if (soundVolumeTag == null) {
        break missingId;
      }

      id = R.id.soundVolumeTv;
      TextView soundVolumeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundVolumeTv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tuneBtn;
      ImageView tuneBtn = ViewBindings.findChildViewById(rootView, id);
      if (tuneBtn == null) {
        break missingId;
      }

      id = R.id.tuneTv;
      TextView tuneTv = ViewBindings.findChildViewById(rootView, id);
      if (tuneTv == null) {
        break missingId;
      }

      id = R.id.tvCallServer;
      TextView tvCallServer = ViewBindings.findChildViewById(rootView, id);
      if (tvCallServer == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvScan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every lookup in this block
      // succeeded.
      id = R.id.unSingCountTv;
      TextView unSingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (unSingCountTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // class throws ClassCastException only once every child was found. The two include arguments
      // are the wrapper bindings, not the raw views.
      return new FragmentKtvHomeBinding((ConstraintLayout) rootView, appbarLayout, backToPlaying,
          backToTop, emptyContainer, emptyView, goToPickBtn, headerBar, iotControlBtn, iotTv,
          ktvHomeRoot, ktvTopControlBg, micVolumeAdd, micVolumeBg, micVolumeSub, micVolumeTag,
          micVolumeTv, nextSongBtn, nextSongTv, originalBtn, originalTv, pickSongBg, pickSongBtn,
          playBtn, playTv, binding_playingBar, binding_qrCodeInclude, qrCodeRoot, singAgainBtn,
          singAgainTv, singingOrder, singingOrderOneByOne, singingTimeAsc, songListTv, songRv,
          soundVolumeAdd, soundVolumeBg, soundVolumeSub, soundVolumeTag, soundVolumeTv, space,
          tuneBtn, tuneTv, tvCallServer, tvMarket, tvMine, tvRoomName, tvScan, unSingCountTv);
    }
    // Converts the id left by the failed step into its package:type/entry name, for example one
    // ending in id/tvScan when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that catch a different exception type will not
    // intercept missing-view failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
