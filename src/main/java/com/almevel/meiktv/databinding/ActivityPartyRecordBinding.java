/*
 * Gives typed access to the views of the activity_party_record layout: a Button and an included
 * title section, under a LinearLayout root. Both inflate overloads end in bind, so a caller gets
 * the same result whether it inflates here or passes in a view it already inflated. bind looks up
 * each child by id and throws on the first one that is absent, so a returned instance always holds
 * every reference.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityPartyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBeibaoPartyrecord;

  @NonNull
  public final PartTitleBinding llTitle;

  private ActivityPartyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBeibaoPartyrecord, @NonNull PartTitleBinding llTitle) {
    this.rootView = rootView;
    this.btnBeibaoPartyrecord = btnBeibaoPartyrecord;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching
    // happens in the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_party_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. When a lookup fails and the block is left, id
    // still names the missing view for the error below.
    missingId: {
      id = R.id.btn_beibao_partyrecord;
      Button btnBeibaoPartyrecord = ViewBindings.findChildViewById(rootView, id);
      if (btnBeibaoPartyrecord == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      // ll_title is an included layout, so the found view is wrapped in its own binding rather
      // than stored directly.
      PartTitleBinding binding_llTitle = PartTitleBinding.bind(llTitle);

      return new ActivityPartyRecordBinding((LinearLayout) rootView, btnBeibaoPartyrecord,
          binding_llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
