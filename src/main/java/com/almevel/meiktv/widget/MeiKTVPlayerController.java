/*
 * Draws the player's overlay from the player's state. onPlayStateChanged switches the cover,
 * loading, error, completed and centre play layers, updateProgress fills the seek bars and times,
 * and clicks or seek-bar drags call back into the attached player. The bottom bar and centre
 * button go through setControlVisible, which also arms a main-thread timer that hides them after
 * HIDE_DELAY unless playback is paused or a drag is under way. The type given at construction is
 * checked throughout: with 1, every control stays hidden and only the cover and video show. State,
 * visibility and full-screen changes go to optional listeners.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.almevel.meiktv.databinding.LayoutMeiktvPalyerControllerBinding;
import com.xiao.nicevideoplayer.INiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

import java.util.Locale;

/**
 * The app's video controller: cover image with the length and a centre play button before
 * playback, loading / error / completed layers, and a bottom bar (position, seek bar, duration,
 * full-screen button) that a tap shows and that hides itself after a few seconds.
 * type 0 is the normal player; type 1 (splash ad) shows only the cover and the video, no controls.
 */
public class MeiKTVPlayerController extends NiceVideoPlayerController implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    public interface OnPlayerPlayButtonClickListener {
        /** true lets the play button start playback. */
        boolean onPlayButtonInterrupt();
    }

    public interface OnPlayerBottomVisibilityChangeListener {
        void onPlayerBottomVisibilityChange(boolean visible);
    }

    public interface OnPlayerStateChangedListener {
        void onStateChanged(int state);
    }

    public interface OnPlayerFullScreenListener {
        void onPlayerFullScreenChange(boolean full);
    }

    public interface ShowContorlListener {
        void showContorl(boolean isShow);
    }

    /**
     * Milliseconds the controls stay up after they are shown or after playback resumes.
     */
    private static final long HIDE_DELAY = 3000;

    private final LayoutMeiktvPalyerControllerBinding binding;
    private final int type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main-looper handler, so hiding always happens on the UI thread; every path that
     * must keep the controls up removes it.
     */
    private final Runnable hideRunnable = () -> setControlVisible(false);
    /**
     * Whether the bottom bar is shown now; setControlVisible compares against it so it reports
     * only real changes.
     */
    private boolean controlVisible;
    private boolean fullScreenAble = true;
    /**
     * Only a flag and a callback; nothing in this class resizes the player.
     */
    private boolean fullScreen;
    /**
     * Numeric length in milliseconds, returned by getLength; lengthText is what the label shows
     * and either setter can set it.
     */
    private long length;
    private String lengthText;
    private String title;
    /**
     * Last state passed to onPlayStateChanged, which setControlVisible reads to decide the centre
     * button.
     */
    private int playState;

    private OnPlayerPlayButtonClickListener onPlayerPlayButtonClickListener;
    private OnPlayerBottomVisibilityChangeListener onPlayerBottomVisibilityChangeListener;
    private OnPlayerStateChangedListener onPlayerStateChangedListener;
    private OnPlayerFullScreenListener onPlayerFullScreenListener;
    private ShowContorlListener showContorlListener;

    public MeiKTVPlayerController(Context context, int type) {
        super(context);
        this.type = type;
        // Inflating with this as the parent makes the layout's views children of the controller
        // itself.
        binding = LayoutMeiktvPalyerControllerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.centerStart.setOnClickListener(this);
        binding.llCenterStart.setOnClickListener(this);
        binding.centerPlayView.setOnClickListener(this);
        binding.fullScreen.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.retry.setOnClickListener(this);
        binding.replay.setOnClickListener(this);
        binding.seek.setOnSeekBarChangeListener(this);
        binding.seek2.setOnSeekBarChangeListener(this);
        setOnClickListener(this);
        // Sets the pre-playback look; it reads binding and type, so it must stay after them.
        reset();
    }

    public void setOnPlayerPlayButtonClickListener(OnPlayerPlayButtonClickListener l) {
        this.onPlayerPlayButtonClickListener = l;
    }

    public void setOnPlayerBottomVisibilityChangeListener(OnPlayerBottomVisibilityChangeListener l) {
        this.onPlayerBottomVisibilityChangeListener = l;
    }

    public void setOnPlayerStateChangedListener(OnPlayerStateChangedListener l) {
        this.onPlayerStateChangedListener = l;
    }

    public void setOnPlayerFullScreenListener(OnPlayerFullScreenListener l) {
        this.onPlayerFullScreenListener = l;
    }

    public void setShowContorlListener(ShowContorlListener l) {
        this.showContorlListener = l;
    }

    /** false hides the full-screen button. */
    public void setFullScreenAble(boolean able) {
        this.fullScreenAble = able;
        binding.fullScreen.setVisibility(able ? VISIBLE : GONE);
    }

    /** Song name shown on the cover before playback; empty hides it. */
    public void setInitName(String name) {
        binding.tvInitName.setText(name);
        binding.tvInitName.setVisibility(TextUtils.isEmpty(name) ? GONE : VISIBLE);
    }

    @Override
    public void cloneParams(NiceVideoPlayer mNiceVideoPlayer, NiceVideoPlayerController controller) {
        // Copies the title, cover and length from another controller so the same video can be
        // handed over to this one.
        setTitle(controller.getTitle());
        imageView().setImageDrawable(controller.imageView().getDrawable());
        setLenght(controller.getLength());
        if (controller instanceof MeiKTVPlayerController) {
            // For a controller of this class, its displayed text replaces the text just formatted
            // from milliseconds, so a server string such as "03:25" survives the copy.
            setLenght(((MeiKTVPlayerController) controller).lengthText);
        }
        setNiceVideoPlayer(mNiceVideoPlayer);
    }

    @Override
    public void setNiceVideoPlayer(INiceVideoPlayer niceVideoPlayer) {
        super.setNiceVideoPlayer(niceVideoPlayer);
    }

    @Override
    public void setImage(int resId) {
        binding.image.setImageResource(resId);
    }

    @Override
    public ImageView imageView() {
        return binding.image;
    }

    /** Length in milliseconds; a negative value hides the length label. */
    @Override
    public void setLenght(long length) {
        this.length = length;
        if (length < 0) {
            lengthText = null;
            binding.length.setVisibility(GONE);
        } else {
            // Example: 205000 ms becomes "03:25".
            lengthText = formatTime(length);
            binding.length.setText(lengthText);
            binding.length.setVisibility(type == 1 ? GONE : VISIBLE);
        }
    }

    /** Length as the server's text (e.g. "03:25"); empty hides the label. */
    public void setLenght(String length) {
        this.lengthText = length;
        binding.length.setText(length);
        binding.length.setVisibility(TextUtils.isEmpty(length) || type == 1 ? GONE : VISIBLE);
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        binding.tvTopName.setText(title);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    protected void reset() {
        // Cancelling the hide timer and the progress timer first stops a pending callback from
        // redrawing the bar after the reset.
        handler.removeCallbacks(hideRunnable);
        cancelUpdateProgressTimer();
        binding.seek.setProgress(0);
        binding.seek.setSecondaryProgress(0);
        binding.seek2.setProgress(0);
        binding.position.setText(formatTime(0));
        binding.duration.setText(formatTime(0));
        // Brings back the cover and the start button and hides every state layer; lengthText is
        // kept, so the length label returns too.
        binding.image.setVisibility(VISIBLE);
        binding.llCoverGradient.setVisibility(type == 1 ? GONE : VISIBLE);
        binding.llCenterStart.setVisibility(type == 1 ? GONE : VISIBLE);
        binding.centerStart.setVisibility(type == 1 ? GONE : VISIBLE);
        binding.centerPlayView.setVisibility(GONE);
        binding.length.setVisibility(type == 1 || TextUtils.isEmpty(lengthText) ? GONE : VISIBLE);
        binding.loading.setVisibility(GONE);
        binding.error.setVisibility(GONE);
        binding.completed.setVisibility(GONE);
        binding.changePosition.setVisibility(GONE);
        binding.changeVolume.setVisibility(GONE);
        binding.changeBrightness.setVisibility(GONE);
        binding.top.setVisibility(GONE);
        binding.batteryTime.setVisibility(GONE);
        binding.llBottomLayoutForFull.setVisibility(GONE);
        binding.llStoreNameLayout.setVisibility(GONE);
        binding.llLayoutListMvLessTime.setVisibility(GONE);
        binding.fullScreen.setVisibility(fullScreenAble ? VISIBLE : GONE);
        // Runs last so visibility listeners hear about the hide if the bar was showing.
        setControlVisible(false);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        this.playState = playState;
        // Each case changes only the layers that state affects; layers it does not name keep what
        // earlier states set.
        switch (playState) {
            case NiceVideoPlayer.STATE_IDLE: // idle
                break;
            case NiceVideoPlayer.STATE_PREPARING: // preparing
                // The cover stays up while preparing and is hidden only when the player reports
                // playing.
                binding.image.setVisibility(VISIBLE);
                binding.loading.setVisibility(VISIBLE);
                binding.loadText.setText("正在准备...");
                binding.error.setVisibility(GONE);
                binding.completed.setVisibility(GONE);
                binding.llCenterStart.setVisibility(GONE);
                binding.centerStart.setVisibility(GONE);
                binding.length.setVisibility(GONE);
                break;
            case NiceVideoPlayer.STATE_PREPARED: // prepared
                // Progress updates start at prepared rather than at playing.
                startUpdateProgressTimer();
                break;
            case NiceVideoPlayer.STATE_PLAYING: // playing
                binding.image.setVisibility(GONE);
                binding.llCoverGradient.setVisibility(GONE);
                binding.loading.setVisibility(GONE);
                binding.llCenterStart.setVisibility(GONE);
                binding.centerStart.setVisibility(GONE);
                binding.centerPlayView.setVisibility(GONE);
                // Selected marks the playing look of the centre button; the paused case clears it.
                binding.centerPlayView.setSelected(true);
                // Re-arms the hide timer only if the controls are already up.
                startDismissTimer();
                break;
            case NiceVideoPlayer.STATE_PAUSED: // paused
                binding.loading.setVisibility(GONE);
                if (type != 1) {
                    binding.centerPlayView.setVisibility(VISIBLE);
                    binding.centerPlayView.setSelected(false);
                }
                // While paused, the controls stay up until the user hides them.
                handler.removeCallbacks(hideRunnable);
                break;
            case NiceVideoPlayer.STATE_BUFFERING_PLAYING: // buffering, will play
                binding.loading.setVisibility(VISIBLE);
                binding.loadText.setText("正在缓冲...");
                startDismissTimer();
                break;
            case NiceVideoPlayer.STATE_BUFFERING_PAUSED: // buffering, will pause
                binding.loading.setVisibility(VISIBLE);
                binding.loadText.setText("正在缓冲...");
                handler.removeCallbacks(hideRunnable);
                break;
            case NiceVideoPlayer.STATE_ERROR: // error
                // Error and completion stop progress updates and hide the bar, leaving only the
                // retry or replay layer; for type 1 that layer is hidden as well.
                cancelUpdateProgressTimer();
                setControlVisible(false);
                binding.loading.setVisibility(GONE);
                binding.error.setVisibility(type == 1 ? GONE : VISIBLE);
                break;
            case NiceVideoPlayer.STATE_COMPLETED: // completed
                cancelUpdateProgressTimer();
                setControlVisible(false);
                binding.loading.setVisibility(GONE);
                binding.image.setVisibility(VISIBLE);
                binding.completed.setVisibility(type == 1 ? GONE : VISIBLE);
                break;
        }
        // The listener hears every state, idle included, after the views are updated.
        if (onPlayerStateChangedListener != null) {
            onPlayerStateChangedListener.onStateChanged(playState);
        }
    }

    @Override
    protected void onPlayModeChanged(int playMode) {
    }

    private boolean isStarted() {
        // Started means playing, paused or buffering; idle, preparing, error and completed are
        // not, so a tap on the view toggles the bar only in the started states.
        return mNiceVideoPlayer != null && (mNiceVideoPlayer.isPlaying() || mNiceVideoPlayer.isPaused()
                || mNiceVideoPlayer.isBufferingPlaying() || mNiceVideoPlayer.isBufferingPaused());
    }

    private void setBottomVisible(boolean visible) {
        binding.bottom.setVisibility(visible ? VISIBLE : GONE);
    }

    private void setControlVisible(boolean visible) {
        // Type 1 never shows controls, whatever the caller asks.
        if (type == 1) {
            visible = false;
        }
        // Worked out before the field is overwritten, so listeners fire only on an actual change.
        boolean changed = controlVisible != visible;
        controlVisible = visible;
        setBottomVisible(visible);
        // When paused, the centre button shows with the bar; when playing, it follows the bar; in
        // other states it keeps what the state handler set.
        if (visible && mNiceVideoPlayer != null && (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isBufferingPaused())) {
            binding.centerPlayView.setVisibility(VISIBLE);
        } else if (playState == NiceVideoPlayer.STATE_PLAYING || playState == NiceVideoPlayer.STATE_BUFFERING_PLAYING) {
            binding.centerPlayView.setVisibility(visible ? VISIBLE : GONE);
        }
        if (visible) {
            // Showing restarts the countdown; hiding drops any pending one.
            startDismissTimer();
        } else {
            handler.removeCallbacks(hideRunnable);
        }
        if (changed) {
            if (onPlayerBottomVisibilityChangeListener != null) {
                onPlayerBottomVisibilityChangeListener.onPlayerBottomVisibilityChange(visible);
            }
            if (showContorlListener != null) {
                showContorlListener.showContorl(visible);
            }
        }
    }

    private void startDismissTimer() {
        // Removing first means repeated calls restart the countdown instead of stacking several
        // hides.
        handler.removeCallbacks(hideRunnable);
        if (controlVisible) {
            handler.postDelayed(hideRunnable, HIDE_DELAY);
        }
    }

    private void startPlay() {
        if (mNiceVideoPlayer == null) {
            return;
        }
        // A listener that returns false keeps playback from starting; with no listener, playback
        // starts.
        if (onPlayerPlayButtonClickListener != null && !onPlayerPlayButtonClickListener.onPlayButtonInterrupt()) {
            return;
        }
        // Only an idle player is started; in any other state a click does nothing here.
        if (mNiceVideoPlayer.isIdle()) {
            mNiceVideoPlayer.start();
        }
    }

    @Override
    public void onClick(View v) {
        if (mNiceVideoPlayer == null) {
            return;
        }
        // One handler serves every clickable child and the controller itself, told apart by
        // identity.
        if (v == binding.centerStart || v == binding.llCenterStart) {
            startPlay();
        } else if (v == binding.centerPlayView) {
            // Toggles: playing or buffering-to-play pauses, and paused or buffering-to-pause
            // resumes.
            if (mNiceVideoPlayer.isPlaying() || mNiceVideoPlayer.isBufferingPlaying()) {
                mNiceVideoPlayer.pause();
            } else if (mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isBufferingPaused()) {
                mNiceVideoPlayer.restart();
            }
        } else if (v == binding.fullScreen) {
            fullScreen = !fullScreen;
            binding.fullScreen.setSelected(fullScreen);
            if (onPlayerFullScreenListener != null) {
                onPlayerFullScreenListener.onPlayerFullScreenChange(fullScreen);
            }
        } else if (v == binding.back) {
            // Back only leaves full screen; outside full screen it does nothing.
            if (fullScreen) {
                fullScreen = false;
                binding.fullScreen.setSelected(false);
                if (onPlayerFullScreenListener != null) {
                    onPlayerFullScreenListener.onPlayerFullScreenChange(false);
                }
            }
        } else if (v == binding.retry) {
            binding.error.setVisibility(GONE);
            mNiceVideoPlayer.restart();
        } else if (v == binding.replay) {
            binding.completed.setVisibility(GONE);
            mNiceVideoPlayer.restart();
        } else if (v == this) {
            if (isStarted()) {
                setControlVisible(!controlVisible);
            } else if (mNiceVideoPlayer.isIdle() && type != 1) {
                startPlay();
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mNiceVideoPlayer != null) {
            // Progress is read as a percentage of the duration: with a 200000 ms video, progress
            // 25 gives 50000 ms, shown as "00:50". While dragging, only the label changes; the
            // seek happens on release.
            long position = (long) (mNiceVideoPlayer.getDuration() * progress / 100f);
            binding.position.setText(formatTime(position));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Holding the thumb keeps the bar from hiding in mid-drag.
        handler.removeCallbacks(hideRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mNiceVideoPlayer == null) {
            return;
        }
        // A paused player is resumed before the seek, so releasing the thumb always leaves
        // playback running.
        if (mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isPaused()) {
            mNiceVideoPlayer.restart();
        }
        long position = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
        mNiceVideoPlayer.seekTo(position);
        // The hide countdown restarts from the release.
        startDismissTimer();
    }

    @Override
    protected void updateProgress() {
        if (mNiceVideoPlayer == null) {
            return;
        }
        long position = mNiceVideoPlayer.getCurrentPosition();
        long duration = mNiceVideoPlayer.getDuration();
        int bufferPercentage = mNiceVideoPlayer.getBufferPercentage();
        // Guarded against a zero duration; for example, 30000 ms of 120000 ms gives 25.
        int progress = duration > 0 ? (int) (100f * position / duration) : 0;
        // The buffer percentage goes straight in as secondary progress on the same 0 to 100 scale.
        binding.seek.setSecondaryProgress(bufferPercentage);
        binding.seek.setProgress(progress);
        // seek2 mirrors seek so both bars agree.
        binding.seek2.setProgress(progress);
        binding.position.setText(formatTime(position));
        binding.duration.setText(formatTime(duration));
    }

    @Override
    protected void showChangePosition(long duration, int newPositionProgress) {
        binding.changePosition.setVisibility(VISIBLE);
        // Uses the same percentage rule as the seek bars; the gesture overlay and the bottom bar
        // move together.
        long newPosition = (long) (duration * newPositionProgress / 100f);
        binding.changePositionCurrent.setText(formatTime(newPosition));
        binding.changePositionProgress.setProgress(newPositionProgress);
        binding.seek.setProgress(newPositionProgress);
        binding.position.setText(formatTime(newPosition));
    }

    @Override
    protected void hideChangePosition() {
        binding.changePosition.setVisibility(GONE);
    }

    @Override
    protected void showChangeVolume(int newVolumeProgress) {
        binding.changeVolume.setVisibility(VISIBLE);
        binding.changeVolumeProgress.setProgress(newVolumeProgress);
    }

    @Override
    protected void hideChangeVolume() {
        binding.changeVolume.setVisibility(GONE);
    }

    @Override
    protected void showChangeBrightness(int newBrightnessProgress) {
        binding.changeBrightness.setVisibility(VISIBLE);
        binding.changeBrightnessProgress.setProgress(newBrightnessProgress);
    }

    @Override
    protected void hideChangeBrightness() {
        binding.changeBrightness.setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps a pending hide from running on a detached view.
        handler.removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }

    private static String formatTime(long milliseconds) {
        // Zero and negative lengths both print as "00:00".
        if (milliseconds <= 0) {
            return "00:00";
        }
        // Any leftover under a second is dropped. Example: 3725000 ms is 3725 s, which gives 1 h,
        // 2 min, 5 s and "01:02:05"; under an hour, the hours field is left out.
        long totalSeconds = milliseconds / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
