/*
 * Binds the fragment_my_welfare layout, a ConstraintLayout root with image views, text views, a
 * plain View, a LinearLayout, a ShadowLayout, a SmartRefreshLayout and a RecyclerView. Either
 * inflate overload creates the tree and passes it to bind. bind looks up the eleven children in
 * the order of the field declarations and builds the binding only after every one is found. The
 * first missing child stops the lookups and raises a NullPointerException naming its resource.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyWelfareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as a plain View, so any view class under R.id.clickPlaceHolder satisfies the lookup;
   * only its presence is required.
   */
  @NonNull
  public final View clickPlaceHolder;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView invalidedWelfare;

  /**
   * Typed as LinearLayout; the assignment in bind casts whatever view carries R.id.ivVerifyTicket,
   * so a different element type there fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivVerifyTicket;

  @NonNull
  public final TextView profileBtn;

  @NonNull
  public final ShadowLayout slCheckTicket;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView welfareRv;

  @NonNull
  public final TextView welfareTips;

  @NonNull
  public final TextView welfareTitle;

  private FragmentMyWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull View clickPlaceHolder, @NonNull ImageView emptyIv,
      @NonNull TextView invalidedWelfare, @NonNull LinearLayout ivVerifyTicket,
      @NonNull TextView profileBtn, @NonNull ShadowLayout slCheckTicket,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull RecyclerView welfareRv,
      @NonNull TextView welfareTips, @NonNull TextView welfareTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clickPlaceHolder = clickPlaceHolder;
    this.emptyIv = emptyIv;
    this.invalidedWelfare = invalidedWelfare;
    this.ivVerifyTicket = ivVerifyTicket;
    this.profileBtn = profileBtn;
    this.slCheckTicket = slCheckTicket;
    this.swipeRefresh = swipeRefresh;
    this.welfareRv = welfareRv;
    this.welfareTips = welfareTips;
    this.welfareTitle = welfareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent: no layout parameters from a container and nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is what bind receives and casts to
    // ConstraintLayout.
    View view = inflater.inflate(R.layout.fragment_my_welfare, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentMyWelfareBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a check breaks out of the block, id still names that
    // child. Example: if backBtn through profileBtn exist but slCheckTicket is absent, the message
    // names slCheckTicket's resource and the last four lookups are skipped.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clickPlaceHolder;
      View clickPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (clickPlaceHolder == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.invalidedWelfare;
      TextView invalidedWelfare = ViewBindings.findChildViewById(rootView, id);
      if (invalidedWelfare == null) {
        break missingId;
      }

      id = R.id.ivVerifyTicket;
      LinearLayout ivVerifyTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyTicket == null) {
        break missingId;
      }

      id = R.id.profileBtn;
      TextView profileBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBtn == null) {
        break missingId;
      }

      id = R.id.slCheckTicket;
      ShadowLayout slCheckTicket = ViewBindings.findChildViewById(rootView, id);
      if (slCheckTicket == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.welfareRv;
      RecyclerView welfareRv = ViewBindings.findChildViewById(rootView, id);
      if (welfareRv == null) {
        break missingId;
      }

      id = R.id.welfareTips;
      TextView welfareTips = ViewBindings.findChildViewById(rootView, id);
      if (welfareTips == null) {
        break missingId;
      }

      id = R.id.welfareTitle;
      TextView welfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (welfareTitle == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null, which is why every public field
      // can be declared @NonNull.
      return new FragmentMyWelfareBinding((ConstraintLayout) rootView, backBtn, clickPlaceHolder,
          emptyIv, invalidedWelfare, ivVerifyTicket, profileBtn, slCheckTicket, swipeRefresh,
          welfareRv, welfareTips, welfareTitle);
    }
    // The message joins a fixed prefix with the resource name from getResourceName, so it
    // identifies the missing view by its layout id rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
