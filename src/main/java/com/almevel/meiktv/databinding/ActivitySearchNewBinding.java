/*
 * Holds typed references to the views of the activity_search_new layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_search_new and hand its root to bind. bind finds each child by id and passes
 * them all to the private constructor, or throws a NullPointerException naming the first id it
 * cannot find. The resulting object never changes afterwards: every field is final and is assigned
 * once, in the constructor.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances exist only through bind, and a binding therefore always
 * holds a non-null reference for each view field plus the root.
 */
public final class ActivitySearchNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. It is the same
   * object as searchNewRoot, since bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View autoKeywordBg;

  /**
   * This and the other Group fields (fixedCategoryGroup, popularSingerGroup,
   * suggestCollectionGroup) are ConstraintLayout helpers. Setting a Group's visibility applies to
   * whichever views the layout lists for it, so it is not a container and has no children of its
   * own.
   */
  @NonNull
  public final Group autoKeywordGroup;

  @NonNull
  public final RecyclerView autoKeywordRv;

  @NonNull
  public final IconIamge backIv;

  @NonNull
  public final ImageView backToTop;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final CheckedTextView fixedCategory1;

  @NonNull
  public final CheckedTextView fixedCategory2;

  @NonNull
  public final CheckedTextView fixedCategory3;

  @NonNull
  public final CheckedTextView fixedCategory4;

  @NonNull
  public final CheckedTextView fixedCategory5;

  @NonNull
  public final CheckedTextView fixedCategory6;

  @NonNull
  public final View fixedCategoryBg;

  @NonNull
  public final GridLayout fixedCategoryGrid;

  @NonNull
  public final Group fixedCategoryGroup;

  @NonNull
  public final TextView fixedTag;

  @NonNull
  public final ConstraintLayout fixedTagRoot;

  @NonNull
  public final Space fixedTagSpace;

  @NonNull
  public final FrameLayout fullSearchContent;

  @NonNull
  public final TextView fullSearchKeyword;

  @NonNull
  public final TabLayout fullSearchTab;

  @NonNull
  public final View popularSingerBg;

  @NonNull
  public final Space popularSingerBottomSpace;

  @NonNull
  public final Group popularSingerGroup;

  @NonNull
  public final RecyclerView popularSingerRv;

  @NonNull
  public final TextView popularSingerTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEt;

  /**
   * Unlike the other fields, this one is not looked up by id. bind casts the root view itself into
   * it, so it and getRoot() refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout searchNewRoot;

  @NonNull
  public final View suggestCollectionBg;

  @NonNull
  public final Space suggestCollectionBottomSpace;

  @NonNull
  public final Group suggestCollectionGroup;

  @NonNull
  public final RecyclerView suggestCollectionRv;

  @NonNull
  public final TextView suggestCollectionTag;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores its arguments. All presence and type checks have already happened in bind, which
   * is its sole caller.
   */
  private ActivitySearchNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View autoKeywordBg,
      @NonNull Group autoKeywordGroup, @NonNull RecyclerView autoKeywordRv,
      @NonNull IconIamge backIv, @NonNull ImageView backToTop, @NonNull RecyclerView contentRv,
      @NonNull CoordinatorLayout coordinatorRoot, @NonNull CheckedTextView fixedCategory1,
      @NonNull CheckedTextView fixedCategory2, @NonNull CheckedTextView fixedCategory3,
      @NonNull CheckedTextView fixedCategory4, @NonNull CheckedTextView fixedCategory5,
      @NonNull CheckedTextView fixedCategory6, @NonNull View fixedCategoryBg,
      @NonNull GridLayout fixedCategoryGrid, @NonNull Group fixedCategoryGroup,
      @NonNull TextView fixedTag, @NonNull ConstraintLayout fixedTagRoot,
      @NonNull Space fixedTagSpace, @NonNull FrameLayout fullSearchContent,
      @NonNull TextView fullSearchKeyword, @NonNull TabLayout fullSearchTab,
      @NonNull View popularSingerBg, @NonNull Space popularSingerBottomSpace,
      @NonNull Group popularSingerGroup, @NonNull RecyclerView popularSingerRv,
      @NonNull TextView popularSingerTag, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchBtn, @NonNull EditText searchEt,
      @NonNull ConstraintLayout searchNewRoot, @NonNull View suggestCollectionBg,
      @NonNull Space suggestCollectionBottomSpace, @NonNull Group suggestCollectionGroup,
      @NonNull RecyclerView suggestCollectionRv, @NonNull TextView suggestCollectionTag,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.autoKeywordBg = autoKeywordBg;
    this.autoKeywordGroup = autoKeywordGroup;
    this.autoKeywordRv = autoKeywordRv;
    this.backIv = backIv;
    this.backToTop = backToTop;
    this.contentRv = contentRv;
    this.coordinatorRoot = coordinatorRoot;
    this.fixedCategory1 = fixedCategory1;
    this.fixedCategory2 = fixedCategory2;
    this.fixedCategory3 = fixedCategory3;
    this.fixedCategory4 = fixedCategory4;
    this.fixedCategory5 = fixedCategory5;
    this.fixedCategory6 = fixedCategory6;
    this.fixedCategoryBg = fixedCategoryBg;
    this.fixedCategoryGrid = fixedCategoryGrid;
    this.fixedCategoryGroup = fixedCategoryGroup;
    this.fixedTag = fixedTag;
    this.fixedTagRoot = fixedTagRoot;
    this.fixedTagSpace = fixedTagSpace;
    this.fullSearchContent = fullSearchContent;
    this.fullSearchKeyword = fullSearchKeyword;
    this.fullSearchTab = fullSearchTab;
    this.popularSingerBg = popularSingerBg;
    this.popularSingerBottomSpace = popularSingerBottomSpace;
    this.popularSingerGroup = popularSingerGroup;
    this.popularSingerRv = popularSingerRv;
    this.popularSingerTag = popularSingerTag;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
    this.searchNewRoot = searchNewRoot;
    this.suggestCollectionBg = suggestCollectionBg;
    this.suggestCollectionBottomSpace = suggestCollectionBottomSpace;
    this.suggestCollectionGroup = suggestCollectionGroup;
    this.suggestCollectionRv = suggestCollectionRv;
    this.suggestCollectionTag = suggestCollectionTag;
    this.titleTv = titleTv;
  }

  /**
   * Returns the outermost view, the ConstraintLayout checked in bind. The narrower return type
   * lets callers use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that depend on a parent are not
   * turned into layout params, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false, because attaching calls addView on
   * it.
   */
  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent while still returning the layout's own root. With true, inflate would return
    // the parent instead, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    // Attaching is done by hand after inflation, so root above is always the layout's own root
    // view whatever attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the layout lacks a required id. With attachToParent true, the view
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Resolves every field against a tree that is already inflated, so it also works on a view
   * inflated elsewhere. rootView must be a ConstraintLayout whose descendants carry all the ids
   * checked below.
   */
  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is assigned before each lookup so that, after a break, it
    // still names the view that was missing.
    int id;
    // The labeled block serves as the single failure exit. Any break skips the constructor call
    // and falls through to the exception after the block, while the success path returns from
    // inside it.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when no descendant has the id. If a descendant has the id
      // but a different class, the assignment to the typed local throws ClassCastException here
      // instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field-name order and stop at the first miss. For example, if both fixedTag
      // and titleTv were absent, the exception would name fixedTag only.
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.autoKeywordBg;
      View autoKeywordBg = ViewBindings.findChildViewById(rootView, id);
      if (autoKeywordBg == null) {
        break missingId;
      }

      id = R.id.autoKeywordGroup;
      Group autoKeywordGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoKeywordGroup == null) {
        break missingId;
      }

      id = R.id.autoKeywordRv;
      RecyclerView autoKeywordRv = ViewBindings.findChildViewById(rootView, id);
      if (autoKeywordRv == null) {
        break missingId;
      }

      id = R.id.backIv;
      IconIamge backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.backToTop;
      ImageView backToTop = ViewBindings.findChildViewById(rootView, id);
      if (backToTop == null) {
        break missingId;
      }

      id = R.id.contentRv;
      RecyclerView contentRv = ViewBindings.findChildViewById(rootView, id);
      if (contentRv == null) {
        break missingId;
      }

      id = R.id.coordinatorRoot;
      CoordinatorLayout coordinatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorRoot == null) {
        break missingId;
      }

      id = R.id.fixedCategory1;
      CheckedTextView fixedCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (fixedCategory1 == null) {
        break missingId;
      }

      id = R.id.fixedCategory2;
      CheckedTextView fixedCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (fixedCategory2 == null) {
        break missingId;
      }

      id = R.id.fixedCategory3;
      CheckedTextView fixedCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (fixedCategory3 == null) {
        break missingId;
      }

      id = R.id.fixedCategory4;
      CheckedTextView fixedCategory4 = ViewBindings.findChildViewById(rootView, id);
      if (fixedCategory4 == null) {
        break missingId;
      }

      id = R.id.fixedCategory5;
      CheckedTextView fixedCategory5 = ViewBindings.findChildViewById(rootView, id);
      if (fixedCategory5 == null) {
        break missingId;
      }

      id = R.id.fixedCategory6;
      CheckedTextView fixedCategory6 = ViewBindings.findChildViewById(rootView, id);
      if (fixedCategory6 == null) {
        break missingId;
      }

      id = R.id.fixedCategoryBg;
      View fixedCategoryBg = ViewBindings.findChildViewById(rootView, id);
      if (fixedCategoryBg == null) {
        break missingId;
      }

      id = R.id.fixedCategoryGrid;
      GridLayout fixedCategoryGrid = ViewBindings.findChildViewById(rootView, id);
      if (fixedCategoryGrid == null) {
        break missingId;
      }

      id = R.id.fixedCategoryGroup;
      Group fixedCategoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (fixedCategoryGroup == null) {
        break missingId;
      }

      id = R.id.fixedTag;
      TextView fixedTag = ViewBindings.findChildViewById(rootView, id);
      if (fixedTag == null) {
        break missingId;
      }

      id = R.id.fixedTagRoot;
      ConstraintLayout fixedTagRoot = ViewBindings.findChildViewById(rootView, id);
      if (fixedTagRoot == null) {
        break missingId;
      }

      id = R.id.fixedTagSpace;
      Space fixedTagSpace = ViewBindings.findChildViewById(rootView, id);
      if (fixedTagSpace == null) {
        break missingId;
      }

      id = R.id.fullSearchContent;
      FrameLayout fullSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (fullSearchContent == null) {
        break missingId;
      }

      id = R.id.fullSearchKeyword;
      TextView fullSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (fullSearchKeyword == null) {
        break missingId;
      }

      id = R.id.fullSearchTab;
      TabLayout fullSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (fullSearchTab == null) {
        break missingId;
      }

      id = R.id.popularSingerBg;
      View popularSingerBg = ViewBindings.findChildViewById(rootView, id);
      if (popularSingerBg == null) {
        break missingId;
      }

      id = R.id.popularSingerBottomSpace;
      Space popularSingerBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (popularSingerBottomSpace == null) {
        break missingId;
      }

      id = R.id.popularSingerGroup;
      Group popularSingerGroup = ViewBindings.findChildViewById(rootView, id);
      if (popularSingerGroup == null) {
        break missingId;
      }

      id = R.id.popularSingerRv;
      RecyclerView popularSingerRv = ViewBindings.findChildViewById(rootView, id);
      if (popularSingerRv == null) {
        break missingId;
      }

      id = R.id.popularSingerTag;
      TextView popularSingerTag = ViewBindings.findChildViewById(rootView, id);
      if (popularSingerTag == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById only looks
      // below the given view. This cast throws ClassCastException if the root is not a
      // ConstraintLayout, before the remaining ids are checked.
      ConstraintLayout searchNewRoot = (ConstraintLayout) rootView;

      id = R.id.suggestCollectionBg;
      View suggestCollectionBg = ViewBindings.findChildViewById(rootView, id);
      if (suggestCollectionBg == null) {
        break missingId;
      }

      id = R.id.suggestCollectionBottomSpace;
      Space suggestCollectionBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (suggestCollectionBottomSpace == null) {
        break missingId;
      }

      id = R.id.suggestCollectionGroup;
      Group suggestCollectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (suggestCollectionGroup == null) {
        break missingId;
      }

      id = R.id.suggestCollectionRv;
      RecyclerView suggestCollectionRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestCollectionRv == null) {
        break missingId;
      }

      id = R.id.suggestCollectionTag;
      TextView suggestCollectionTag = ViewBindings.findChildViewById(rootView, id);
      if (suggestCollectionTag == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each argument matches its @NonNull
      // field. rootView is cast again for the private root field, and searchNewRoot repeats the
      // same object.
      return new ActivitySearchNewBinding((ConstraintLayout) rootView, appBarLayout,
          autoKeywordBg, autoKeywordGroup, autoKeywordRv, backIv, backToTop, contentRv,
          coordinatorRoot, fixedCategory1, fixedCategory2, fixedCategory3, fixedCategory4,
          fixedCategory5, fixedCategory6, fixedCategoryBg, fixedCategoryGrid,
          fixedCategoryGroup, fixedTag, fixedTagRoot, fixedTagSpace, fullSearchContent,
          fullSearchKeyword, fullSearchTab, popularSingerBg, popularSingerBottomSpace,
          popularSingerGroup, popularSingerRv, popularSingerTag, refreshLayout, searchBtn,
          searchEt, searchNewRoot, suggestCollectionBg, suggestCollectionBottomSpace,
          suggestCollectionGroup, suggestCollectionRv, suggestCollectionTag, titleTv);
    }
    // Reached only through a break. getResourceName turns the int id into its "package:type/entry"
    // name; for example, a missing titleTv is reported with entry titleTv, which is readable where
    // the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind get no compile-time prompt to handle a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
