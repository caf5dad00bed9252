/*
 * Binds a layout rooted in a ConstraintLayout to typed, public, final fields, so callers reach its
 * views without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind. Both paths end in bind, which looks up every required
 * id in a fixed order and stops at the first one it cannot find. Two entries, icUserWelfare and
 * toolBar, are wrapped in their own binding classes rather than held as raw views. Once built, an
 * instance only holds references and keeps no other state.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

/**
 * Instances come only from bind, so every view field is non-null and belongs to the same view tree
 * as the root.
 */
public final class FragmentVoiceReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; bind casts
   * the given root to this type, so a root of any other class fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comprehensiveScoreTag;

  /**
   * This check box and simpleAnalyticsCb are separate widgets; nothing in this class links their
   * checked states, so any exclusive choice between them has to be kept by the caller.
   */
  @NonNull
  public final AppCompatCheckBox deepAnalyticsCb;

  @NonNull
  public final TextView deepAnalyticsNowPrice;

  @NonNull
  public final AppCompatTextView deepAnalyticsNowPriceTag;

  @NonNull
  public final TextView deepAnalyticsOldPrice;

  @NonNull
  public final AppCompatTextView deepAnalyticsOldPriceTag;

  @NonNull
  public final TextView deepAnalyticsReportDesc;

  @NonNull
  public final TextView deepAnalyticsReportTag;

  @NonNull
  public final TextView deepAnalyticsReportTips;

  /**
   * Declared as a plain View, so only the base View API is available through this field; the same
   * holds for the three background fields further down.
   */
  @NonNull
  public final View freeFixBg;

  /**
   * Space views take part in layout but draw nothing, so this field, headerSpace and
   * reportBg2Bottom matter only for their size or position.
   */
  @NonNull
  public final Space freeFixBottom;

  @NonNull
  public final TextView freeFixTag;

  @NonNull
  public final AppCompatTextView freeFixTaskPriceTag;

  @NonNull
  public final TextView freeFixTaskTv;

  @NonNull
  public final Space headerSpace;

  /**
   * Holds a nested binding, not a view: bind wraps the included view with
   * ViewUseWelfareBinding.bind, so views inside it are reached through this object's own fields
   * and its getRoot.
   */
  @NonNull
  public final ViewUseWelfareBinding icUserWelfare;

  @NonNull
  public final Space reportBg2Bottom;

  @NonNull
  public final View reportDetailBg;

  @NonNull
  public final View reportDetailBg2;

  @NonNull
  public final View reportHeaderBg;

  @NonNull
  public final TextView reportPayBtn;

  @NonNull
  public final TextView reportPayPriceTag;

  @NonNull
  public final NiceVideoPlayer reportPlayer;

  @NonNull
  public final CardView reportPlayerRoot;

  @NonNull
  public final TextView reportPriceTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatCheckBox simpleAnalyticsCb;

  @NonNull
  public final TextView simpleAnalyticsPrice;

  @NonNull
  public final TextView simpleAnalyticsPriceTag;

  @NonNull
  public final TextView simpleAnalyticsReportTag;

  /**
   * A RecyclerView shows no rows until a caller sets a layout manager and an adapter on it; this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView simpleReportDemoRv;

  @NonNull
  public final TextView simpleReportDesc;

  /**
   * A ConstraintLayout Group is a helper rather than a parent: a visibility change on it is
   * applied to the views it references, so toggling it hides or shows those views together.
   */
  @NonNull
  public final Group simpleReportGroup;

  @NonNull
  public final TextView singLevelTag;

  @NonNull
  public final TextView singingLevel;

  @NonNull
  public final TextView singingScore;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView songNameTag;

  /**
   * Wrapped the same way as icUserWelfare, through ViewToolbarBinding.bind on the view found under
   * the toolBar id.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  /**
   * Private, so bind is the only way to build an instance; it copies its arguments without
   * checking them and relies on bind to have rejected any null.
   */
  private FragmentVoiceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comprehensiveScoreTag, @NonNull AppCompatCheckBox deepAnalyticsCb,
      @NonNull TextView deepAnalyticsNowPrice, @NonNull AppCompatTextView deepAnalyticsNowPriceTag,
      @NonNull TextView deepAnalyticsOldPrice, @NonNull AppCompatTextView deepAnalyticsOldPriceTag,
      @NonNull TextView deepAnalyticsReportDesc, @NonNull TextView deepAnalyticsReportTag,
      @NonNull TextView deepAnalyticsReportTips, @NonNull View freeFixBg,
      @NonNull Space freeFixBottom, @NonNull TextView freeFixTag,
      @NonNull AppCompatTextView freeFixTaskPriceTag, @NonNull TextView freeFixTaskTv,
      @NonNull Space headerSpace, @NonNull ViewUseWelfareBinding icUserWelfare,
      @NonNull Space reportBg2Bottom, @NonNull View reportDetailBg, @NonNull View reportDetailBg2,
      @NonNull View reportHeaderBg, @NonNull TextView reportPayBtn,
      @NonNull TextView reportPayPriceTag, @NonNull NiceVideoPlayer reportPlayer,
      @NonNull CardView reportPlayerRoot, @NonNull TextView reportPriceTv,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatCheckBox simpleAnalyticsCb,
      @NonNull TextView simpleAnalyticsPrice, @NonNull TextView simpleAnalyticsPriceTag,
      @NonNull TextView simpleAnalyticsReportTag, @NonNull RecyclerView simpleReportDemoRv,
      @NonNull TextView simpleReportDesc, @NonNull Group simpleReportGroup,
      @NonNull TextView singLevelTag, @NonNull TextView singingLevel, @NonNull TextView singingScore,
      @NonNull TextView songName, @NonNull TextView songNameTag, @NonNull ViewToolbarBinding toolBar) {
    // Arguments are matched by position, and many share the type TextView. Adding or reordering a
    // view means changing the field, the parameter list and the call in bind in the same order; a
    // swap still compiles but binds the wrong view to a field.
    this.rootView = rootView;
    this.comprehensiveScoreTag = comprehensiveScoreTag;
    this.deepAnalyticsCb = deepAnalyticsCb;
    this.deepAnalyticsNowPrice = deepAnalyticsNowPrice;
    this.deepAnalyticsNowPriceTag = deepAnalyticsNowPriceTag;
    this.deepAnalyticsOldPrice = deepAnalyticsOldPrice;
    this.deepAnalyticsOldPriceTag = deepAnalyticsOldPriceTag;
    this.deepAnalyticsReportDesc = deepAnalyticsReportDesc;
    this.deepAnalyticsReportTag = deepAnalyticsReportTag;
    this.deepAnalyticsReportTips = deepAnalyticsReportTips;
    this.freeFixBg = freeFixBg;
    this.freeFixBottom = freeFixBottom;
    this.freeFixTag = freeFixTag;
    this.freeFixTaskPriceTag = freeFixTaskPriceTag;
    this.freeFixTaskTv = freeFixTaskTv;
    this.headerSpace = headerSpace;
    this.icUserWelfare = icUserWelfare;
    this.reportBg2Bottom = reportBg2Bottom;
    this.reportDetailBg = reportDetailBg;
    this.reportDetailBg2 = reportDetailBg2;
    this.reportHeaderBg = reportHeaderBg;
    this.reportPayBtn = reportPayBtn;
    this.reportPayPriceTag = reportPayPriceTag;
    this.reportPlayer = reportPlayer;
    this.reportPlayerRoot = reportPlayerRoot;
    this.reportPriceTv = reportPriceTv;
    this.scrollView = scrollView;
    this.simpleAnalyticsCb = simpleAnalyticsCb;
    this.simpleAnalyticsPrice = simpleAnalyticsPrice;
    this.simpleAnalyticsPriceTag = simpleAnalyticsPriceTag;
    this.simpleAnalyticsReportTag = simpleAnalyticsReportTag;
    this.simpleReportDemoRv = simpleReportDemoRv;
    this.simpleReportDesc = simpleReportDesc;
    this.simpleReportGroup = simpleReportGroup;
    this.singLevelTag = singLevelTag;
    this.singingLevel = singingLevel;
    this.singingScore = singingScore;
    this.songName = songName;
    this.songNameTag = songNameTag;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as its root; on the inflate paths that is the layout
    // just inflated.
    return rootView;
  }

  @NonNull
  public static FragmentVoiceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach it, for example by returning getRoot from a fragment's view
    // creation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is forced off here, so the inflater can still
    // build layout params of the parent's type for the root; the attach itself happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_voice_report, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the ids in the same order as the fields and reports only the first one absent; if both
   * songName and toolBar are missing, the message names songName and toolBar is never looked up.
   */
  @NonNull
  public static FragmentVoiceReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup leave through one break to the shared error path
    // after it; the only normal exit is the return at its end.
    missingId: {
      id = R.id.comprehensiveScoreTag;
      // The result type is inferred from the declared type of the local, so a view with this id
      // but an unrelated class fails here with ClassCastException instead of reaching the null
      // check.
      TextView comprehensiveScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (comprehensiveScoreTag == null) {
        break missingId;
      }

      id = R.id.deepAnalyticsCb;
      AppCompatCheckBox deepAnalyticsCb = ViewBindings.findChildViewById(rootView, id);
      if (deepAnalyticsCb == null) {
        break missingId;
      }

      id = R.id.deepAnalyticsNowPrice;
      TextView deepAnalyticsNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (deepAnalyticsNowPrice == null) {
        break missingId;
      }

      id = R.id.deepAnalyticsNowPriceTag;
      AppCompatTextView deepAnalyticsNowPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (deepAnalyticsNowPriceTag == null) {
        break missingId;
      }

      id = R.id.deepAnalyticsOldPrice;
      TextView deepAnalyticsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (deepAnalyticsOldPrice == null) {
        break missingId;
      }

      id = R.id.deepAnalyticsOldPriceTag;
      AppCompatTextView deepAnalyticsOldPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (deepAnalyticsOldPriceTag == null) {
        break missingId;
      }

      id = R.id.deepAnalyticsReportDesc;
      TextView deepAnalyticsReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (deepAnalyticsReportDesc == null) {
        break missingId;
      }

      id = R.id.deepAnalyticsReportTag;
      TextView deepAnalyticsReportTag = ViewBindings.findChildViewById(rootView, id);
      if (deepAnalyticsReportTag == null) {
        break missingId;
      }

      id = R.id.deepAnalyticsReportTips;
      TextView deepAnalyticsReportTips = ViewBindings.findChildViewById(rootView, id);
      if (deepAnalyticsReportTips == null) {
        break missingId;
      }

      id = R.id.freeFixBg;
      View freeFixBg = ViewBindings.findChildViewById(rootView, id);
      if (freeFixBg == null) {
        break missingId;
      }

      id = R.id.freeFixBottom;
      Space freeFixBottom = ViewBindings.findChildViewById(rootView, id);
      if (freeFixBottom == null) {
        break missingId;
      }

      id = R.id.freeFixTag;
      TextView freeFixTag = ViewBindings.findChildViewById(rootView, id);
      if (freeFixTag == null) {
        break missingId;
      }

      id = R.id.freeFixTaskPriceTag;
      AppCompatTextView freeFixTaskPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (freeFixTaskPriceTag == null) {
        break missingId;
      }

      id = R.id.freeFixTaskTv;
      TextView freeFixTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (freeFixTaskTv == null) {
        break missingId;
      }

      id = R.id.headerSpace;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.icUserWelfare;
      // Looked up as a plain View because its own binding class takes over on the next step.
      View icUserWelfare = ViewBindings.findChildViewById(rootView, id);
      if (icUserWelfare == null) {
        break missingId;
      }
      // Runs only after the null check, so ViewUseWelfareBinding.bind always receives a present
      // view; anything it throws passes out of this method unchanged.
      ViewUseWelfareBinding binding_icUserWelfare = ViewUseWelfareBinding.bind(icUserWelfare);

      id = R.id.reportBg2Bottom;
      Space reportBg2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (reportBg2Bottom == null) {
        break missingId;
      }

      id = R.id.reportDetailBg;
      View reportDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailBg == null) {
        break missingId;
      }

      id = R.id.reportDetailBg2;
      View reportDetailBg2 = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailBg2 == null) {
        break missingId;
      }

      id = R.id.reportHeaderBg;
      View reportHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (reportHeaderBg == null) {
        break missingId;
      }

      id = R.id.reportPayBtn;
      TextView reportPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportPayBtn == null) {
        break missingId;
      }

      id = R.id.reportPayPriceTag;
      TextView reportPayPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (reportPayPriceTag == null) {
        break missingId;
      }

      id = R.id.reportPlayer;
      NiceVideoPlayer reportPlayer = ViewBindings.findChildViewById(rootView, id);
      if (reportPlayer == null) {
        break missingId;
      }

      id = R.id.reportPlayerRoot;
      CardView reportPlayerRoot = ViewBindings.findChildViewById(rootView, id);
      if (reportPlayerRoot == null) {
        break missingId;
      }

      id = R.id.reportPriceTv;
      TextView reportPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (reportPriceTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.simpleAnalyticsCb;
      AppCompatCheckBox simpleAnalyticsCb = ViewBindings.findChildViewById(rootView, id);
      if (simpleAnalyticsCb == null) {
        break missingId;
      }

      id = R.id.simpleAnalyticsPrice;
      TextView simpleAnalyticsPrice = ViewBindings.findChildViewById(rootView, id);
      if (simpleAnalyticsPrice == null) {
        break missingId;
      }

      id = R.id.simpleAnalyticsPriceTag;
      TextView simpleAnalyticsPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (simpleAnalyticsPriceTag == null) {
        break missingId;
      }

      id = R.id.simpleAnalyticsReportTag;
      TextView simpleAnalyticsReportTag = ViewBindings.findChildViewById(rootView, id);
      if (simpleAnalyticsReportTag == null) {
        break missingId;
      }

      id = R.id.simpleReportDemoRv;
      RecyclerView simpleReportDemoRv = ViewBindings.findChildViewById(rootView, id);
      if (simpleReportDemoRv == null) {
        break missingId;
      }

      id = R.id.simpleReportDesc;
      TextView simpleReportDesc = ViewBindings.findChildViewById(rootView, id);
      if (simpleReportDesc == null) {
        break missingId;
      }

      id = R.id.simpleReportGroup;
      Group simpleReportGroup = ViewBindings.findChildViewById(rootView, id);
      if (simpleReportGroup == null) {
        break missingId;
      }

      id = R.id.singLevelTag;
      TextView singLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (singLevelTag == null) {
        break missingId;
      }

      id = R.id.singingLevel;
      TextView singingLevel = ViewBindings.findChildViewById(rootView, id);
      if (singingLevel == null) {
        break missingId;
      }

      id = R.id.singingScore;
      TextView singingScore = ViewBindings.findChildViewById(rootView, id);
      if (singingScore == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.songNameTag;
      TextView songNameTag = ViewBindings.findChildViewById(rootView, id);
      if (songNameTag == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Same wrapping as for the welfare view above; toolBar is the last id checked, so reaching
      // this line means every earlier lookup succeeded.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // The cast assumes the root is a ConstraintLayout; for icUserWelfare and toolBar the
      // constructor stores the nested bindings, not their root views.
      return new FragmentVoiceReportBinding((ConstraintLayout) rootView, comprehensiveScoreTag,
          deepAnalyticsCb, deepAnalyticsNowPrice, deepAnalyticsNowPriceTag, deepAnalyticsOldPrice,
          deepAnalyticsOldPriceTag, deepAnalyticsReportDesc, deepAnalyticsReportTag,
          deepAnalyticsReportTips, freeFixBg, freeFixBottom, freeFixTag, freeFixTaskPriceTag,
          freeFixTaskTv, headerSpace, binding_icUserWelfare, reportBg2Bottom, reportDetailBg,
          reportDetailBg2, reportHeaderBg, reportPayBtn, reportPayPriceTag, reportPlayer,
          reportPlayerRoot, reportPriceTv, scrollView, simpleAnalyticsCb, simpleAnalyticsPrice,
          simpleAnalyticsPriceTag, simpleAnalyticsReportTag, simpleReportDemoRv, simpleReportDesc,
          simpleReportGroup, singLevelTag, singingLevel, singingScore, songName, songNameTag,
          binding_toolBar);
    }
    // id still holds the lookup that failed, so its resource name, of the form
    // package:id/entryName (for example ending in id/songName), identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
