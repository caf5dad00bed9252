/*
 * Assigns an EmotionViewHolder's image and name views from its inflated layout and later nulls
 * them. findRequiredViewAsType fails if either id is absent or has the wrong view type. unbind
 * works once and throws on a second call because target is cleared first.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class EmotionAdapter$EmotionViewHolder_ViewBinding implements Unbinder {
  private EmotionAdapter.EmotionViewHolder target;

  public EmotionAdapter$EmotionViewHolder_ViewBinding(EmotionAdapter.EmotionViewHolder target,
      View source) {
    this.target = target;

    target.iv_emotion = Utils.findRequiredViewAsType(source, R.id.iv_emotion, "field 'iv_emotion'", ImageView.class);
    target.tv_emotion_name = Utils.findRequiredViewAsType(source, R.id.tv_emotion_name, "field 'tv_emotion_name'", TextView.class);
  }

  @Override
  public void unbind() {
    EmotionAdapter.EmotionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_emotion = null;
    target.tv_emotion_name = null;
  }
}
