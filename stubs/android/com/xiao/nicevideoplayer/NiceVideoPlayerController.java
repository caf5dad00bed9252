// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer fork): the base of the
// controller views a NiceVideoPlayer lays over its video. The player reports state and mode
// changes to it; it runs a progress timer that calls updateProgress() once a second on the main
// thread while started.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class NiceVideoPlayerController extends FrameLayout {

    protected INiceVideoPlayer mNiceVideoPlayer;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mProgressTimerRunning;
    private final Runnable mProgressTick = new Runnable() {
        @Override
        public void run() {
            if (!mProgressTimerRunning) {
                return;
            }
            updateProgress();
            mHandler.postDelayed(this, 1000);
        }
    };

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public NiceVideoPlayerController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NiceVideoPlayerController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNiceVideoPlayer(INiceVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    /** Takes over another controller's title, cover and length for the given player. */
    public abstract void cloneParams(NiceVideoPlayer mNiceVideoPlayer, NiceVideoPlayerController controller);

    public abstract void setTitle(String title);

    public abstract String getTitle();

    public abstract void setImage(int resId);

    public abstract ImageView imageView();

    public abstract void setLenght(long length);

    public abstract long getLength();

    protected abstract void onPlayStateChanged(int playState);

    protected abstract void onPlayModeChanged(int playMode);

    protected abstract void reset();

    protected void startUpdateProgressTimer() {
        cancelUpdateProgressTimer();
        mProgressTimerRunning = true;
        mHandler.post(mProgressTick);
    }

    protected void cancelUpdateProgressTimer() {
        mProgressTimerRunning = false;
        mHandler.removeCallbacks(mProgressTick);
    }

    protected abstract void updateProgress();

    protected abstract void showChangePosition(long duration, int newPositionProgress);

    protected abstract void hideChangePosition();

    protected abstract void showChangeVolume(int newVolumeProgress);

    protected abstract void hideChangeVolume();

    protected abstract void showChangeBrightness(int newBrightnessProgress);

    protected abstract void hideChangeBrightness();
}
