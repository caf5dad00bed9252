/*
 * Connects GameActivity to the views of its layout. The constructor looks up each required view by
 * id, stores it in the activity's field, and attaches debounced click listeners that call the
 * activity's handler of the same name. Views that only carry a handler (back, QR code, game over,
 * end game) are looked up without being stored on the activity. Every view with a listener is also
 * kept here so unbind() can detach it later. unbind() may run once, after which the activity's
 * bound fields and this object's references are all null.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;

/**
 * The activity holds this object while its views are bound, and calls its unbind() to release
 * them.
 */
public class GameActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null state to detect a second call.
   */
  private GameActivity target;

  /**
   * Each of these keeps a clicked view so unbind() can remove its listener, because that listener
   * holds the activity.
   */
  private View startGameView;

  private View playAgainView;

  private View joinGameView;

  private View joinGameRankView;

  private View volumeOnOffView;

  private View ivBackView;

  private View ivQrcodeView;

  private View gameOverView;

  private View endGameView;

  /**
   * Looks views up under the window's decor view, so the activity's content must already be set
   * before this runs, or the required lookups throw.
   */
  public GameActivity_ViewBinding(GameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameActivity_ViewBinding(final GameActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not under source or the view has another class; the quoted
    // text only names the field in that error.
    target.ll_ready_layout = Utils.findRequiredViewAsType(source, R.id.ll_ready_layout, "field 'll_ready_layout'", LinearLayout.class);
    target.rc_user_listview = Utils.findRequiredViewAsType(source, R.id.rc_user_listview, "field 'rc_user_listview'", RecyclerView.class);
    target.ll_rank_layout = Utils.findRequiredViewAsType(source, R.id.ll_rank_layout, "field 'll_rank_layout'", LinearLayout.class);
    target.rl_rank_layout = Utils.findRequiredViewAsType(source, R.id.rl_rank_layout, "field 'rl_rank_layout'", RelativeLayout.class);
    target.rc_rank = Utils.findRequiredViewAsType(source, R.id.rc_rank, "field 'rc_rank'", RecyclerView.class);
    target.ll_self_rank = Utils.findRequiredViewAsType(source, R.id.ll_self_rank, "field 'll_self_rank'", LinearLayout.class);
    target.rl_winner_layout = Utils.findRequiredViewAsType(source, R.id.rl_winner_layout, "field 'rl_winner_layout'", RelativeLayout.class);
    target.cl_winner_content_layout = Utils.findRequiredViewAsType(source, R.id.cl_winner_content_layout, "field 'cl_winner_content_layout'", ConstraintLayout.class);
    target.iv_light = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'iv_light'", ImageView.class);
    target.tv_winner_name = Utils.findRequiredViewAsType(source, R.id.tv_winner_name, "field 'tv_winner_name'", TextView.class);
    target.tv_winner_title1 = Utils.findRequiredViewAsType(source, R.id.tv_winner_title1, "field 'tv_winner_title1'", TextView.class);
    target.iv_winner_thumb = Utils.findRequiredViewAsType(source, R.id.iv_winner_thumb, "field 'iv_winner_thumb'", ImageView.class);
    target.start1 = Utils.findRequiredViewAsType(source, R.id.start1, "field 'start1'", ImageView.class);
    target.start2 = Utils.findRequiredViewAsType(source, R.id.start2, "field 'start2'", ImageView.class);
    target.start3 = Utils.findRequiredViewAsType(source, R.id.start3, "field 'start3'", ImageView.class);
    target.start4 = Utils.findRequiredViewAsType(source, R.id.start4, "field 'start4'", ImageView.class);
    target.start5 = Utils.findRequiredViewAsType(source, R.id.start5, "field 'start5'", ImageView.class);
    target.start6 = Utils.findRequiredViewAsType(source, R.id.start6, "field 'start6'", ImageView.class);
    // The start button is both a field and a click target, so the found view is cast once for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.start_game, "field 'start_game' and method 'start_game'");
    target.start_game = Utils.castView(view, R.id.start_game, "field 'start_game'", Button.class);
    startGameView = view;
    // ButterKnife's debouncing listener drops a click that comes before the re-enable posted by
    // the previously accepted click has run, so a fast double tap calls start_game once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start_game(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_again, "field 'play_again' and method 'play_again'");
    target.play_again = Utils.castView(view, R.id.play_again, "field 'play_again'", Button.class);
    playAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play_again(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_game, "field 'join_game' and method 'join_game'");
    target.join_game = Utils.castView(view, R.id.join_game, "field 'join_game'", Button.class);
    joinGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.join_game(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_game_rank, "field 'join_game_rank' and method 'join_game_rank'");
    target.join_game_rank = Utils.castView(view, R.id.join_game_rank, "field 'join_game_rank'", Button.class);
    joinGameRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.join_game_rank(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.volume_on_off, "field 'volume_on_off' and method 'volume_on_off'");
    target.volume_on_off = Utils.castView(view, R.id.volume_on_off, "field 'volume_on_off'", Button.class);
    volumeOnOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.volume_on_off(p0);
      }
    });
    // Stored as a plain View, with no cast and no click handler.
    target.v_winner_bg = Utils.findRequiredView(source, R.id.v_winner_bg, "field 'v_winner_bg'");
    // Bound for its click handler only; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'iv_back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "method 'iv_qrcode'");
    ivQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_qrcode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.game_over, "method 'game_over'");
    gameOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.game_over(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_game, "method 'end_game'");
    endGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.end_game(p0);
      }
    });
  }

  /**
   * Undoes everything the constructor set up; calling it again throws because target is already
   * null.
   */
  @Override
  public void unbind() {
    GameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later call is rejected even if a step below throws.
    this.target = null;

    // Nulling the activity's fields lets the views be freed while the activity object lives on;
    // any later use of these fields sees null.
    target.ll_ready_layout = null;
    target.rc_user_listview = null;
    target.ll_rank_layout = null;
    target.rl_rank_layout = null;
    target.rc_rank = null;
    target.ll_self_rank = null;
    target.rl_winner_layout = null;
    target.cl_winner_content_layout = null;
    target.iv_light = null;
    target.tv_winner_name = null;
    target.tv_winner_title1 = null;
    target.iv_winner_thumb = null;
    target.start1 = null;
    target.start2 = null;
    target.start3 = null;
    target.start4 = null;
    target.start5 = null;
    target.start6 = null;
    target.start_game = null;
    target.play_again = null;
    target.join_game = null;
    target.join_game_rank = null;
    target.volume_on_off = null;
    target.v_winner_bg = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity.
    startGameView.setOnClickListener(null);
    startGameView = null;
    playAgainView.setOnClickListener(null);
    playAgainView = null;
    joinGameView.setOnClickListener(null);
    joinGameView = null;
    joinGameRankView.setOnClickListener(null);
    joinGameRankView = null;
    volumeOnOffView.setOnClickListener(null);
    volumeOnOffView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivQrcodeView.setOnClickListener(null);
    ivQrcodeView = null;
    gameOverView.setOnClickListener(null);
    gameOverView = null;
    endGameView.setOnClickListener(null);
    endGameView = null;
  }
}
