/*
 * Binds ModifyVideoInfoActivity to its layout. The constructor finds seven views by id, casts them
 * into the activity's fields, and sets debounced click listeners on four views. The title EditText
 * and the save button are both fields and click targets, while the back button and the
 * change-cover view are bound only for clicks. unbind nulls the fields, removes the four
 * listeners, and throws on a second call.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

public class ModifyVideoInfoActivity_ViewBinding implements Unbinder {
  private ModifyVideoInfoActivity target;

  /**
   * These four references exist only so unbind can remove the listeners set in the constructor.
   */
  private View viewTvModifyVideoCover;

  private View viewEtVideoTitle;

  private View viewTvSave;

  private View viewIvBack;

  public ModifyVideoInfoActivity_ViewBinding(ModifyVideoInfoActivity target) {
    // The decor view is the search root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyVideoInfoActivity_ViewBinding(final ModifyVideoInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_video_cover, "field 'iv_video_cover'");
    target.iv_video_cover = Utils.castView(view, R.id.iv_video_cover, "field 'iv_video_cover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_title_words, "field 'tv_video_title_words'");
    target.tv_video_title_words = Utils.castView(view, R.id.tv_video_title_words, "field 'tv_video_title_words'", TextView.class);
    // One lookup serves both roles: the same view goes into the et_video_title field and also gets
    // the listener that calls et_video_title(View).
    view = Utils.findRequiredView(source, R.id.et_video_title, "field 'et_video_title' and method 'et_video_title'");
    target.et_video_title = Utils.castView(view, R.id.et_video_title, "field 'et_video_title'", EditText.class);
    viewEtVideoTitle = view;
    // The activity also adds its own touch listener and text watcher to this EditText in
    // initEventAndData. Its touch listener returns false, so the EditText still processes the
    // touch itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.et_video_title(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'll_all'");
    target.ll_all = Utils.castView(view, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.veiw_card, "field 'veiw_card'");
    target.veiw_card = Utils.castView(view, R.id.veiw_card, "field 'veiw_card'", CardView.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'title'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    // tv_save is also bound as a field so the activity's text watcher can enable and disable it.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'tv_save'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_save(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.iv_back(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_video_cover, "method 'tv_modify_video_cover'");
    viewTvModifyVideoCover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tv_modify_video_cover(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyVideoInfoActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of acting on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_video_cover = null;
    target.tv_video_title_words = null;
    target.et_video_title = null;
    target.ll_all = null;
    target.veiw_card = null;
    target.title = null;
    target.tv_save = null;

    // Each view's listener is set to null before its reference is dropped, so no click can reach
    // the activity after unbinding.
    viewEtVideoTitle.setOnClickListener(null);
    viewEtVideoTitle = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvModifyVideoCover.setOnClickListener(null);
    viewTvModifyVideoCover = null;
  }
}
