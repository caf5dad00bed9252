/*
 * Holds typed references to the twelve views of the item_song layout, which is rooted at a
 * LinearLayout. Both inflate overloads delegate to bind, which looks up eleven children by id and
 * reuses the root itself for llSong. The constructor therefore receives thirteen non-null views. A
 * missing child ends binding with a NullPointerException naming its id; otherwise the final fields
 * stay fixed for the binding's lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSong;

  @NonNull
  public final TextView dec;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivHd;

  @NonNull
  public final ImageView ivSong;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than from
   * a lookup.
   */
  @NonNull
  public final LinearLayout llSong;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Argument order mirrors the field order, and bind passes the root twice: once as rootView and
   * once as llSong.
   */
  private ItemSongBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSong,
      @NonNull TextView dec, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivHd, @NonNull ImageView ivSong, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llSong, @NonNull TextView songName,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.cvSong = cvSong;
    this.dec = dec;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivHd = ivHd;
    this.ivSong = ivSong;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llSong = llSong;
    this.songName = songName;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the view is added to parent at most once, by the
    // addView call below; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked in the order cv_song, dec, iv_1, iv_2, iv_hd, iv_song, ll_1, ll_2,
    // song_name, tv_1, tv_2. If both iv_hd and tv_2 are absent, the break happens at iv_hd and
    // only that id is reported.
    missingId: {
      id = R.id.cv_song;
      CardView cvSong = ViewBindings.findChildViewById(rootView, id);
      if (cvSong == null) {
        break missingId;
      }

      id = R.id.dec;
      TextView dec = ViewBindings.findChildViewById(rootView, id);
      if (dec == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_hd;
      ImageView ivHd = ViewBindings.findChildViewById(rootView, id);
      if (ivHd == null) {
        break missingId;
      }

      id = R.id.iv_song;
      ImageView ivSong = ViewBindings.findChildViewById(rootView, id);
      if (ivSong == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here, because the root itself serves as llSong. An
      // ll_song id on the root is never checked, and a later failure still reports the child that
      // failed.
      LinearLayout llSong = (LinearLayout) rootView;

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a LinearLayout has
      // already thrown ClassCastException at the llSong cast above.
      return new ItemSongBinding((LinearLayout) rootView, cvSong, dec, iv1, iv2, ivHd, ivSong, ll1,
          ll2, llSong, songName, tv1, tv2);
    }
    // Converts the int id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
