/*
 * Wraps the gift message row, a LinearLayout holding one EmotionTextView for the message text.
 * inflate hands the inflated root to bind, which fails if tv_gift_message is absent.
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
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

/**
 * 礼物消息
 */
public final class ItemGiftMseeageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child view bound; it must be an EmotionTextView, or the generic lookup's
   * result fails the cast on assignment.
   */
  @NonNull
  public final EmotionTextView tvGiftMessage;

  private ItemGiftMseeageBinding(@NonNull LinearLayout rootView,
      @NonNull EmotionTextView tvGiftMessage) {
    this.rootView = rootView;
    this.tvGiftMessage = tvGiftMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftMseeageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only informs layout parameters; the view is attached by addView when attachToParent is
   * true.
   */
  @NonNull
  public static ItemGiftMseeageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gift_mseeage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMseeageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_gift_message;
      EmotionTextView tvGiftMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftMessage == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing message view is reported before a wrong
      // root type.
      return new ItemGiftMseeageBinding((LinearLayout) rootView, tvGiftMessage);
    }
    // Only one id can reach here, so the message always names tv_gift_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
