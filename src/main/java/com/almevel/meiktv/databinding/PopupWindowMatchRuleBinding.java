/*
 * Wraps the views of the popup_window_match_rule layout in typed fields. The inflate methods build
 * the layout and pass its root to bind. bind finds each required child by ID and returns a binding
 * over them, or throws if any child is absent, naming the first one it could not find.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

public final class PopupWindowMatchRuleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only after every child is
   * found, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout leeway;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final EmotionTextView tvMatchRlue;

  private PopupWindowMatchRuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout leeway, @NonNull TextView tvMatchName,
      @NonNull EmotionTextView tvMatchRlue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.leeway = leeway;
    this.tvMatchName = tvMatchName;
    this.tvMatchRlue = tvMatchRlue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMatchRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent LayoutParams, and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMatchRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its LayoutParams apply, and attachToRoot is kept false. Attaching
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_match_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMatchRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup. After a break, it still holds the ID that came back null.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.leeway;
      RelativeLayout leeway = ViewBindings.findChildViewById(rootView, id);
      if (leeway == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_match_rlue;
      EmotionTextView tvMatchRlue = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchRlue == null) {
        break missingId;
      }

      return new PopupWindowMatchRuleBinding((LinearLayout) rootView, ivClose, leeway, tvMatchName,
          tvMatchRlue);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
