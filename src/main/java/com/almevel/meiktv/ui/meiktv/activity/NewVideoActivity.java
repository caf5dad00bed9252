/*
 * Plays one Video passed in the launching Intent on a SurfaceView, with a title bar, a control bar
 * and a seek bar that follow playback. initEventAndData reads the video and sizes the content area
 * to a 16:9 box based on the screen width. initMediaPlayer then starts asynchronous preparation,
 * and onPrepared attaches the display, applies any pending position, starts playback and launches
 * a once-per-second timer that copies the player's position into the seek bar and the played-time
 * label. The field seek carries a position across a stop or a release: onStop and
 * onStopTrackingTouch set it, and onPrepared uses it up. Orientation changes switch the layout
 * between full screen and the 16:9 box and update fullScreen, which the switch button reads.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.SimpleActivity;
import com.almevel.meiktv.model.bean.meiktv.Video;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.ShareHelper;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class NewVideoActivity extends SimpleActivity implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.ll_control)
    LinearLayout ll_control;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_played_time)
    TextView tv_played_time;
    @BindView(R.id.tv_total_time)
    TextView tv_total_time;
    @BindView(R.id.seek_bar)
    SeekBar seek_bar;
    @BindView(R.id.surface_view)
    SurfaceView surface_view;
    @BindView(R.id.iv_play_or_pause)
    ImageView iv_play_or_pause;
    @BindView(R.id.rv_content)
    RelativeLayout rv_content;
    @BindView(R.id.iv_switch)
    ImageView iv_switch;
    private Video video;
    private MediaPlayer mediaplayer;
    private SurfaceHolder holder;
    /**
     * Only onConfigurationChanged writes this; iv_switch reads it to choose which orientation to
     * request next.
     */
    private boolean fullScreen = false;
    /**
     * Playback position in milliseconds to restore on the next prepare; -1 means none. onStop and
     * onStopTrackingTouch set it and onPrepared resets it.
     */
    private int seek = -1;
    private static final String TAG = NewVideoActivity.class.getSimpleName();
    /**
     * Subscription of the progress timer; it is disposed in onDestroy, or by the timer itself once
     * the player has been released.
     */
    private Disposable disposable;
    /**
     * A new helper is created on each share click and kept here so onRestart and onDestroy can
     * dismiss it.
     */
    private ShareHelper shareHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_video;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both window calls come before super.onCreate because requestWindowFeature must run
        // before any content view is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        video = (Video) getIntent().getSerializableExtra("video");
        Log.w(TAG, "video=" + video);
        // Without a "video" extra the screen closes at once, so the code below can rely on video
        // being non-null.
        if (video == null) {
            finish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        tv_title.setText(video.getName());
        tv_time.setText("录制于:" + video.getCreated_at());
        // Height is screen width times 9/16, giving a 16:9 box; for example a width of 1080 gives
        // 9720 / 16 = 607 after integer division.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, App.SCREEN_WIDTH * 9 / 16);
        layoutParams.gravity = Gravity.CENTER;
        rv_content.setLayoutParams(layoutParams);
        initMediaPlayer();
    }

    /**
     * Builds a fresh player, registers this activity as surface callback and as prepared and
     * completion listener, and starts preparing the preview URL. An exception from setDataSource
     * is only printed, and the player then never reaches onPrepared. Called from initEventAndData
     * and again from onStopTrackingTouch after completion has released the player.
     */
    private void initMediaPlayer() {
        mediaplayer = new MediaPlayer();
        holder = surface_view.getHolder();
        holder.setKeepScreenOn(true);
        holder.addCallback(this);
        mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaplayer.setOnPreparedListener(this);
            mediaplayer.setOnCompletionListener(this);
            mediaplayer.setDataSource(this, Uri.parse(video.getPreview_url()));
            // prepareAsync returns at once; playback begins only in onPrepared.
            mediaplayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After onStop the player is stopped and must be prepared again before it can play; onPrepared
     * then seeks to the position saved in onStop.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (mediaplayer != null) {
            mediaplayer.prepareAsync();
        }
        if (shareHelper!=null){
            shareHelper.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaplayer != null) {
            if (mediaplayer.isPlaying()) {
                mediaplayer.pause();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaplayer != null) {
            // The position is read before stop so that the re-prepare in onRestart can resume from
            // it.
            seek = mediaplayer.getCurrentPosition();
            mediaplayer.stop();
        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.iv_share)
    public void iv_share(View view) {
        if (video==null){
            return;
        }
        shareHelper=new ShareHelper();
        shareHelper.shareVideo(this,video.getName(),video.getCreated_at(), video.getThumb(),video.getPreview_url());

    }

    /**
     * The icon shows the action the next tap will take; with no player, as after completion, it
     * only shows the play icon.
     */
    @OnClick(R.id.iv_play_or_pause)
    public void iv_play_or_pause(View view) {
        if (mediaplayer!=null){
            if (mediaplayer.isPlaying()){
                mediaplayer.pause();
                iv_play_or_pause.setImageResource(R.drawable.selector_video_play);
            }else {
                mediaplayer.start();
                iv_play_or_pause.setImageResource(R.drawable.selector_video_pause);
            }
        }else {
            iv_play_or_pause.setImageResource(R.drawable.selector_video_play);
        }
    }

    @OnClick(R.id.iv_switch)
    public void iv_switch(View view) {
        // This only requests an orientation; the layout change and the fullScreen update happen in
        // onConfigurationChanged.
        if (!fullScreen) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @OnClick(R.id.surface_view)
    public void surface_view(View view) {
        // The control bar's visibility serves as the state, and the title bar always follows it.
        if (ll_control.getVisibility() == View.VISIBLE) {
            ll_control.setVisibility(View.INVISIBLE);
            rl_title.setVisibility(View.INVISIBLE);
        } else {
            ll_control.setVisibility(View.VISIBLE);
            rl_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.w(TAG, "surfaceCreated");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.w(TAG, "surfaceChanged");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.w(TAG, "surfaceDestroyed");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape gives the content area the whole screen and a 42dp title bar; portrait
        // restores the 16:9 box and a 62dp title bar.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            iv_switch.setImageResource(R.drawable.selector_video_switch_small);
            fullScreen = true;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            rv_content.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams1=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this,42));
            rl_title.setLayoutParams(layoutParams1);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, App.SCREEN_WIDTH * 9 / 16);
            RelativeLayout.LayoutParams layoutParams1=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this,62));
            rl_title.setLayoutParams(layoutParams1);
            layoutParams.gravity = Gravity.CENTER;
            rv_content.setLayoutParams(layoutParams);
            iv_switch.setImageResource(R.drawable.selector_video_switch_big);
            fullScreen = false;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.w(TAG, "onPrepared");
        int totalSeconds;
        // The display is attached here, not in the surface callbacks, which only log.
        mediaplayer.setDisplay(holder);
        // With a pending position the player seeks there and then starts. Without one,
        // playback starts from the beginning.
        if (seek != -1) {
            mediaplayer.seekTo(seek);
            seek = -1;
            mediaplayer.start();
        } else {
            mediaplayer.start();
        }
        iv_play_or_pause.setImageResource(R.drawable.selector_video_pause);
        // Duration and position are in milliseconds and the seek bar uses the same unit, so
        // progress takes getCurrentPosition directly; labels divide by 1000, so 125000 ms is shown
        // as 125 seconds.
        totalSeconds = mp.getDuration();
        seek_bar.setMax(totalSeconds);
        seek_bar.setOnSeekBarChangeListener(this);
        tv_total_time.setText(DateUtil.secondsToStirng4(totalSeconds / 1000));
        // The timer ticks immediately and then every 1000 ms, and ticks that cannot be delivered
        // are dropped.
        disposable = Flowable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((Consumer<Long>) aLong -> {
                    // Once onCompletion has released the player and cleared the field, the timer
                    // disposes itself on its next tick.
                    if (mediaplayer == null) {
                        if (disposable != null) {
                            disposable.dispose();
                            disposable = null;
                        }
                        return;
                    }
                    seek_bar.setProgress(mediaplayer.getCurrentPosition());
                    Log.w(TAG, "mediaplayer.getCurrentPosition()1=" + mediaplayer.getCurrentPosition());
                    Log.w(TAG, "mediaplayer.getCurrentPosition()2=" + mediaplayer.getCurrentPosition() / 1000);
                    tv_played_time.setText(DateUtil.secondsToStirng4(mediaplayer.getCurrentPosition() / 1000));
                }, throwable -> {

                });
    }

    /**
     * Releases the player when playback ends. After that a play tap only shows the play icon, and
     * letting go of the seek bar is what builds a new player.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mediaplayer != null) {
            mediaplayer.release();
            mediaplayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The player is stopped only if it is playing and then released. The timer and share
        // helper are cleaned up before super.onDestroy.
        if (mediaplayer != null) {
            if (mediaplayer.isPlaying()) {
                mediaplayer.stop();
            }
            mediaplayer.release();
            mediaplayer = null;
        }
        if (disposable!=null){
            disposable.dispose();
        }
        if (shareHelper!=null){
            shareHelper.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Seeks only when the finger lifts, since progress changes during a drag are ignored. With no
     * player, the chosen position goes into seek and a new player is built; for example, letting
     * go at 30000 makes onPrepared seek to 30000 and reset seek to -1.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.w(TAG, "onStopTrackingTouch");
        if (mediaplayer != null) {
            mediaplayer.seekTo(seekBar.getProgress());
        } else {
            seek = seekBar.getProgress();
            initMediaPlayer();
        }
    }
}
