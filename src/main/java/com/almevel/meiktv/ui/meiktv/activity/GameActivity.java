/*
 * Runs a server-driven party game screen: on start it shows a loading dialog, then asks the
 * presenter for the game status, activates the game for the current user and fetches the player
 * list, repeating those requests after a websocket reconnect or when push notices report a change.
 * Presenter callbacks switch between three panels: the ready grid of players, the winner overlay
 * and the rank list. showGameStatus keeps a copy of the previous status in mGameStatus, so the
 * winner, rank and end-dialog steps fire only when the status first enters 4, 5 or 6, and the
 * sound toggle reads that copy. Most buttons and dialog confirmations only send presenter
 * requests; what the screen shows changes when the answering callbacks arrive.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.GameContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.websocket.bean.AddGamePlayerNotify;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.model.websocket.bean.GamePlayerResponse;
import com.almevel.meiktv.model.websocket.bean.GameQrcode;
import com.almevel.meiktv.model.websocket.bean.GameStatus;
import com.almevel.meiktv.model.websocket.bean.LuckyPlayer;
import com.almevel.meiktv.model.websocket.bean.RankPlayerResponse;
import com.almevel.meiktv.presenter.meiktv.GamePresenter;
import com.almevel.meiktv.ui.meiktv.adapter.GameRankAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.GameUserAdapter;
import com.almevel.meiktv.ui.meiktv.helper.GameInviteFriendPopWindow;
import com.almevel.meiktv.ui.meiktv.helper.GameQRcodePopWindow;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.GameToastUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.widget.GameDialog;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the game contract's view callbacks for GamePresenter; mPresenter is injected in
 * initInject through the activity component, and the reconnect and websocket hooks of the base
 * activity are overridden below.
 */
public class GameActivity extends BaseWebSocketActivity<GamePresenter> implements GameContract.View {

    @BindView(R.id.rc_user_listview)
    public RecyclerView rc_user_listview;
    @BindView(R.id.ll_ready_layout)
    public LinearLayout ll_ready_layout;
    @BindView(R.id.rl_winner_layout)
    public RelativeLayout rl_winner_layout;
    @BindView(R.id.cl_winner_content_layout)
    public ConstraintLayout cl_winner_content_layout ;
    @BindView(R.id.iv_light)
    public ImageView iv_light;
    @BindView(R.id.tv_winner_name)
    public TextView tv_winner_name;
    @BindView(R.id.v_winner_bg)
    public View v_winner_bg;
    @BindView(R.id.tv_winner_title1)
    public TextView tv_winner_title1;
    @BindView(R.id.iv_winner_thumb)
    public ImageView iv_winner_thumb;
    @BindView(R.id.rl_rank_layout)
    public RelativeLayout rl_rank_layout;
    @BindView(R.id.ll_rank_layout)
    public LinearLayout ll_rank_layout;
    @BindView(R.id.rc_rank)
    public RecyclerView rc_rank;
    @BindView(R.id.ll_self_rank)
    public LinearLayout ll_self_rank;
    @BindView(R.id.start_game)
    public Button start_game;
    @BindView(R.id.play_again)
    public Button play_again;
    @BindView(R.id.join_game)
    public Button join_game;
    @BindView(R.id.join_game_rank)
    public Button join_game_rank;

    @BindView(R.id.volume_on_off)
    public Button volume_on_off;
    @BindView(R.id.start1)
    public ImageView start1;
    @BindView(R.id.start2)
    public ImageView start2;
    @BindView(R.id.start3)
    public ImageView start3;
    @BindView(R.id.start4)
    public ImageView start4;
    @BindView(R.id.start5)
    public ImageView start5;
    @BindView(R.id.start6)
    public ImageView start6;

    /**
     * Built once in initEventAndData over the initial empty list; later player lists reach it only
     * through update in showPlayers.
     */
    private GameUserAdapter userAdapter;
    /**
     * Starts as an empty list and is replaced wholesale by each server response in showPlayers, so
     * it can become null if a response carries no list; showWinner searches it to place the winner
     * animation.
     */
    private List<GamePlayer> gamePlayers = new ArrayList<>();
    private GameQRcodePopWindow qRcodePopWindow;

    /**
     * The three dialogs are held in fields so their own button listeners can dismiss them and
     * onDestroy can close any that are still showing.
     */
    private GameDialog finishGameDialog;
    private GameDialog outGamePlayerDialog;
    private GameDialog finishingGameDialog;

    private MeiKTVProgressDialog progressDialog;
    private String TAG = "GameActivity";
    /**
     * Copy of the last status received, null until the first one arrives; showGameStatus compares
     * against it to detect transitions, and volume_on_off reads the current sound flag from it.
     */
    private GameStatus mGameStatus;

    /**
     * Child delays are fractions of the row animation's duration: each rank row starts 0.1 of it
     * after the previous row, while the self-rank row, which showGameEnd places second behind a
     * placeholder, starts 0.6 of it late.
     */
    LayoutAnimationController rankController;
    LayoutAnimationController selfRankController;

    private GameInviteFriendPopWindow gameInviteFriendPopWindow;

    /**
     * Set from the intent extra written by startActivityAutoJoinGame; false when the screen was
     * opened with startActivity.
     */
    private boolean autoJoinGame;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, GameActivity.class);
        context.startActivity(intent);
    }

    /**
     * Adds the flag that makes initEventAndData send a join request as soon as the screen has set
     * up.
     */
    public static void startActivityAutoJoinGame(Context context) {
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra("autoJoinGame", true);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {

        // A missing extra yields false, so a plain start never joins automatically.
        autoJoinGame = getIntent().getBooleanExtra("autoJoinGame", false);

        // The loading dialog stays up until showPlayers receives its first non-null response,
        // which dismisses it and clears the field.
        progressDialog = new MeiKTVProgressDialog(this);
        progressDialog.setContent("游戏加载中...");
        progressDialog.show();


        /////////实现保持屏幕常亮//////////////
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        rankController = new LayoutAnimationController(AnimationUtils.loadAnimation(this, R.anim.game_rank_anim), 0.1f);
        selfRankController = new LayoutAnimationController(AnimationUtils.loadAnimation(this, R.anim.game_rank_anim), 0.6f);

        LinearLayoutManager rankLayoutManager = new LinearLayoutManager(this);
        rc_rank.setLayoutManager(rankLayoutManager);

        // Two columns of players; showWinner measures a cell in this grid to decide where the
        // winner animation starts.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rc_user_listview.setLayoutManager(layoutManager);

        userAdapter = new GameUserAdapter(this, gamePlayers);
        // Clicking a player does nothing; the add cell fetches the users not yet in the game,
        // answered in showUnIntoLuckyRollerList, and the delete action asks for confirmation
        // before kicking.
        userAdapter.setOnItemListener(new GameUserAdapter.OnItemListener() {
            @Override
            public void onUserClick(GamePlayer player) {
            }

            @Override
            public void onAddUserClick() {
                mPresenter.getUnIntoLuckyRollerList();
            }

            @Override
            public void onDeleteClick(GamePlayer gamePlayer) {
                // A fresh dialog is built on every delete click and replaces the field; the title
                // embeds the player's name inside an HTML font tag.
                outGamePlayerDialog = new GameDialog(GameActivity.this);
                outGamePlayerDialog.setContent("<font color='#FFE300'>踢出游戏后，下一局生效</font>")
                        .setTitle("确认将 <font color='#FFE300'>"+gamePlayer.getName()+"</font> 踢出游戏吗？")
                        .setConfirm(R.mipmap.btn_game_tk_yichu_queren).setCancel(R.mipmap.btn_game_tk_yichu_quxiao)
                        .setOnClickListener(new GameDialog.OnClickListener() {
                            @Override
                            public void onClickCancel() {
                                outGamePlayerDialog.dismiss();
                            }

                            @Override
                            public void onClickConfirm() {
                                outGamePlayerDialog.dismiss();
                                // Sends the current user's id with the target's id; the dialog
                                // text says the kick takes effect from the next round.
                                mPresenter.luckyRollerSubPlayer(AppUtil.getUserId(), gamePlayer.getUser_id());
                            }
                        })
                        .show();
            }
        });
        rc_user_listview.setAdapter(userAdapter);

        // The same three requests run again in reConnectedSecceed, so after a dropped socket the
        // screen re-reads status, activation and players instead of relying on missed notices.
        mPresenter.getGameStatus();
        mPresenter.luckyRollerActive(AppUtil.getUserId());
        mPresenter.getLuckyRollerPlayerList();

        // Runs after the initial requests are queued; the screen updates when the resulting player
        // list arrives.
        if (autoJoinGame) {
            joinGame();
        }
    }

    /**
     * Calls super first, then re-reads everything that push notices may have changed while the
     * connection was down.
     */
    @Override
    public void reConnectedSecceed() {
        super.reConnectedSecceed();
        mPresenter.getGameStatus();
        mPresenter.luckyRollerActive(AppUtil.getUserId());
        mPresenter.getLuckyRollerPlayerList();
    }

    @OnClick(R.id.iv_back)
    void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.iv_qrcode)
    void iv_qrcode(View view) {
        // Only requests the code; showGameQrcode opens the popup once the presenter answers.
        mPresenter.getLuckyRollerQrcode();

    }

    /**
     * 结束游戏
     *
     * @param view
     */
    @OnClick(R.id.game_over)
    void game_over(View view) {
        finishGame();
    }

    @OnClick(R.id.start_game)
    void start_game(View view) {
        startGame();
    }

    @OnClick(R.id.join_game)
    void join_game(View view) {
        // 加入游戏
        joinGame();
    }

    @OnClick(R.id.join_game_rank)
    void join_game_rank(View view) {
        // 加入游戏
        joinGame();
    }


    @OnClick(R.id.volume_on_off)
    void volume_on_off(View view) {
        // Clicks before the first status arrives are ignored, because the current sound state is
        // unknown.
        if (mGameStatus == null) return;
        // Flips the flag: 0 requests 1 and any other value requests 0; the button image changes
        // only when the next status arrives with the new flag.
        if (mGameStatus.getLucky_roller_sound_on_off() == 0) {
            mPresenter.turnOnOffLuckyGameSound(1);
        } else {
            mPresenter.turnOnOffLuckyGameSound(0);
        }

    }

    /**
     * Shared by both join buttons and by auto-join; the buttons swap when a later showPlayers call
     * finds the user's id in the list.
     */
    private void joinGame() {
        mPresenter.luckyRollerJoin(AppUtil.getUserId());
    }

    /**
     * Confirming sends the close request; the activity then ends through closeLuckyGame or a
     * status 7 in showGameStatus, not here.
     */
    private void finishGame() {
        finishGameDialog = new GameDialog(this);
        finishGameDialog.setContent("<font color='#FFE300'>结束游戏后，所有参与游戏的成员将会被强制退出</font>")
                .setTitle("确认结束游戏？")
                .setConfirm(R.mipmap.btn_game_tk_yichu_queren).setCancel(R.mipmap.btn_game_tk_tichu_diancuole)
                .setOnClickListener(new GameDialog.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        finishGameDialog.dismiss();
                    }

                    @Override
                    public void onClickConfirm() {
                        finishGameDialog.dismiss();
                        mPresenter.luckyRollerClose(AppUtil.getUserId());
                    }
                })
                .show();
    }

    /**
     * Shown once when the status first becomes 6; both buttons dismiss it and close the activity,
     * and no cancel image is set.
     */
    private void showFinishingGameDialog() {
        finishingGameDialog = new GameDialog(this);
        finishingGameDialog.setContent("<font color='#FFFFFF'>游戏结束</font>")
                .setContentSize(20f)
                .setConfirm(R.mipmap.btn_game_tk_yichu_queren)
                .setOnClickListener(new GameDialog.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        finishingGameDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onClickConfirm() {
                        finishingGameDialog.dismiss();
                        finish();
                    }
                })
                .show();
    }


    @OnClick(R.id.end_game)
    void end_game(View view) {
        finishGame();
    }

    /**
     * Play again and start game both send the same start request through resetGame and startGame,
     * which have identical bodies.
     */
    @OnClick(R.id.play_again)
    void play_again(View view) {
        resetGame();
    }


    /**
     * A null response or null player list returns early and leaves the current panel as it is;
     * otherwise the rank panel replaces both the ready grid and the winner overlay.
     */
    private void showGameEnd(RankPlayerResponse gameRankList) {
        if (gameRankList == null || gameRankList.getPlayer_list() == null) return;

        ll_ready_layout.setVisibility(View.GONE);
        rl_winner_layout.setVisibility(View.GONE);
        ll_rank_layout.setVisibility(View.VISIBLE);

        // The staggered row animation is set before the new adapter is attached, so the rows laid
        // out for this ranking use it.
        rc_rank.setLayoutAnimation(rankController);
        GameRankAdapter rankAdapter = new GameRankAdapter(this, gameRankList.getPlayer_list());
        rc_rank.setAdapter(rankAdapter);


        // 设置自己的排名信息位置
        GamePlayer mPlayer = null;
        int mRank = 0;
        // Clears the previous self-rank row, then adds a zero-size placeholder as child 0 so the
        // real row becomes child 1 and starts 0.6 of the animation's duration late; with a 500 ms
        // animation that is 300 ms.
        ll_self_rank.removeAllViews();
        ll_self_rank.setLayoutAnimation(selfRankController);
        View selfRank1 = new View(this);
        ll_self_rank.addView(selfRank1, new ViewGroup.LayoutParams(0, 0));
        // Linear search for the current user's id; rank is 1-based, so a match at position 2 gives
        // rank 3. An empty user id never matches, and with no match only the placeholder remains.
        for (int i = 0; i < gameRankList.getPlayer_list().size(); i++) {
            if (!TextUtils.isEmpty(AppUtil.getUserId()) && AppUtil.getUserId().equals(gameRankList.getPlayer_list().get(i).getUser_id())) {
                mPlayer = gameRankList.getPlayer_list().get(i);
                mRank = i + 1;
                break;
            }
        }

        if (mPlayer != null) {
            // Inflating with a parent attaches the row to ll_self_rank and returns ll_self_rank
            // itself, so the lookups below search the whole container.
            View selfRank = getLayoutInflater().inflate(R.layout.layout_game_self_rank, ll_self_rank);
            TextView tv_rank = selfRank.findViewById(R.id.tv_rank);
            TextView tv_name = selfRank.findViewById(R.id.tv_name);
            TextView tv_des = selfRank.findViewById(R.id.tv_des);
            TextView tv_drink_num = selfRank.findViewById(R.id.tv_drink_num);
            ImageView iv_thumb_small = selfRank.findViewById(R.id.iv_thumb_small);

            // 赋值
            tv_rank.setText(mRank + "");
            tv_name.setText(mPlayer.getName());
            tv_des.setText(mPlayer.getLevel_text());
            // The cup count is shown with a unit suffix appended to the number.
            tv_drink_num.setText(mPlayer.getCups() + "杯");

            ImageLoader.load(this, mPlayer.getThumb(), iv_thumb_small,
                    ImageLoader.URL_SIZE.XS);
        }
    }


    private void resetGame() {
        mPresenter.luckyRollerStart(AppUtil.getUserId());
    }

    private void startGame() {
        mPresenter.luckyRollerStart(AppUtil.getUserId());
    }


    /**
     * 播放胜利动画，显示中奖信息等
     *
     * @param winner
     */
    private void showWinner(LuckyPlayer winner) {
        // Finds the winner's position in the current player list; if the id is not found, index
        // stays 0.
        if (gamePlayers == null || winner == null || winner.getPlayer() == null) return;
        int index = 0;
        for (int i = 0; i < gamePlayers.size(); i++) {
            String userId = gamePlayers.get(i).getUser_id();
            if (!TextUtils.isEmpty(userId) && userId.equals(winner.getPlayer().getUser_id())) {
                index = i;
                break;
            }
        }

        if (rc_user_listview != null) {

            // Player index is read from grid child index + 1, and the check makes sure that child
            // exists among the views currently attached to the RecyclerView; otherwise the start
            // point falls back to the screen centre below.
            if (rc_user_listview.getChildCount() > index + 1) {
                View view = rc_user_listview.getChildAt(index + 1);

                int[] location = new int[2];
                view.getLocationOnScreen(location);

                // The animation starts one sixth across and halfway down the cell in screen
                // pixels; a cell at (100, 400) measuring 300×120 gives (150, 460).
                showWinnerPage(winner, location[0] + view.getWidth() / 6, location[1] + view.getHeight() / 2);
                return;
            }
        }

        // Centre of the default display, e.g. 1080×1920 gives (540, 960).
        Display d = this.getWindowManager().getDefaultDisplay();
        Point screenPoint = new Point();
        d.getSize(screenPoint);
        showWinnerPage(winner, screenPoint.x / 2, screenPoint.y / 2);
    }

    /**
     * The winner overlay is shown on top of the still visible ready grid, and the rank panel is
     * hidden.
     */
    private void showWinnerPage(LuckyPlayer winner, int x, int y) {
        rl_winner_layout.setVisibility(View.VISIBLE);
        ll_ready_layout.setVisibility(View.VISIBLE);
        ll_rank_layout.setVisibility(View.GONE);

        // Stops animations left from a previous winner so this run starts from its first frame.
        v_winner_bg.clearAnimation();
        iv_light.clearAnimation();
        rl_winner_layout.clearAnimation();
        start1.clearAnimation();
        start1.clearAnimation();
        start1.clearAnimation();
        start1.clearAnimation();
        start1.clearAnimation();

        // Fades the backdrop in over one second.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        alphaAnimation.setDuration(1000);
        v_winner_bg.startAnimation(alphaAnimation);

        // Each star's background must be an AnimationDrawable in the layout, otherwise this cast
        // throws; starting them plays their frame sequences.
        AnimationDrawable start1_fly = (AnimationDrawable) start1.getBackground();
        start1_fly.start();

        AnimationDrawable start2_fly = (AnimationDrawable) start2.getBackground();
        start2_fly.start();

        AnimationDrawable start3_fly = (AnimationDrawable) start3.getBackground();
        start3_fly.start();

        AnimationDrawable start4_fly = (AnimationDrawable) start4.getBackground();
        start4_fly.start();

        AnimationDrawable start5_fly = (AnimationDrawable) start5.getBackground();
        start5_fly.start();

        AnimationDrawable start6_fly = (AnimationDrawable) start6.getBackground();
        start6_fly.start();

        ImageLoader.load(this, winner.getPlayer().getThumb(), iv_winner_thumb, ImageLoader.URL_SIZE.M);
        tv_winner_name.setText(winner.getPlayer().getName());
        tv_winner_title1.setText(winner.getDescribe_text());

        // The scale pivot defaults to the view's top-left corner; the card grows from 0.2 to full
        // size while sliding from an offset to its laid-out position in the same second.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1f, 0.2f, 1f);
        scaleAnimation.setDuration(1000);
        // The offsets are pixel deltas from the view's own layout position: with x = 540 and a
        // 1080-pixel-wide overlay the start X delta is 540 − 108 = 432.
        TranslateAnimation contentTransAnim = new TranslateAnimation(x - rl_winner_layout.getWidth() / 10, 0, y - rl_winner_layout.getHeight() / 10, 0);
        contentTransAnim.setDuration(1000);
        // Not sharing an interpolator lets each child keep its own timing, which matters for the
        // linear rotation on the light below.
        AnimationSet contentAnimSet = new AnimationSet(false);
        contentAnimSet.addAnimation(scaleAnimation);
        contentAnimSet.addAnimation(contentTransAnim);
        cl_winner_content_layout.startAnimation(contentAnimSet);


        ScaleAnimation scaleAnimation1 = new ScaleAnimation(0.2f, 1f, 0.2f, 1f);
        scaleAnimation1.setDuration(1000);
        // The light turns a full circle around its centre every 10 seconds and repeats without end
        // (−1), while scaling and sliding in with the card over the first second.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(10000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(-1);
        TranslateAnimation translateAnimation = new TranslateAnimation(x - rl_winner_layout.getWidth() / 10, 0, y - rl_winner_layout.getHeight() / 10, 0);
        translateAnimation.setDuration(1000);

        AnimationSet lightAnimSet = new AnimationSet(false);
        lightAnimSet.addAnimation(rotateAnimation);
        lightAnimSet.addAnimation(scaleAnimation1);
        lightAnimSet.addAnimation(translateAnimation);
        iv_light.startAnimation(lightAnimSet);


    }


    /**
     * 排名列表弹入动画
     */
    public static AnimationSet getAnimationSetFromLeft() {
        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation startAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        startAnimation.setDuration(300);
        startAnimation.setInterpolator(new DecelerateInterpolator());
        startAnimation.setStartOffset(0);

        TranslateAnimation startAnimation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.1f,
                Animation.RELATIVE_TO_SELF, -0.1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        startAnimation2.setStartOffset(300);
        startAnimation2.setInterpolator(new DecelerateInterpolator());
        startAnimation2.setDuration(50);

        TranslateAnimation startAnimation3 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -0.1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        startAnimation3.setStartOffset(350);
        startAnimation3.setInterpolator(new DecelerateInterpolator());
        startAnimation3.setDuration(50);

        animationSet.addAnimation(startAnimation);
        animationSet.addAnimation(startAnimation2);
        animationSet.addAnimation(startAnimation3);

        animationSet.setDuration(300 + 50 + 50);
        return animationSet;
    }


    /**
     * Dismisses any dialog still showing so no dialog window outlives the activity; each field is
     * cleared after dismissal.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (outGamePlayerDialog != null && outGamePlayerDialog.isShowing()) {
            outGamePlayerDialog.dismiss();
            outGamePlayerDialog = null;
        }
        if (finishGameDialog != null && finishGameDialog.isShowing()){
            finishGameDialog.dismiss();
            finishGameDialog = null;
        }
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (finishingGameDialog != null && finishingGameDialog.isShowing()){
            finishingGameDialog.dismiss();
            finishingGameDialog = null;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_game;
    }


    /**
     * A null response is ignored entirely, leaving the loading dialog up; the first non-null one
     * dismisses it.
     */
    @Override
    public void showPlayers(GamePlayerResponse gamePlayerResponse) {
        if (gamePlayerResponse != null) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }

            // Replaces the list reference rather than copying it; showWinner later searches this
            // same list.
            gamePlayers = gamePlayerResponse.getPlayer_list();

            boolean isPlaying = false;

            if (gamePlayers != null){

                for (int i=0; i<gamePlayers.size(); i++) {
                    // The user counts as playing only if their non-empty id appears in the list; a
                    // null list leaves isPlaying false.
                    if (!TextUtils.isEmpty(AppUtil.getUserId()) && AppUtil.getUserId().equals(gamePlayers.get(i).getUser_id())) {
                        isPlaying = true;
                        break;
                    }

                }
            }

            // Players see start and play-again buttons, whose enabled state showGameStatus
            // controls; everyone else sees the two join buttons.
            if (isPlaying) {
                // 开局或再来一局
                start_game.setVisibility(View.VISIBLE);
                play_again.setVisibility(View.VISIBLE);
                join_game.setVisibility(View.GONE);
                join_game_rank.setVisibility(View.GONE);
            } else {
                // 加入游戏
                start_game.setVisibility(View.GONE);
                play_again.setVisibility(View.GONE);
                join_game.setVisibility(View.VISIBLE);
                join_game_rank.setVisibility(View.VISIBLE);
            }


            if (userAdapter != null) {
                userAdapter.update(gamePlayers);
            }
        }

    }

    @Override
    public void showGameStatus(GameStatus gameStatus) {
        if (gameStatus != null) {
            Log.w(TAG, "gameStatus=" + gameStatus);

            // A flag of 0 shows the _h image and any other value shows the _n image.
            if (gameStatus.getLucky_roller_sound_on_off() == 0) {
                volume_on_off.setBackground(getResources().getDrawable(R.mipmap.btn_game_music_h));
            } else {
                volume_on_off.setBackground(getResources().getDrawable(R.mipmap.btn_game_music_n));
            }

            // Start and play-again are enabled only in statuses 2 and 5 and disabled in every
            // other status.
            if (gameStatus.getLucky_roller_status() == 2 || gameStatus.getLucky_roller_status() == 5) {
                // 开局或再来一局
                start_game.setEnabled(true);
                play_again.setEnabled(true);

            } else {
                start_game.setEnabled(false);
                play_again.setEnabled(false);
            }

            // Every status except 4 and 5 returns to the ready grid; in 4 and 5 the winner and
            // rank callbacks decide which panel is shown.
            if (gameStatus.getLucky_roller_status() != 4 && gameStatus.getLucky_roller_status() != 5) {
                ll_ready_layout.setVisibility(View.VISIBLE);
                rl_winner_layout.setVisibility(View.GONE);
                ll_rank_layout.setVisibility(View.GONE);
            }

            // 游戏已经结束，获取游戏结果
            if (gameStatus.getLucky_roller_status() == 4) {
                // Fetches the winner only on entry into 4: a change from 3 to 4 fetches, a
                // repeated 4 does not, so the winner animation is not replayed.
                if (mGameStatus == null || mGameStatus.getLucky_roller_status() != 4)
                    mPresenter.getLuckyRollerLucky();
            }

            // 游戏排名
            if (gameStatus.getLucky_roller_status() == 5) {
                // Same transition rule for the rank list: only the first status 5 after a
                // different status fetches it.
                if (mGameStatus == null || mGameStatus.getLucky_roller_status() != 5)
                    mPresenter.getLuckyRollerRankList();
            }

            // The end dialog appears only on entry into status 6, so repeated status 6 notices do
            // not stack dialogs.
            if (gameStatus.getLucky_roller_status() == 6) {
                if (mGameStatus == null || mGameStatus.getLucky_roller_status() != 6) {
                    showFinishingGameDialog();
                }
            }

            // Stored as a separate copy before the status 7 check, so the next comparison uses
            // values taken now rather than the instance the presenter passed in.
            mGameStatus = cloneGameStatus(gameStatus);

            // Status 7 with an active game flag of 1 closes any end dialog and finishes the
            // activity.
            if (gameStatus.getActive_game() == 1 && gameStatus.getLucky_roller_status() == 7){
                if (finishingGameDialog != null && finishingGameDialog.isShowing()) {
                    finishingGameDialog.dismiss();
                    finishingGameDialog = null;
                }

                finish();
            }

        }

    }


    /**
     * Copies only these five fields; any field added to GameStatus is lost in mGameStatus unless
     * it is copied here as well.
     */
    private GameStatus cloneGameStatus(GameStatus gameStatus) {
        GameStatus gameStatus1 = new GameStatus();
        gameStatus1.setActive_game(gameStatus.getActive_game());
        gameStatus1.setLucky_roller_sound_on_off(gameStatus.getLucky_roller_sound_on_off());
        gameStatus1.setLucky_roller_status(gameStatus.getLucky_roller_status());
        gameStatus1.setLucky_roller_volume(gameStatus.getLucky_roller_volume());
        gameStatus1.setVersion(gameStatus.getVersion());
        return gameStatus1;
    }

    @Override
    public void showUnIntoLuckyRollerList(GamePlayerResponse gamePlayerResponse) {
        // The invite popup is created on first use and reused; submitting sends the selected
        // players together with the current user's id.
        if (gameInviteFriendPopWindow == null)
            gameInviteFriendPopWindow = new GameInviteFriendPopWindow(this);
        gameInviteFriendPopWindow.show(gamePlayerResponse.getPlayer_list(), new GameInviteFriendPopWindow.OnInviteFriendSubmitListener() {
            @Override
            public void onInviteFriendSubmit(List<GamePlayer> selectList) {
                mPresenter.luckyRollerAddPlayer(AppUtil.getUserId(), selectList);
            }
        });
    }

    @Override
    public void showGameQrcode(GameQrcode qrcode) {
        // A null answer is ignored; the popup is created on first use and reused for later
        // requests.
        if (qrcode == null) return;
        if (qRcodePopWindow == null)
            qRcodePopWindow = new GameQRcodePopWindow(this);
        qRcodePopWindow.show(qrcode.getQrcode());
    }

    @Override
    public void showLuckyRollerRankList(RankPlayerResponse rankList) {
        // Rank answers come from the fetch made on entry into status 5.
        showGameEnd(rankList);
    }

    @Override
    public void showLuckyRoller(LuckyPlayer luckyPlayer) {
        // Winner answers come from the fetch made on entry into status 4.
        showWinner(luckyPlayer);
    }

    @Override
    public void closeLuckyGame() {
        // Called by the presenter after the game is closed, ending the screen directly.
        finish();
    }

    @Override
    public void webSocketNotify(String websocketMessageType) {

        // Type "5" means the game status changed and "4" means the player list changed; other
        // types are ignored. Putting the literal first tolerates a null type.
        if ("5".equals(websocketMessageType)) {
            // 游戏状态变化
            mPresenter.getGameStatus();

        } else if ("4".equals(websocketMessageType)) {
            // 游戏用户列表变化
            mPresenter.getLuckyRollerPlayerList();

        }
    }

    @Override
    public void webSocketNotify(String url, String messageNotify) {
        // The base handler runs first; the add-player notice then shows a toast only when the
        // added player's id equals the current user's non-empty id.
        super.webSocketNotify(url, messageNotify);
        if ("/notify/lucky_roller_player_list/add".equals(url)) {
            AddGamePlayerNotify addGamePlayerNotify = JsonParser.json2Obj(messageNotify, AddGamePlayerNotify.class);
            if (addGamePlayerNotify != null && addGamePlayerNotify.getPlayer() != null) {
                if (!TextUtils.isEmpty(addGamePlayerNotify.getPlayer().getUser_id()) &&
                        addGamePlayerNotify.getPlayer().getUser_id().equals(AppUtil.getUserId())) {
                    GameToastUtil.longShow("恭喜你加入游戏成功，期待你是下局的lucky guy");
                }
            }

        }
    }
}
