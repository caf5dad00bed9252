/*
 * Drives one MediaPlayer for a VideoPlayView, for live streams (LIVE_M3U8) and seekable video.
 * Playback begins when the surface is created: play() seeks a usable player or builds a new one,
 * attaches listeners and prepares the URL asynchronously, and the prepared and seek-complete
 * listeners start it. View callbacks feed taps, volume and seek-bar moves into play, pause and the
 * handler. A background loop polls the player each second and posts time updates. Errors schedule
 * up to five delayed re-prepares, and close releases the player.
 */
package com.almevel.meiktv.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.TimedText;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;

import com.almevel.meiktv.util.SubThreadManager;
import com.almevel.meiktv.widget.VideoPlayView;

/**
 * 点播与直播均可以使用
 */
@SuppressLint("NewApi")
public class MediaPlayManager {
    protected static final String TAG = "MediaPlayManager";
    private AudioManager mAudioManager;
    private volatile MediaPlayer mediaplayer;// 进度线程与释放线程都会读写
    private Context context;
    private VideoPlayView videoPlayView;
    private VideoPlayView.VideoType type;
    private String url;
    /**
     * Position in milliseconds: the resume point for play() and the target of handler message 3,
     * refreshed by pause, surface loss and the polling loop for non-live video.
     */
    private int currentPosition;
    /**
     * Duration in milliseconds, set only in onPrepared for non-live types; it stays 0 for live
     * streams, which makes their buffering progress 0.
     */
    private int maxSencond;
    private int maxVoice;
    private int currentVoice;
    private SurfaceHolder holder;
    private SurfaceHolder.Callback callback;
    /**
     * Retry budget: each error finding it above 0 schedules one re-prepare and decrements it;
     * nothing resets it, so at most five retries happen per manager.
     */
    private int ERROR_REPLAYED_MAX_NUM = 5;
    private AcquireUrlCallBack acquireUrlCallBack;
    /**
     * While true, play() skips both seek shortcuts and replaces the player with a new one bound to
     * the holder.
     */
    private boolean isSurfaceDestroyed = false;// surface 是否已销毁
    /**
     * True once the current player reached onPrepared; onSeekComplete starts a paused player only
     * when it is set.
     */
    private boolean isPreparedPlay = false;// 是否已准备好播放
    private boolean isOpenSubThread = false;

    public MediaPlayManager(Context context, VideoPlayView videoPlayView, VideoPlayView.VideoType type, String url) {
        this.context = context;
        this.videoPlayView = videoPlayView;
        this.type = type;
        this.url = url;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        //        获取流媒体音量最大值
        maxVoice = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //        获取媒体当前音量
        currentVoice = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        if (maxVoice != 0) {
            // Volume 6 of max 15 shows as 6*100/15 = 40 percent; the check avoids dividing by
            // zero.
            videoPlayView.setVoiceProgress(currentVoice * 100 / maxVoice);
        }
        videoPlayView.setType(type);
        videoPlayView.showProgressBar();
        getHolder();

        videoPlayView.setVideoPlayViewCallBack(new VideoPlayView.VideoPlayViewCallBack() {
            @Override
            public void onVoiceProgressChange(int progress) {
                if (mediaplayer != null) {
                    // Reverse scaling: 40 percent of max 15 gives 15*40/100 = 6.
                    setVolume(maxVoice * progress / 100);
                }
                if (type != VideoPlayView.VideoType.LIVE_M3U8 && type != VideoPlayView.VideoType.NET_VOD) {
                }
            }

            @Override
            public void onVideoViewClick(View view) {
                handlerPlay();
            }

            @Override
            public void onVideoProgressChange(int progress, boolean isSeekBar) {// 设置视频播放位置
                // Live streams ignore this. Otherwise a change not from the seek bar pauses, and
                // one from the seek bar stores the target and lets handler message 3 seek there or
                // rebuild the player.
                if (VideoPlayView.VideoType.LIVE_M3U8 != type) {
                    if (!isSeekBar) {
                        pause();
                    } else {
                        currentPosition = progress;
                        videoPlayView.showProgressBar();
                        handler.sendEmptyMessage(3);
                    }
                }
            }

            @Override
            public void onLeftBottonClickListener(View view) {
                handlerPlay();
            }
        });
    }

    /**
     * 获取SurfaceViewHolder
     */
    private void getHolder() {
        holder = videoPlayView.getSurfaceHolder();
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);// 等待自己的内容
        callback = new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The position is saved before pausing so the next surfaceCreated resumes there
                // with a fresh player; clearing isPreparedPlay keeps a late onSeekComplete from
                // starting playback.
                isSurfaceDestroyed = true;
                videoPlayView.setSurfaceViewBackground(VideoPlayView.MYColor.BLACK);
                if (mediaplayer != null && mediaplayer.isPlaying()) {
                    currentPosition = mediaplayer.getCurrentPosition();
                    isPreparedPlay = false;
                    pause();
                }
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                Log.w(TAG, "surfaceCreated");
                // Runs on every surface creation, including the first, so this is where playback
                // normally starts.
                play(currentPosition);
            }
        };
        holder.addCallback(callback);
    }

    /*--------------------------------- Method ---------------------------------------*/

    public void play() {
        play(currentPosition);
    }

    @SuppressLint("NewApi")
    private void play(final int currentPosition) {
        videoPlayView.showProgressBar();
        // currentPosition here and in the listeners below is the parameter, not the field. A
        // playing player just seeks, except while a live player is being released on the worker
        // thread.
        if (!isAsyncStopMediaPlayer && mediaplayer != null && mediaplayer.isPlaying()) {
            mediaplayer.seekTo(currentPosition);
            return;
        }
        if (!isSurfaceDestroyed && mediaplayer != null) {
            mediaplayer.seekTo(currentPosition);
            return;
        }
        isSurfaceDestroyed = false;
        if (mediaplayer != null) {// surface 销毁前的旧播放器不再使用
            mediaplayer.release();
        }
        mediaplayer = new MediaPlayer();

        try {
            mediaplayer.setDisplay(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //在扬声器播放音频
        mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Non-live video seeks to the requested position, and the seek-complete listener then
        // starts it because isPreparedPlay is now true; live streams start at once.
        mediaplayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                isPreparedPlay = true;
                if (mediaplayer != null) {
                    if (VideoPlayView.VideoType.LIVE_M3U8 != type) {
                        mediaplayer.seekTo(currentPosition);
                        maxSencond = mediaplayer.getDuration();
                        videoPlayView.setTottleTime(maxSencond);
                    } else {
                        videoPlayView.setSurfaceViewBackground(VideoPlayView.MYColor.TRANSPARENCY);
                        videoPlayView.setPlayButtonStatus(true);
                        mediaplayer.start();
                    }
                    videoPlayView.hiddenProgressBar();
                    // One loop serves successive players, because play() replaces the field
                    // without nulling it; a new loop starts only after the old one saw null and
                    // exited.
                    if (!isOpenSubThread) {
                        SubThreadManager.getInstance().fetchData(runnable);
                        isOpenSubThread = true;
                    }
                }
            }
        });

        mediaplayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                // Toggles the player: a playing one is paused, a stopped one is started only if
                // prepared, and message 2 follows in every case.
                videoPlayView.setSurfaceViewBackground(VideoPlayView.MYColor.TRANSPARENCY);
                try {
                    if (mediaplayer.isPlaying()) {
                        mediaplayer.pause();
                    } else {
                        if (isPreparedPlay) {
                            mediaplayer.start();
                        }
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } finally {
                    handler.sendEmptyMessage(2);
                }
            }
        });

        // Corresponding error
        mediaplayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.w(TAG, "what=" + what + " extra=" + extra);
                // The callback is told first, then a re-prepare with the current url is scheduled
                // 3 seconds later while the budget lasts. Returning false makes MediaPlayer call
                // the completion listener too, so the callback runs twice.
                if (acquireUrlCallBack != null) {
                    acquireUrlCallBack.onAcquireUrlListener();
                }
                if (ERROR_REPLAYED_MAX_NUM > 0) {
                    handler.sendEmptyMessageDelayed(4, 3000);
                    ERROR_REPLAYED_MAX_NUM--;
                }
                return false;
            }
        });

        mediaplayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (acquireUrlCallBack != null) {
                    acquireUrlCallBack.onAcquireUrlListener();
                }
                videoPlayView.showBottomAndRightTopControllerView();
                videoPlayView.setPlayButtonStatus(false);
            }
        });

        mediaplayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                switch (what) {
                    // Code 701 with extra 0 shows the spinner and the paused button, and code 702
                    // reverses both; every code is reported as handled.
                    case 701: {
                        if (extra == 0) {
                            videoPlayView.showProgressBar();
                            videoPlayView.setPlayButtonStatus(false);
                        }
                        break;
                    }
                    case 702:
                        videoPlayView.hiddenProgressBar();
                        videoPlayView.setPlayButtonStatus(true);
                        break;
                }
                return true;
            }
        });

        // 缓存进度
        mediaplayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            private int mpercent;// 上次缓存进度记录

            @SuppressLint("NewApi")
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                // Repeated 100 percent reports are skipped. The bar gets the buffered share of the
                // duration, e.g. 45 percent of 200000 ms gives 90000; while maxSencond is 0 the
                // result is 0.
                if (mpercent == percent && mpercent == 100) {
                    return;
                }
                int cacheProgress = maxSencond * percent / 100;
                videoPlayView.setVideoCacheProgress(cacheProgress);
                mpercent = percent;
            }
        });

        mediaplayer.setOnTimedTextListener(new MediaPlayer.OnTimedTextListener() {
            @Override
            public void onTimedText(MediaPlayer mp, TimedText text) {
            }
        });

        mediaplayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
            }
        });
        // An exception here is only printed and the player stays unprepared.
        try {
            mediaplayer.setDataSource(context, Uri.parse(url));
            mediaplayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (mediaplayer != null && mediaplayer.isPlaying()) {
            currentPosition = mediaplayer.getCurrentPosition();
            mediaplayer.pause();
            videoPlayView.setPlayButtonStatus(false);
        }
    }

    private boolean isAsyncStopMediaPlayer = false;// 是否是异步释放mediaplayer

    /**
     * 关闭 释放媒体
     */
    private void stop() {
        // Live players are released on a SubThreadManager thread and others on the caller's
        // thread; the flag stays true until the background release finishes.
        if (VideoPlayView.VideoType.LIVE_M3U8 == type) {
            isAsyncStopMediaPlayer = true;
            SubThreadManager.getInstance().fetchData(new Runnable() {
                @Override
                public void run() {
                    stopMediaPlayer();
                    isAsyncStopMediaPlayer = false;
                }
            });
        } else {
            stopMediaPlayer();
        }
    }

    public void stopMediaPlayer() {
        if (mediaplayer != null) {
            try {
                mediaplayer.stop();
                mediaplayer.release();
                mediaplayer = null;
                if (holder != null) {
                    // Once the surface callback is removed, later surface creation no longer
                    // restarts playback for this manager.
                    holder.removeCallback(callback);
                    holder = null;
                    callback = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Reached with a player still set only when stop() or release() threw before the
                // field was cleared.
                if (mediaplayer != null) {
                    try {
                        mediaplayer.reset();// stop 在出错或空闲状态下会抛异常，reset 任何状态都可调用
                        mediaplayer.release();
                        if (holder != null) {
                            holder.removeCallback(callback);
                            holder = null;
                            callback = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Cleared on every path so the polling loop sees null and ends.
            mediaplayer = null;
        }
    }

    public void close() {
        currentPosition = 0;
        time = 0;
        stop();
    }

    /**
     * 播放/暂停事件处理
     */
    private void handlerPlay() {
        if (mediaplayer != null && mediaplayer.isPlaying()) {// 点击暂停
            pause();
        } else if (mediaplayer != null && !mediaplayer.isPlaying()) {// 点击播放
            // Counts whole seconds left. Under one second, e.g. 120500 - 119800 = 700 ms giving 0,
            // counts as finished and playback restarts from 0. With no player the tap does
            // nothing.
            if ((maxSencond - currentPosition) / 1000 == 0) {// 当视频播放完成时重新播放
                currentPosition = 0;
            }
            play(currentPosition);
        }
    }


    /**
     * 设置音量
     *
     * @param progress
     */
    public void setVolume(int progress) {
        // Sets the system-wide STREAM_MUSIC volume, not just this player's, with no UI flags.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    /**
     * Called on every player error and completion; a url set through setUrl before a retry fires
     * is the one prepared.
     */
    public interface AcquireUrlCallBack {
        void onAcquireUrlListener();
    }

    /*--------------------------------- Get and Set ---------------------------------------*/
    public int getTime() {
        return time;
    }

    public void setType(VideoPlayView.VideoType type) {
        if (videoPlayView != null) {
            videoPlayView.setType(type);
        }
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAcquireUrlCallBack(AcquireUrlCallBack acquireUrlCallBack) {
        this.acquireUrlCallBack = acquireUrlCallBack;
    }

    public boolean isPlayling() {
        if (mediaplayer != null) {
            return mediaplayer.isPlaying();
        }
        return false;
    }

    // 每秒更新一次播放进度，直到 mediaplayer 被释放
    @SuppressLint("NewApi")
    Runnable runnable = new Runnable() {

        @Override
        public void run() {

            MediaPlayer player;
            // The volatile field is read once per iteration into a local, so a release on another
            // thread that nulls it cannot cause a null dereference mid-iteration; seeing null ends
            // the loop.
            while ((player = mediaplayer) != null) {
                try {
                    if (handler != null && player.isPlaying()) {
                        if (type == VideoPlayView.VideoType.LIVE_M3U8) {// 流媒体播放时间每秒+1
                            time++;
                        } else {
                            currentPosition = player.getCurrentPosition();// 点播时记录当前播放位置
                        }
                        handler.sendEmptyMessage(1);
                    }
                } catch (IllegalStateException e) {// 播放器刚被另一线程释放
                    e.printStackTrace();
                }
                try {
                    // Sleeps whether or not the player is playing, so polling stays at once a
                    // second.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            isOpenSubThread = false;
        }
    };
    // 媒体播放时间
    int time = 0;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (type == VideoPlayView.VideoType.LIVE_M3U8) {
                        // Live time is kept in seconds but shown in milliseconds, e.g. 75 ticks
                        // show as 75000.
                        videoPlayView.setCurrentTime(time * 1000);
                    } else {
                        videoPlayView.setCurrentTime(currentPosition);
                    }
                    break;
                case 2:
                    videoPlayView.setPlayButtonStatus(true);
                    videoPlayView.hiddenProgressBar();
                    break;
                case 3:
                    // With no player, a seek-bar move builds one at the chosen position.
                    if (mediaplayer != null) {
                        mediaplayer.seekTo(currentPosition);
                    } else {
                        try {
                            play(currentPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 4:
                    // Retry from onError: the same player is reset to idle and prepared again with
                    // the current url; if it was released meanwhile, play builds a new one.
                    if (mediaplayer != null) {
                        try {
                            mediaplayer.reset();
                            mediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            mediaplayer.setDisplay(holder);
                            mediaplayer.setDataSource(context, Uri.parse(url));
                            mediaplayer.prepareAsync();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            play(currentPosition);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }
    };
}
