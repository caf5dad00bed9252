/*
 * Holds typed references to the views of the activity_modify_video_info layout, so callers reach
 * them without repeated lookups. Both inflate methods end in bind, which can also be given a tree
 * that is already inflated. bind looks up ten required children by id and builds the instance only
 * when every one of them is found. All fields are final and set once in the private constructor.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.IconIamge;

public final class ActivityModifyVideoInfoBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVideoTitle;

  @NonNull
  public final IconIamge ivBack;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvModifyVideoCover;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvVideoTitleWords;

  @NonNull
  public final CardView veiwCard;

  /**
   * Only bind calls this, after all ten lookups succeed, so every argument it receives is
   * non-null.
   */
  private ActivityModifyVideoInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVideoTitle, @NonNull IconIamge ivBack, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llAll, @NonNull RelativeLayout rlTitle, @NonNull TextView title,
      @NonNull TextView tvModifyVideoCover, @NonNull TextView tvSave,
      @NonNull TextView tvVideoTitleWords, @NonNull CardView veiwCard) {
    this.rootView = rootView;
    this.etVideoTitle = etVideoTitle;
    this.ivBack = ivBack;
    this.ivVideoCover = ivVideoCover;
    this.llAll = llAll;
    this.rlTitle = rlTitle;
    this.title = title;
    this.tvModifyVideoCover = tvModifyVideoCover;
    this.tvSave = tvSave;
    this.tvVideoTitleWords = tvVideoTitleWords;
    this.veiwCard = veiwCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityModifyVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, while a
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_modify_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyVideoInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores id before searching, so a break carries the id of the first missing view
    // and skips every later lookup. Example: if tv_save is absent, the seven lookups before it
    // succeed and id holds R.id.tv_save when control reaches the throw.
    missingId: {
      id = R.id.et_video_title;
      EditText etVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (etVideoTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      IconIamge ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_modify_video_cover;
      TextView tvModifyVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_video_title_words;
      TextView tvVideoTitleWords = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleWords == null) {
        break missingId;
      }

      id = R.id.veiw_card;
      CardView veiwCard = ViewBindings.findChildViewById(rootView, id);
      if (veiwCard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view message.
      return new ActivityModifyVideoInfoBinding((LinearLayout) rootView, etVideoTitle, ivBack,
          ivVideoCover, llAll, rlTitle, title, tvModifyVideoCover, tvSave, tvVideoTitleWords,
          veiwCard);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
