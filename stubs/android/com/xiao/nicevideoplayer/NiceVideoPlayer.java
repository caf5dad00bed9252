// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer fork): a FrameLayout video
// player around android.media.MediaPlayer (every player type plays through MediaPlayer here). It
// draws on a TextureView, reports its state changes to its NiceVideoPlayerController, registers
// itself with NiceVideoPlayerManager when it starts, and can remember the last position per url.
package com.xiao.nicevideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Every state change goes through changeState to the controller, and start only runs from the idle
 * state. The library builds an IjkMediaPlayer for TYPE_IJK, which is also the default here, and
 * its Android player only for TYPE_NATIVE; this stub plays every type through MediaPlayer, so the
 * formats it can open and the error codes it reports follow the Android player.
 */
public class NiceVideoPlayer extends FrameLayout implements INiceVideoPlayer,
        TextureView.SurfaceTextureListener {

    private static final String TAG = "NiceVideoPlayer";
    private static final String SP_NAME = "NICE_VIDEO_PALYER_PLAY_POSITION";

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_BUFFERING_PLAYING = 5;
    public static final int STATE_BUFFERING_PAUSED = 6;
    public static final int STATE_COMPLETED = 7;

    /**
     * The library also has a tiny-window mode with enterTinyWindow and exitTinyWindow. This stub
     * has only normal and full-screen modes.
     */
    public static final int MODE_NORMAL = 10;
    public static final int MODE_FULL_SCREEN = 11;

    public static final int TYPE_IJK = 111;
    public static final int TYPE_NATIVE = 222;

    private int mPlayerType = TYPE_IJK;
    private int mCurrentState = STATE_IDLE;
    private int mCurrentMode = MODE_NORMAL;

    private Context mContext;
    private AudioManager mAudioManager;
    private MediaPlayer mMediaPlayer;
    private FrameLayout mContainer;
    private TextureView mTextureView;
    private NiceVideoPlayerController mController;
    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    private String mUrl;
    private Map<String, String> mHeaders;
    private int mBufferPercentage;
    private boolean continueFromLastPosition = true;
    private long skipToPosition;
    private boolean mLoop;
    private boolean mCatch = true;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mContainer = new FrameLayout(mContext);
        mContainer.setBackgroundColor(Color.BLACK);
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setUp(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public void setController(NiceVideoPlayerController controller) {
        if (mController != null) {
            mContainer.removeView(mController);
        }
        mController = controller;
        mController.reset();
        mController.setNiceVideoPlayer(this);
        if (mController.getParent() instanceof ViewGroup) {
            ((ViewGroup) mController.getParent()).removeView(mController);
        }
        mContainer.addView(mController, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public NiceVideoPlayerController getmController() {
        return mController;
    }

    /**
     * Player kernel type (TYPE_IJK, TYPE_NATIVE or a caller's own code); all play through
     * MediaPlayer here.
     */
    public void setPlayerType(int playerType) {
        mPlayerType = playerType;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(loop);
        }
    }

    /** Whether the source may be cached while playing; kept as a flag (no cache here). */
    public void setCatch(boolean isCatch) {
        mCatch = isCatch;
    }

    @Override
    public void continueFromLastPosition(boolean continueFromLastPosition) {
        this.continueFromLastPosition = continueFromLastPosition;
    }

    @Override
    public void start() {
        if (mCurrentState == STATE_IDLE) {
            NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
            initAudioManager();
            initMediaPlayer();
            initTextureView();
            openMediaPlayer();
        } else {
            Log.d(TAG, "NiceVideoPlayer只有在mCurrentState == STATE_IDLE时才能调用start方法.");
        }
    }

    @Override
    public void start(long position) {
        skipToPosition = position;
        start();
    }

    /** Starts like start(), leaving the player the manager holds as it is. */
    public void startNoReleasePlayer() {
        if (mCurrentState == STATE_IDLE) {
            initAudioManager();
            initMediaPlayer();
            initTextureView();
            openMediaPlayer();
        }
    }

    @Override
    public void restart() {
        if (mCurrentState == STATE_PAUSED) {
            mMediaPlayer.start();
            changeState(STATE_PLAYING);
        } else if (mCurrentState == STATE_BUFFERING_PAUSED) {
            mMediaPlayer.start();
            changeState(STATE_BUFFERING_PLAYING);
        } else if (mCurrentState == STATE_COMPLETED || mCurrentState == STATE_ERROR) {
            mMediaPlayer.reset();
            openMediaPlayer();
        } else {
            Log.d(TAG, "NiceVideoPlayer在mCurrentState == " + mCurrentState + "时不能调用restart()方法.");
        }
    }

    @Override
    public void pause() {
        if (mCurrentState == STATE_PLAYING) {
            mMediaPlayer.pause();
            changeState(STATE_PAUSED);
        }
        if (mCurrentState == STATE_BUFFERING_PLAYING) {
            mMediaPlayer.pause();
            changeState(STATE_BUFFERING_PAUSED);
        }
    }

    @Override
    public void seekTo(long pos) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo((int) pos);
        }
    }

    @Override
    public boolean isIdle() {
        return mCurrentState == STATE_IDLE;
    }

    @Override
    public boolean isPreparing() {
        return mCurrentState == STATE_PREPARING;
    }

    @Override
    public boolean isPrepared() {
        return mCurrentState == STATE_PREPARED;
    }

    @Override
    public boolean isBufferingPlaying() {
        return mCurrentState == STATE_BUFFERING_PLAYING;
    }

    @Override
    public boolean isBufferingPaused() {
        return mCurrentState == STATE_BUFFERING_PAUSED;
    }

    @Override
    public boolean isPlaying() {
        return mCurrentState == STATE_PLAYING;
    }

    @Override
    public boolean isPaused() {
        return mCurrentState == STATE_PAUSED;
    }

    @Override
    public boolean isError() {
        return mCurrentState == STATE_ERROR;
    }

    @Override
    public boolean isCompleted() {
        return mCurrentState == STATE_COMPLETED;
    }

    @Override
    public boolean isFullScreen() {
        return mCurrentMode == MODE_FULL_SCREEN;
    }

    @Override
    public boolean isNormal() {
        return mCurrentMode == MODE_NORMAL;
    }

    @Override
    public long getDuration() {
        return mMediaPlayer != null && isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayer != null && isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getBufferPercentage() {
        return mBufferPercentage;
    }

    private boolean isInPlaybackState() {
        return mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING
                && mCurrentState != STATE_ERROR;
    }

    private void initAudioManager() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getContext().getApplicationContext()
                    .getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    private void initMediaPlayer() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

    private void initTextureView() {
        if (mTextureView == null) {
            // This is a plain TextureView with no OnVideoSizeChangedListener. The library's
            // NiceTextureView resizes itself to the video's aspect ratio, but here the picture
            // stretches to fill the container.
            mTextureView = new TextureView(mContext);
            mTextureView.setSurfaceTextureListener(this);
        }
        mContainer.removeView(mTextureView);
        mContainer.addView(mTextureView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        if (mSurfaceTexture == null) {
            mSurfaceTexture = surfaceTexture;
            mSurface = new Surface(mSurfaceTexture);
            if (mMediaPlayer != null) {
                mMediaPlayer.setSurface(mSurface);
            }
        } else {
            mTextureView.setSurfaceTexture(mSurfaceTexture);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return mSurfaceTexture == null;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    private void openMediaPlayer() {
        setKeepScreenOn(true);
        mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
        mMediaPlayer.setOnCompletionListener(mOnCompletionListener);
        mMediaPlayer.setOnErrorListener(mOnErrorListener);
        mMediaPlayer.setOnInfoListener(mOnInfoListener);
        mMediaPlayer.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mMediaPlayer.setLooping(mLoop);
        try {
            if (mUrl != null && mUrl.startsWith("/")) {
                mMediaPlayer.setDataSource(mUrl);
            } else {
                mMediaPlayer.setDataSource(mContext.getApplicationContext(),
                        Uri.parse(mUrl == null ? "" : mUrl), mHeaders);
            }
            if (mSurface != null) {
                mMediaPlayer.setSurface(mSurface);
            }
            mMediaPlayer.prepareAsync();
            changeState(STATE_PREPARING);
        } catch (Exception e) {
            Log.e(TAG, "打开播放器发生错误", e);
            changeState(STATE_ERROR);
        }
    }

    private final MediaPlayer.OnPreparedListener mOnPreparedListener =
            new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    changeState(STATE_PREPARED);
                    mp.start();
                    if (continueFromLastPosition) {
                        long savedPlayPosition = getSavedPlayPosition(mUrl);
                        if (savedPlayPosition > 0) {
                            mp.seekTo((int) savedPlayPosition);
                        }
                    }
                    if (skipToPosition != 0) {
                        mp.seekTo((int) skipToPosition);
                    }
                    changeState(STATE_PLAYING);
                }
            };

    private final MediaPlayer.OnCompletionListener mOnCompletionListener =
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    changeState(STATE_COMPLETED);
                    mContainer.setKeepScreenOn(false);
                    setKeepScreenOn(false);
                }
            };

    private final MediaPlayer.OnErrorListener mOnErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            // -38 is MediaPlayer's harmless "called in wrong state" notice
            if (what != -38 && what != Integer.MIN_VALUE && extra != -38 && extra != Integer.MIN_VALUE) {
                changeState(STATE_ERROR);
            }
            return true;
        }
    };

    private final MediaPlayer.OnInfoListener mOnInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                changeState(STATE_PLAYING);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                if (mCurrentState == STATE_PAUSED || mCurrentState == STATE_BUFFERING_PAUSED) {
                    changeState(STATE_BUFFERING_PAUSED);
                } else {
                    changeState(STATE_BUFFERING_PLAYING);
                }
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                if (mCurrentState == STATE_BUFFERING_PLAYING) {
                    changeState(STATE_PLAYING);
                }
                if (mCurrentState == STATE_BUFFERING_PAUSED) {
                    changeState(STATE_PAUSED);
                }
            }
            return true;
        }
    };

    private final MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener =
            new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    mBufferPercentage = percent;
                }
            };

    private void changeState(int state) {
        if (mCurrentState == state) {
            return;
        }
        mCurrentState = state;
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }

    /** Full screen: the container moves onto the activity's content view in landscape. */
    @Override
    public void enterFullScreen() {
        if (mCurrentMode == MODE_FULL_SCREEN) {
            return;
        }
        Activity activity = scanForActivity(mContext);
        if (activity == null) {
            return;
        }
        // The library's enterFullScreen also hides the action bar and status bar, and
        // exitFullScreen shows them again. This stub only rotates the screen and moves the
        // container, so both bars stay visible in full screen.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        removeView(mContainer);
        contentView.addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mCurrentMode = MODE_FULL_SCREEN;
        if (mController != null) {
            mController.onPlayModeChanged(mCurrentMode);
        }
    }

    @Override
    public boolean exitFullScreen() {
        if (mCurrentMode != MODE_FULL_SCREEN) {
            return false;
        }
        Activity activity = scanForActivity(mContext);
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            contentView.removeView(mContainer);
        }
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mCurrentMode = MODE_NORMAL;
        if (mController != null) {
            mController.onPlayModeChanged(mCurrentMode);
        }
        return true;
    }

    @Override
    public void releasePlayer() {
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(null);
            mAudioManager = null;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mTextureView != null) {
            mContainer.removeView(mTextureView);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        mTextureView = null;
        mCurrentState = STATE_IDLE;
    }

    @Override
    public void release() {
        // Remembers where playback stopped (0 once it completed).
        if (isPlaying() || isBufferingPlaying() || isBufferingPaused() || isPaused()) {
            savePlayPosition(mUrl, getCurrentPosition());
        } else if (isCompleted()) {
            savePlayPosition(mUrl, 0);
        }
        if (isFullScreen()) {
            exitFullScreen();
        }
        mCurrentMode = MODE_NORMAL;
        releasePlayer();
        if (mController != null) {
            mController.reset();
        }
        setKeepScreenOn(false);
    }

    private long getSavedPlayPosition(String url) {
        if (url == null) {
            return 0;
        }
        return prefs().getLong(url, 0);
    }

    private void savePlayPosition(String url, long position) {
        if (url == null) {
            return;
        }
        prefs().edit().putLong(url, position).apply();
    }

    private SharedPreferences prefs() {
        return mContext.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static Activity scanForActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
