/*
 * Binds the view_drawer_header layout: inflate builds the view tree and hands it to bind, which
 * looks up the single required child drawer_cover and wraps it with the LinearLayout root. A
 * missing child stops binding with an exception that names the absent resource ID.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ViewDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView drawerCover;

  private ViewDrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView drawerCover) {
    this.rootView = rootView;
    this.drawerCover = drawerCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps bind working on the layout's own root, because
    // passing true to inflate would return the parent instead; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can report which resource was not
      // found.
      id = R.id.drawer_cover;
      ImageView drawerCover = ViewBindings.findChildViewById(rootView, id);
      if (drawerCover == null) {
        break missingId;
      }

      return new ViewDrawerHeaderBinding((LinearLayout) rootView, drawerCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
