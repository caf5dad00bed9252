/*
 * Binds the view_toolbar layout, whose root is an androidx Toolbar containing a title TextView.
 * bind casts the given view to Toolbar, exposes it both as the root and as toolBar, and finds
 * toolbar_title, throwing if it is absent. inflate creates the tree without attaching, adds it to
 * the parent only on request, and then calls bind.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

/**
 * View binding for the {@code view_toolbar} layout.
 * It allows type-safe access to the toolbar and its title.
 *
 * <p>Usage example:
 * <pre>{@code
 * ViewToolbarBinding binding = ViewToolbarBinding.bind(view);
 * binding.toolbarTitle.setText("Title");
 * }</pre>
 */
public final class ViewToolbarBinding implements ViewBinding {

  @NonNull
  private final Toolbar rootView;

  /**
   * Same instance as rootView: the layout root is taken directly, not searched for by ID.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  private ViewToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolBar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that root is the Toolbar itself. Attaching is done by hand below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a Toolbar throws ClassCastException before
    // toolbar_title is checked.
    Toolbar rootView_ = (Toolbar) rootView;
    int id;
    missingId: {
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
      if (toolbarTitle == null) {
        id = R.id.toolbar_title;
        break missingId;
      }
      // rootView_ and the re-cast rootView are the same object, so both constructor arguments are
      // one Toolbar.
      return new ViewToolbarBinding((Toolbar) rootView, rootView_, toolbarTitle);
    }
    // Reached only when toolbar_title is missing; the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
