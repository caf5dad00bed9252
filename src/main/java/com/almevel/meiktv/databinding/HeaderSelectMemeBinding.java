/*
 * Binds a layout rooted in a LinearLayout, holding a RoundTextView, a RoundImageView and a
 * TextView, to public fields. Both inflate overloads lead into bind, which looks the three ids up
 * in a fixed order and throws on the first absent one, naming it.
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
import com.almevel.meiktv.widget.RoundImageView;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class HeaderSelectMemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnUnlockPer;

  @NonNull
  public final RoundImageView ivMemeExample;

  @NonNull
  public final TextView tvMakeSubTitle;

  /**
   * Only bind calls this, so all three fields are set to views already found under the root.
   */
  private HeaderSelectMemeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnUnlockPer, @NonNull RoundImageView ivMemeExample,
      @NonNull TextView tvMakeSubTitle) {
    this.rootView = rootView;
    this.btnUnlockPer = btnUnlockPer;
    this.ivMemeExample = ivMemeExample;
    this.tvMakeSubTitle = tvMakeSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectMemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectMemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type; the root is
    // attached below only when asked, and attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_select_meme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelectMemeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnUnlockPer;
      // The declared types RoundTextView and RoundImageView must match the classes in the layout,
      // or the assignment throws ClassCastException.
      RoundTextView btnUnlockPer = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockPer == null) {
        break missingId;
      }

      id = R.id.ivMemeExample;
      RoundImageView ivMemeExample = ViewBindings.findChildViewById(rootView, id);
      if (ivMemeExample == null) {
        break missingId;
      }

      id = R.id.tvMakeSubTitle;
      TextView tvMakeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeSubTitle == null) {
        break missingId;
      }

      // The cast assumes the root element of the layout is a LinearLayout.
      return new HeaderSelectMemeBinding((LinearLayout) rootView, btnUnlockPer, ivMemeExample,
          tvMakeSubTitle);
    }
    // The resource name comes from the last id assigned, which is the first lookup that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
