/*
 * Turns the fragment_home_page layout into typed, final view references. inflate builds the tree
 * from the layout resource, can add it to a parent, and then calls bind. bind looks up
 * thirty-seven child views by id in a fixed order and gives them, with the root, to the private
 * constructor. An instance therefore exists only when every listed view was found with the
 * expected class. getRoot returns the ConstraintLayout root.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.ui.screens.home.ItemRemakeMenus;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.youth.banner.Banner;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * The four RoundTextView fields come from ids spelled exactly like the field names: btnAiReport,
   * btnClone, btnMakePackage and btnRemake.
   */
  @NonNull
  public final RoundTextView btnAiReport;

  @NonNull
  public final RoundTextView btnClone;

  @NonNull
  public final RoundTextView btnMakePackage;

  @NonNull
  public final RoundTextView btnRemake;

  /**
   * Ids mix naming styles. CamelCase ids such as clContent map to fields unchanged, while
   * snake_case ids such as iv_analysis or tv_ai_replace become camelCase fields, so a text search
   * for a field name can miss its id in the layout.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * homeBottomSpace and space1 to space3 are typed as android.widget.Space, so the matching layout
   * elements must be Space or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Space homeBottomSpace;

  @NonNull
  public final ImageView ivAnalysis;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivRemakeAiAnalysis;

  @NonNull
  public final ImageView ivReplaceAi;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivVoice;

  /**
   * memeVideoPlayer is the framework VideoView, and niceVideoPlayer below is a separate
   * NiceVideoPlayer view. Both ids must be present for bind to succeed.
   */
  @NonNull
  public final VideoView memeVideoPlayer;

  /**
   * The four ItemRemakeMenus fields share one type, so only their position in the constructor call
   * keeps each one tied to the right id.
   */
  @NonNull
  public final ItemRemakeMenus menuCloneMan;

  @NonNull
  public final ItemRemakeMenus menuCloneWoman;

  @NonNull
  public final ItemRemakeMenus menuRemakeMan;

  @NonNull
  public final ItemRemakeMenus menuRemakeWoman;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView slPlayer;

  @NonNull
  public final SwipeRefreshLayout slRefreshView;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  /**
   * Ten TextView fields run from here to tvTitle, and their ids use both the tvAiPackage and the
   * tv_ai_replace spelling.
   */
  @NonNull
  public final TextView tvAiPackage;

  @NonNull
  public final TextView tvAiReplace;

  @NonNull
  public final TextView tvAllMyRecordings;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvPaidIntro;

  @NonNull
  public final TextView tvRemakeVoice;

  @NonNull
  public final TextView tvReplaceAi;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewAiMeme is a second CardView next to slPlayer; the two are distinguished only by id and
   * constructor position.
   */
  @NonNull
  public final CardView viewAiMeme;

  /**
   * viewGap is typed as plain View, so any view class may carry this id without a cast failure.
   */
  @NonNull
  public final View viewGap;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its 38 parameters
   * are positional and many share a type: ten TextViews, six ImageViews, four RoundTextViews and
   * four ItemRemakeMenus. Swapping two arguments of the same type still compiles but wires a field
   * to the wrong view.
   */
  private FragmentHomePageBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull RoundTextView btnAiReport, @NonNull RoundTextView btnClone,
      @NonNull RoundTextView btnMakePackage, @NonNull RoundTextView btnRemake,
      @NonNull ConstraintLayout clContent, @NonNull Space homeBottomSpace,
      @NonNull ImageView ivAnalysis, @NonNull ImageView ivPackage,
      @NonNull ImageView ivRemakeAiAnalysis, @NonNull ImageView ivReplaceAi,
      @NonNull ImageView ivScan, @NonNull ImageView ivVoice, @NonNull VideoView memeVideoPlayer,
      @NonNull ItemRemakeMenus menuCloneMan, @NonNull ItemRemakeMenus menuCloneWoman,
      @NonNull ItemRemakeMenus menuRemakeMan, @NonNull ItemRemakeMenus menuRemakeWoman,
      @NonNull NiceVideoPlayer niceVideoPlayer, @NonNull NestedScrollView scrollView,
      @NonNull CardView slPlayer, @NonNull SwipeRefreshLayout slRefreshView, @NonNull Space space1,
      @NonNull Space space2, @NonNull Space space3, @NonNull TextView tvAiPackage,
      @NonNull TextView tvAiReplace, @NonNull TextView tvAllMyRecordings,
      @NonNull TextView tvAnalysis, @NonNull TextView tvPackage, @NonNull TextView tvPageTitle,
      @NonNull TextView tvPaidIntro, @NonNull TextView tvRemakeVoice,
      @NonNull TextView tvReplaceAi, @NonNull TextView tvTitle, @NonNull CardView viewAiMeme,
      @NonNull View viewGap) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAiReport = btnAiReport;
    this.btnClone = btnClone;
    this.btnMakePackage = btnMakePackage;
    this.btnRemake = btnRemake;
    this.clContent = clContent;
    this.homeBottomSpace = homeBottomSpace;
    this.ivAnalysis = ivAnalysis;
    this.ivPackage = ivPackage;
    this.ivRemakeAiAnalysis = ivRemakeAiAnalysis;
    this.ivReplaceAi = ivReplaceAi;
    this.ivScan = ivScan;
    this.ivVoice = ivVoice;
    this.memeVideoPlayer = memeVideoPlayer;
    this.menuCloneMan = menuCloneMan;
    this.menuCloneWoman = menuCloneWoman;
    this.menuRemakeMan = menuRemakeMan;
    this.menuRemakeWoman = menuRemakeWoman;
    this.niceVideoPlayer = niceVideoPlayer;
    this.scrollView = scrollView;
    this.slPlayer = slPlayer;
    this.slRefreshView = slRefreshView;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tvAiPackage = tvAiPackage;
    this.tvAiReplace = tvAiReplace;
    this.tvAllMyRecordings = tvAllMyRecordings;
    this.tvAnalysis = tvAnalysis;
    this.tvPackage = tvPackage;
    this.tvPageTitle = tvPageTitle;
    this.tvPaidIntro = tvPaidIntro;
    this.tvRemakeVoice = tvRemakeVoice;
    this.tvReplaceAi = tvReplaceAi;
    this.tvTitle = tvTitle;
    this.viewAiMeme = viewAiMeme;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root this binding was built on. The ViewBinding interface declares View; this
    // override narrows the type.
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height cannot be turned into
    // LayoutParams, so the container that later adds it settles its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred: the parent only supplies LayoutParams here, and addView below
    // attaches. That way bind receives the inflated root, not the parent that inflate would return
    // when attaching.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // The first missing required child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, banner first and viewGap last, and only the first absent id is
      // reported. For example, if btnClone and tvTitle are both missing, id holds R.id.btnClone at
      // the break.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnAiReport;
      // The found view is cast to the variable's declared type at this assignment. A view of
      // another class under this id throws ClassCastException here instead of producing the
      // missing-view message.
      RoundTextView btnAiReport = ViewBindings.findChildViewById(rootView, id);
      if (btnAiReport == null) {
        break missingId;
      }

      id = R.id.btnClone;
      RoundTextView btnClone = ViewBindings.findChildViewById(rootView, id);
      if (btnClone == null) {
        break missingId;
      }

      id = R.id.btnMakePackage;
      RoundTextView btnMakePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePackage == null) {
        break missingId;
      }

      id = R.id.btnRemake;
      RoundTextView btnRemake = ViewBindings.findChildViewById(rootView, id);
      if (btnRemake == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.homeBottomSpace;
      Space homeBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomSpace == null) {
        break missingId;
      }

      // The snake_case id iv_analysis feeds the camelCase field ivAnalysis. Renaming the id in the
      // layout breaks compilation at this reference.
      id = R.id.iv_analysis;
      ImageView ivAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalysis == null) {
        break missingId;
      }

      id = R.id.ivPackage;
      ImageView ivPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.iv_remake_ai_analysis;
      ImageView ivRemakeAiAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivRemakeAiAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_replace_ai;
      ImageView ivReplaceAi = ViewBindings.findChildViewById(rootView, id);
      if (ivReplaceAi == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      // The VideoView type check applies here. A NiceVideoPlayer or other view placed under
      // memeVideoPlayer would fail the cast at this assignment.
      id = R.id.memeVideoPlayer;
      VideoView memeVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (memeVideoPlayer == null) {
        break missingId;
      }

      id = R.id.menuCloneMan;
      ItemRemakeMenus menuCloneMan = ViewBindings.findChildViewById(rootView, id);
      if (menuCloneMan == null) {
        break missingId;
      }

      id = R.id.menuCloneWoman;
      ItemRemakeMenus menuCloneWoman = ViewBindings.findChildViewById(rootView, id);
      if (menuCloneWoman == null) {
        break missingId;
      }

      id = R.id.menuRemakeMan;
      ItemRemakeMenus menuRemakeMan = ViewBindings.findChildViewById(rootView, id);
      if (menuRemakeMan == null) {
        break missingId;
      }

      id = R.id.menuRemakeWoman;
      ItemRemakeMenus menuRemakeWoman = ViewBindings.findChildViewById(rootView, id);
      if (menuRemakeWoman == null) {
        break missingId;
      }

      // NiceVideoPlayer is resolved the same way as framework views; findChildViewById accepts it
      // only because it is a View subclass.
      id = R.id.niceVideoPlayer;
      NiceVideoPlayer niceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (niceVideoPlayer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.slPlayer;
      CardView slPlayer = ViewBindings.findChildViewById(rootView, id);
      if (slPlayer == null) {
        break missingId;
      }

      // A SwipeRefreshLayout is looked up like any other child. Its position in the tree relative
      // to scrollView does not affect this lookup.
      id = R.id.slRefreshView;
      SwipeRefreshLayout slRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (slRefreshView == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.tvAiPackage;
      TextView tvAiPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPackage == null) {
        break missingId;
      }

      // The field tvAiReplace comes from tv_ai_replace, while the similar field tvReplaceAi below
      // comes from tv_replace_ai. Keep the two distinct when editing.
      id = R.id.tv_ai_replace;
      TextView tvAiReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvAiReplace == null) {
        break missingId;
      }

      id = R.id.tvAllMyRecordings;
      TextView tvAllMyRecordings = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMyRecordings == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvPaidIntro;
      TextView tvPaidIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidIntro == null) {
        break missingId;
      }

      id = R.id.tv_remake_voice;
      TextView tvRemakeVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvRemakeVoice == null) {
        break missingId;
      }

      id = R.id.tv_replace_ai;
      TextView tvReplaceAi = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceAi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAiMeme;
      CardView viewAiMeme = ViewBindings.findChildViewById(rootView, id);
      if (viewAiMeme == null) {
        break missingId;
      }

      // This is the last lookup. Because viewGap only has to be some View, a class change in the
      // layout cannot fail here, only an absent id.
      id = R.id.viewGap;
      View viewGap = ViewBindings.findChildViewById(rootView, id);
      if (viewGap == null) {
        break missingId;
      }

      // This line is reached only when all 37 lookups succeeded. The cast requires the layout's
      // root element to be a ConstraintLayout, or it throws ClassCastException. The argument order
      // must follow the constructor's parameter list exactly.
      return new FragmentHomePageBinding((ConstraintLayout) rootView, banner, btnAiReport, btnClone,
          btnMakePackage, btnRemake, clContent, homeBottomSpace, ivAnalysis, ivPackage,
          ivRemakeAiAnalysis, ivReplaceAi, ivScan, ivVoice, memeVideoPlayer, menuCloneMan,
          menuCloneWoman, menuRemakeMan, menuRemakeWoman, niceVideoPlayer, scrollView, slPlayer,
          slRefreshView, space1, space2, space3, tvAiPackage, tvAiReplace, tvAllMyRecordings,
          tvAnalysis, tvPackage, tvPageTitle, tvPaidIntro, tvRemakeVoice, tvReplaceAi, tvTitle,
          viewAiMeme, viewGap);
    }
    // id still holds the value set just before the failed lookup. getResourceName returns the
    // package:type/entry form, for example ending in id/btnClone, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
