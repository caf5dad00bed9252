/*
 * Drives a NiceVideoPlayer with a minimal overlay: one center start button, hidden while playing
 * or buffering-to-play and shown when paused. The player base class calls onPlayStateChanged,
 * which starts or stops the progress timer and forwards every state to an optional listener. Each
 * timer tick reaches updateProgress, which turns the position into a 0–100 percent for a second
 * listener. Releasing the seek bar maps that same percent scale back to milliseconds. The title,
 * length and image overrides hold no state, so their getters return null or 0.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper;
import com.almevel.meiktv.util.NetUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.xiao.nicevideoplayer.INiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * 视频播放器控制器
 */
public class VPlayerController extends NiceVideoPlayerController implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Center play button from the inflated layout; its visibility follows the play state, and a
     * tap on it starts only an idle player.
     */
    private ImageView mCenterStart;
    private static final String TAG = "【播放器】";

    /**
     * Optional receiver of each progress tick; while it is null, ticks are computed but not
     * delivered.
     */
    private OnVPlayerProgressUpdate onVPlayerProgressUpdate;
    /**
     * Optional receiver of every play-state change, including states the switch in
     * onPlayStateChanged does not handle.
     */
    private OnPlayerStateChangedListener onPlayerStateChangedListener;

    public interface OnPlayerStateChangedListener {

        void onStateChanged(int state);
    }

    public void setOnPlayerStateChangedListener(OnPlayerStateChangedListener onPlayerStateChangedListener) {
        this.onPlayerStateChangedListener = onPlayerStateChangedListener;
    }

    public interface OnVPlayerProgressUpdate {

        /**
         * progress is a 0–100 percent of the duration, and position is the current time reported
         * by the player.
         */
        void onProgressUpdate(int progress, long position);
    }

    public void setOnVPlayerProgressUpdate(OnVPlayerProgressUpdate onVPlayerProgressUpdate) {
        this.onVPlayerProgressUpdate = onVPlayerProgressUpdate;
    }

    public VPlayerController(Context context) {
        super(context);
        init();
    }

    private void init() {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.layout_v_palyer_controller, this, true);
        mCenterStart = (ImageView) findViewById(R.id.center_start);

        // The controller and the button share one listener, and onClick tells them apart by
        // identity.
        setOnClickListener(this);
        mCenterStart.setOnClickListener(this);
    }

    @Override
    public void cloneParams(NiceVideoPlayer mNiceVideoPlayer, NiceVideoPlayerController controller) {
        // This class's getters and imageView() return null or 0 and its setters ignore input, so
        // only the player assignment has an effect here; the image branch is skipped because
        // imageView() is null.
        setTitle(controller.getTitle());
        if (imageView() != null && controller.imageView() != null) {
            imageView().setImageDrawable(controller.imageView().getDrawable());
        }
        setLenght(controller.getLength());
        setNiceVideoPlayer(mNiceVideoPlayer);
    }

    /**
     * 设置视频播放器
     */
    @Override
    public void setNiceVideoPlayer(INiceVideoPlayer niceVideoPlayer) {
        super.setNiceVideoPlayer(niceVideoPlayer);
    }

    @Override
    public void setImage(int resId) {

    }

    @Override
    public ImageView imageView() {
        return null;
    }

    @Override
    protected void reset() {
        // Reset only hides the center button and leaves timers and listeners as they are.
        mCenterStart.setVisibility(GONE);
    }

    /**
     * 设置视频时长
     */
    @Override
    public void setLenght(long length) {

    }

    @Override
    public long getLength() {
        return 0;
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * 当播放器的播放状态发生变化，在此方法中更新不同的播放状态的UI。
     */
    @Override
    protected void onPlayStateChanged(int playState) {
        String msg = "";

        Log.i(TAG, "控制器状态变化 ------------->" + playState);
        // Progress ticks run from PREPARED until IDLE or COMPLETED; ERROR leaves the timer as it
        // is.
        switch (playState) {
            case NiceVideoPlayer.STATE_IDLE:
                msg = "播放未开始";
                Log.i(TAG, "控制器状态变化 ------------->" + msg);
                cancelUpdateProgressTimer();
                break;
            case NiceVideoPlayer.STATE_PREPARING:
                msg = "播放准备中";
                Log.i(TAG, "控制器状态变化 ------------->" + msg);
                break;
            case NiceVideoPlayer.STATE_PREPARED:
                msg = "播放准备就绪";
                Log.i(TAG, "控制器状态变化 ------------->" + msg);
                startUpdateProgressTimer();
                break;
            case NiceVideoPlayer.STATE_PLAYING:
                msg = "正在播放";
                Log.i(TAG, "控制器状态变化 ------------->" + msg);
                // The button is hidden in PLAYING and BUFFERING_PLAYING and shown in PAUSED and
                // BUFFERING_PAUSED; other states leave it unchanged.
                mCenterStart.setVisibility(GONE);
                break;
            case NiceVideoPlayer.STATE_PAUSED:
                msg = "暂停播放";
                Log.i(TAG, "控制器状态变化 ------------->" + msg);
                mCenterStart.setVisibility(VISIBLE);
                break;
            case NiceVideoPlayer.STATE_BUFFERING_PLAYING:
                msg = "正在缓冲 结束后播放";
                Log.i(TAG, "控制器状态变化 ------------->" + msg);
                mCenterStart.setVisibility(GONE);
                break;
            case NiceVideoPlayer.STATE_BUFFERING_PAUSED:
                msg = "正在缓冲 结束后暂停";
                Log.i(TAG, "控制器状态变化 ------------->" + msg);
                mCenterStart.setVisibility(VISIBLE);
                break;
            case NiceVideoPlayer.STATE_ERROR:
                msg = "播放错误";
                Log.i(TAG, "控制器状态变化 ------------->" + msg);
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                msg = "播放完成";
                Log.i(TAG, "控制器状态变化 ------------->" + msg);
                cancelUpdateProgressTimer();
                break;
        }

        // Runs after the UI updates, for every state value, even ones not listed above.
        if (onPlayerStateChangedListener != null) {
            onPlayerStateChangedListener.onStateChanged(playState);
        }
    }

    /**
     * 播放模式（全屏，非全屏）改变时，在此方法中更新不同模式下的控制器界面。
     */
    @Override
    protected void onPlayModeChanged(int playMode) {

    }

    /**
     * Decides whether playback may start now. With no network it shows a toast and still returns
     * true. On 2G, 3G or 4G with the stored check flag on, it shows a confirmation dialog and
     * returns false. Any other network type returns true.
     */
    private boolean canPlay() {

        // The flag is read fresh on each call, so clearing it from the dialog takes effect on the
        // next call.
        boolean isPlayerNeedNetCheck = new ImplPreferencesHelper().isPlayerNeedNetCheck();

        int apnType = NetUtil.getAPNType(getContext());
        // 当前无网络
        if (apnType == NetUtil.NETWORK_NONE) {
            ToastUtil.show("当前无网络！");
            return true;
        }

        // 移动网络下提示用户确认
        if (isPlayerNeedNetCheck == true && (apnType == NetUtil.NETWORK_2G || apnType == NetUtil.NETWORK_3G || apnType == NetUtil.NETWORK_4G)) {
            MeiKTVDialog dialog = new MeiKTVDialog(getContext());
            dialog.setContent("当前为非WI-FI环境，是否继续播放视频")
                    .setConfirm("继续播放")
                    .setCancel("取消播放")
                    .setOnClickListener(new MeiKTVDialog.OnClickListener() {
                        @Override
                        public void onClickCancel() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickConfirm() {
                            dialog.dismiss();
                            // Starts only if the player is still idle, and only then clears the
                            // stored flag so later mobile-network checks skip the dialog.
                            if (mNiceVideoPlayer.isIdle()) {
                                mNiceVideoPlayer.start();
                                new ImplPreferencesHelper().savePlayerNeedNetCheck(false);
                            }
                        }
                    }).show();
            // False tells the caller not to start; the dialog starts playback itself on confirm.
            return false;
        }

        return true;
    }


    @Override
    public void onClick(View v) {

        if (v == mCenterStart) {
            // A tap while preparing, playing or paused does nothing, so the player is never
            // started twice.
            if (mNiceVideoPlayer.isIdle()) {
                mNiceVideoPlayer.start();
            }
        } else if (v == this) {
            if (mNiceVideoPlayer.isPlaying() || mNiceVideoPlayer.isPaused() || mNiceVideoPlayer.isBufferingPlaying() || mNiceVideoPlayer.isBufferingPaused()) {

            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A paused player is resumed before seeking so that playback continues from the new
        // position.
        if (mNiceVideoPlayer.isBufferingPaused() || mNiceVideoPlayer.isPaused()) {
            mNiceVideoPlayer.restart();
        }
        // Seek-bar progress is read as a 0–100 percent: progress 40 on a 200000 ms video gives
        // 200000 * 40 / 100 = 80000 ms.
        long position = (long) (mNiceVideoPlayer.getDuration() * seekBar.getProgress() / 100f);
        mNiceVideoPlayer.seekTo(position);
    }

    @Override
    protected void showChangePosition(long duration, int newPositionProgress) {

    }

    @Override
    protected void hideChangePosition() {

    }

    @Override
    protected void showChangeVolume(int newVolumeProgress) {

    }

    @Override
    protected void hideChangeVolume() {

    }

    @Override
    protected void showChangeBrightness(int newBrightnessProgress) {

    }

    @Override
    protected void hideChangeBrightness() {

    }

    /**
     * Called on each timer tick between PREPARED and IDLE or COMPLETED.
     */
    @Override
    protected void updateProgress() {

        long position = mNiceVideoPlayer.getCurrentPosition();
        long duration = mNiceVideoPlayer.getDuration();
        int bufferPercentage = mNiceVideoPlayer.getBufferPercentage();

        // Float math keeps the fraction before truncation: position 30000 ms of a 120000 ms
        // duration gives 100 * 30000 / 120000 = 25.
        int progress = (int) (100f * position / duration);

        if (onVPlayerProgressUpdate != null) {
            onVPlayerProgressUpdate.onProgressUpdate(progress, position);
        }

    }

}
