/*
 * Inflates the system-permission screen layout and keeps a typed reference to its one required
 * child container, so callers need no lookups of their own. Both inflate overloads end in bind,
 * which finds the child and fails at once if it is absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivitySystemPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root in bind, so it is never null once a binding exists.
   */
  @NonNull
  public final LinearLayout llSystemSetting;

  private ActivitySystemPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSystemSetting) {
    this.rootView = rootView;
    this.llSystemSetting = llSystemSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve. Attaching is done by hand on
    // the next lines, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_system_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns on success. Leaving it through break means a lookup returned null,
    // and id then holds the missing view's resource id.
    missingId: {
      LinearLayout llSystemSetting = ViewBindings.findChildViewById(rootView, R.id.ll_system_setting);
      if (llSystemSetting == null) {
        id = R.id.ll_system_setting;
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySystemPermissionBinding((LinearLayout) rootView, llSystemSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
