package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almevel.meiktv.R;

public final class FragmentFullSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager vp;

  private FragmentFullSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only if asked. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_full_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullSearchBinding bind(@NonNull View rootView) {
    // Holds the ID of the single lookup so the failure path can name it.
    int id;
    // With only one view to find, the labeled block still gives the same shape: a null result
    // breaks to the throw and a found view returns.
    missingId: {
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentFullSearchBinding((ConstraintLayout) rootView, vp);
    }
    // The resource name, in package:type/entry form, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
