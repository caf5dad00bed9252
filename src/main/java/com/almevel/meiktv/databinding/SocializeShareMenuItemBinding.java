/*
 * Binds the socialize_share_menu_item layout to typed fields. An inflate call builds the view tree
 * and hands its root to bind, which looks up the image and text children and wraps them together
 * with the root. bind checks each child in turn and throws on the first one it cannot find, so a
 * returned instance holds three non-null views.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.umeng.socialize.shareboard.SocializeImageView;

public final class SocializeShareMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SocializeImageView socializeImageView;

  @NonNull
  public final TextView socializeTextView;

  private SocializeShareMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull SocializeImageView socializeImageView, @NonNull TextView socializeTextView) {
    this.rootView = rootView;
    this.socializeImageView = socializeImageView;
    this.socializeTextView = socializeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters for the root without
    // attaching it. Attaching happens just below through addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocializeShareMenuItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so an early exit from the labeled block still names the view
    // that was not found. For example, if only the image view is present, id holds
    // R.id.socialize_text_view.
    int id;
    missingId: {
      id = R.id.socialize_image_view;
      SocializeImageView socializeImageView = ViewBindings.findChildViewById(rootView, R.id.socialize_image_view);
      if (socializeImageView == null) {
        break missingId;
      }

      id = R.id.socialize_text_view;
      TextView socializeTextView = ViewBindings.findChildViewById(rootView, R.id.socialize_text_view);
      if (socializeTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new SocializeShareMenuItemBinding((LinearLayout) rootView, socializeImageView,
          socializeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
