/*
 * Binds the fragment_select_song layout to ten final fields under a ConstraintLayout root, two of
 * which are nested bindings. The views under the empty and toolBar ids are wrapped with
 * ViewEmptySongBinding and ViewToolbarBinding as soon as each is found. inflate creates the root
 * and passes it to bind, which checks ids in a fixed order from btnSearch to tvGenderWomen and
 * builds the holder only after every one resolves. The first id that resolves to null is reported
 * by name in a NullPointerException.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundLinearLayout;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSelectSongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnSearch;

  /**
   * Typed as a nested binding; its own fields, not this class, hold the views inside the empty
   * view.
   */
  @NonNull
  public final ViewEmptySongBinding empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundLinearLayout llGender;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout searchView;

  /**
   * Same pattern as empty: a ViewToolbarBinding over the view found under toolBar.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final RoundTextView tvGenderMen;

  @NonNull
  public final RoundTextView tvGenderWomen;

  private FragmentSelectSongBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnSearch, @NonNull ViewEmptySongBinding empty,
      @NonNull EditText etSearch, @NonNull RoundLinearLayout llGender,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RoundLinearLayout searchView, @NonNull ViewToolbarBinding toolBar,
      @NonNull RoundTextView tvGenderMen, @NonNull RoundTextView tvGenderWomen) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.empty = empty;
    this.etSearch = etSearch;
    this.llGender = llGender;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.toolBar = toolBar;
    this.tvGenderMen = tvGenderMen;
    this.tvGenderWomen = tvGenderWomen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root even when parent
    // is given, which bind relies on; parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_select_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: a break from any check jumps past the constructor to the error path, with id
    // left on the view that failed.
    missingId: {
      id = R.id.btnSearch;
      RoundTextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.empty;
      // Found as a plain View because only its nested binding is stored. The lookup and null check
      // still run first, so an absent view is reported under the empty id.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // Runs before the later ids are checked, so it happens even when bind then fails on one of
      // them.
      ViewEmptySongBinding binding_empty = ViewEmptySongBinding.bind(empty);

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llGender;
      RoundLinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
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

      id = R.id.searchView;
      RoundLinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      id = R.id.tvGenderMen;
      RoundTextView tvGenderMen = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderMen == null) {
        break missingId;
      }

      id = R.id.tvGenderWomen;
      RoundTextView tvGenderWomen = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderWomen == null) {
        break missingId;
      }

      // Both nested bindings are passed in place of their raw views; the ConstraintLayout cast
      // fails with ClassCastException for any other root type.
      return new FragmentSelectSongBinding((ConstraintLayout) rootView, btnSearch, binding_empty,
          etSearch, llGender, recyclerView, refreshLayout, searchView, binding_toolBar, tvGenderMen,
          tvGenderWomen);
    }
    // getResourceName gives the full name of the id that failed, so the message points at one view
    // even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
