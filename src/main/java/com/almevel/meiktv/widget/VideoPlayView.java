/*
 * Implements a video player overlay: a SurfaceView for frames with a bottom bar (play checkbox,
 * progress seek bar, time labels), a vertical volume bar and a close button. Touches on the
 * surface are sorted into horizontal drags (seek), vertical drags (volume) or taps (show or hide
 * controls). Seek and volume changes go out through VideoPlayViewCallBack, and button clicks
 * through VideoPlayViewBtnCallBack. Handler message 0 hides the controls: showing them removes any
 * pending message, and hiddenContrallerView posts it again, either at once or after five seconds.
 * The stored duration from setTottleTime drives the clamping and seek-bar updates in
 * setCurrentTime, while setType and setViewOrientation decide which controls appear and how the
 * view is sized.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.DeviceUtil;

/**
 * Inflates R.layout.view_videoplay into itself and serves as the click listener for its own
 * buttons; the layout methods build RelativeLayout.LayoutParams for it, and horizontal mode casts
 * the parent to RelativeLayout.
 */
public class VideoPlayView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "VideoPlayView";
    private TextView mShowTime, mTottleTime;//seekbar显示时间&视频总时长
    private SeekBar mVideoSeekBar;//视频播放控制条
    private VerticalSeekBar mSoundSeekBar;//视频音量控制
    private RelativeLayout mProgressLay, voiceControllerLay;
    private CheckBox playBtn;
    private LinearLayout videoFrowardlay;
    private ImageView forwardImage, soundImage, closeBtn;
    private TextView forwardCurrentTime, forwardTottleTime;
    private RelativeLayout bottomControllerLay;
    private SurfaceView mSurfaceView;
    private Context context;

    /**
     * Last non-zero volume level, restored when the sound icon turns mute off; it starts at 0, so
     * unmuting before any non-zero level was seen sets 0 again.
     */
    int temporaryProgress;

    /**
     * Gesture states for touchType: each ACTION_DOWN resets it to NORMAL, and it switches to VIDEO
     * or VOICE once a drag passes minVideoOffset on its dominant axis.
     */
    private final int NORMAL = 0;  //正常状态
    private final int VIDEO = 1;   //视频滑动进度状态
    private final int VOICE = 2;   //声音调控状态
    private int touchType = 0;    //声音调控&视频进度条滑动

    private VideoType type = VideoType.NET_VOD;
    //视口方向：竖
    private VideoViewOrientation viewOrientation = VideoViewOrientation.VERTICAL;

    private VideoPlayViewBtnCallBack mVideoPlayViewBtnCallBack;
    private VideoPlayViewCallBack mVideoPlayViewCallBack;

    private int windowWidth; //屏幕宽度
    private int mScreenHeight;
    private int mScreenWidth;
    /**
     * Duration in milliseconds, also the seek bar max; 0 means not yet known, and setVideoProgress
     * then skips both clamping to it and moving the seek bar.
     */
    private int tottleTime;  //保存最大时间的int

    //全屏按钮（竖屏使用）
    private ImageView mBtnVideoviewRightbottomFull;

    /**
     * One percent of App.SCREEN_HEIGHT in pixels; in VOICE mode each vertical step must exceed it
     * before the volume changes.
     */
    private float minSoundOffset;//调整最小接受偏移量
    /**
     * 10dp in pixels; used both to classify a drag and as the minimum horizontal step in VIDEO
     * mode.
     */
    private int minVideoOffset;//调整最小接受偏移量
    //隐藏控制器
    private Handler handler = new Handler() {
        // Message 0 is the only one posted; it hides the controls. In vertical mode the whole
        // bottom bar goes, while in horizontal mode the bottom bar stays with a transparent
        // background and only the play button, current time and progress layout are hidden.
        @Override
        public void handleMessage(Message msg) {
            bottomControllerLay.setBackgroundColor(getResources().getColor(R.color.transparent1));

            closeBtn.setVisibility(INVISIBLE);
            voiceControllerLay.setVisibility(INVISIBLE);

            if (VideoViewOrientation.VERTICAL == viewOrientation) {
                bottomControllerLay.setVisibility(INVISIBLE);
            } else {
                playBtn.setVisibility(INVISIBLE);
                mShowTime.setVisibility(INVISIBLE);
                mProgressLay.setVisibility(INVISIBLE);
            }
        }
    };
    /**
     * Multiplier on drag distance: dragging one full screen width seeks 1.5 times the duration,
     * and one full screen height changes volume by 150 units.
     */
    private float rate = 1.5F;//视频滑动系数

    public VideoPlayView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    public VideoPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
    }

    /**
     * Screen sizes are read first because both drag thresholds derive from them; playBtn must be
     * found before setPlayButtonStatus, and the method ends by scheduling the first auto-hide and
     * wiring the listeners.
     */
    private void init(Context context) {
        windowWidth = DeviceUtil.getWindowWidth(context);
        mScreenHeight = App.SCREEN_HEIGHT;
        mScreenWidth = App.SCREEN_WIDTH;
        minVideoOffset = DensityUtil.dip2px(context, 10);
        minSoundOffset = mScreenHeight * 1f / 100;
        View view = View.inflate(context, R.layout.view_videoplay, this);
        mShowTime = (TextView) view.findViewById(R.id.tv_videoview_showtime);
        mSurfaceView = (SurfaceView) view.findViewById(R.id.sfv_videoview);
        mTottleTime = (TextView) view.findViewById(R.id.tv_videoview_tottletime);
        mVideoSeekBar = (SeekBar) view.findViewById(R.id.sb_videoview_seekbar);

        mSoundSeekBar = (VerticalSeekBar) view.findViewById(R.id.sb_videoview_voiceseekbar);
        mProgressLay = (RelativeLayout) view.findViewById(R.id.rl_videoview_progresslay);
        playBtn = (CheckBox) view.findViewById(R.id.cb_videoview_play);

        // Starts unchecked, the stopped state per setPlayButtonStatus.
        setPlayButtonStatus(false);

        videoFrowardlay = (LinearLayout) view.findViewById(R.id.ll_videoview_videoforwardlay);
        forwardImage = (ImageView) view.findViewById(R.id.iv_videoview_forwardimage);
        forwardCurrentTime = (TextView) view.findViewById(R.id.tv_videotips_currenttime);
        forwardTottleTime = (TextView) view.findViewById(R.id.tv_videotips_tottletime);

        soundImage = (ImageView) view.findViewById(R.id.iv_voidview_soundview);
        closeBtn = (ImageView) view.findViewById(R.id.im_videoview_righttop);
        mBtnVideoviewRightbottomFull = (ImageView) view.findViewById(R.id.btn_videoview_rightbottom_full);
        bottomControllerLay = (RelativeLayout) view.findViewById(R.id.rl_videoview_bottomprogresslay);
        voiceControllerLay = (RelativeLayout) view.findViewById(R.id.rl_videoview_voicecontrallerview);
        // Controls begin as the layout defines them; this schedules them to hide after five
        // seconds.
        hiddenContrallerView(false);
        setListener();
    }

    /**
     * 设置监听事件
     */
    private void setListener() {
        closeBtn.setOnClickListener(this);
        playBtn.setOnClickListener(this);
        mBtnVideoviewRightbottomFull.setOnClickListener(this);
        soundImage.setOnClickListener(this);
        mSoundSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Zero is never stored, so muting keeps the previous level for the sound icon to
                // restore.
                if (progress != 0) {
                    temporaryProgress = progress;
                }
                // Cancels any pending hide while the level moves; onStopTrackingTouch,
                // setVoiceProgress or the touch UP handler schedule it again.
                handler.removeMessages(0);
                Log.d("SOUND", "progress:" + progress);
                if (progress == 0) {
                    soundImage.setBackgroundResource(R.mipmap.icon_sound_off);
                } else {
                    soundImage.setBackgroundResource(R.mipmap.icon_sound_on);
                }
                // Fires for every change, including programmatic ones from setVoiceProgress and
                // each step of the vertical drag gesture.
                if (mVideoPlayViewCallBack != null) {
                    mVideoPlayViewCallBack.onVoiceProgressChange(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                handler.removeMessages(0);
                if (mVideoPlayViewCallBack != null) {
                    mVideoPlayViewCallBack.onVoiceProgressChange(seekBar.getProgress());
                }
                hiddenContrallerView(false);
            }
        });


        mVideoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is true only for thumb drags; isFromUser marks a change made by the
                // surface drag gesture and is cleared at once, so playback updates through
                // setCurrentTime are not reported back as seeks. isSurfaceTouchUp false tells the
                // receiver the gesture is still in progress.
                if (fromUser || isFromUser) {
                    showContrallerView();
                    isFromUser = false;
                    if (mVideoPlayViewCallBack != null) {
                        mVideoPlayViewCallBack.onVideoProgressChange(progress, isSurfaceTouchUp);
                        if (isSurfaceTouchUp && type == VideoType.NET_VOD && viewOrientation == VideoViewOrientation.HORIZONTAL) {

                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Keeps controls up during the thumb drag, marks the drag as unfinished and shows
                // the forward overlay.
                handler.removeMessages(0);
                isSurfaceTouchUp = false;
                showVideoForwardView();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The final position is reported with true so the receiver can perform the real
                // seek once; then the overlay hides and the controls get a fresh five-second
                // timer.
                isSurfaceTouchUp = true;
                if (mVideoPlayViewCallBack != null) {
                    mVideoPlayViewCallBack.onVideoProgressChange(seekBar.getProgress(), true);
                }
                hiddenVideoForwardView();
                hiddenContrallerView(false);
            }
        });

        // x and y are the reference point of the gesture; they are moved each time a step is
        // applied, so offsets measure movement since the last step. downTimeMillis is recorded but
        // only logged.
        mSurfaceView.setOnTouchListener(new OnTouchListener() {
            float x = 0.0F;
            float y = 0.0F;
            long downTimeMillis = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        handler.removeMessages(0);
                        downTimeMillis = System.currentTimeMillis();
                        Log.d("time", "downTimeMillis:" + downTimeMillis);
                        x = event.getX();
                        y = event.getY();
                        touchType = NORMAL;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float offsetX = event.getX() - x;
                        float offsetY = event.getY() - y;
                        // Classification needs both offsets non-zero in the same event, then the
                        // larger axis wins once it passes minVideoOffset. Example with
                        // minVideoOffset 30: offsetX 40, offsetY 12 gives VIDEO; the reference
                        // point resets so the first step counts from here.
                        if (touchType == NORMAL && (offsetX != 0 && offsetY != 0)) {
                            //滑动状态确定
                            if (Math.abs(offsetY) > Math.abs(offsetX)) {
                                Log.d("Normal", "offsetY:" + offsetY + " offsetX:" + offsetX);
                                if (Math.abs(offsetY) > minVideoOffset) {
                                    //音量调整
                                    showContrallerView();
                                    touchType = VOICE;
                                    x = event.getX();
                                    y = event.getY();
                                }
                            } else {
                                if (Math.abs(offsetX) > minVideoOffset) {
                                    // 进度调整
                                    showContrallerView();
                                    touchType = VIDEO;
                                    x = event.getX();
                                    y = event.getY();
                                }
                            }
                        } else if (touchType == VIDEO) {
                            Log.d("VIDEO", "offsetY:" + offsetY + " offsetX:" + offsetX);
                            // Live streams ignore seek steps; only x is reset because VIDEO mode
                            // reads only the horizontal offset.
                            if (type != VideoType.LIVE_M3U8 && Math.abs(offsetX) > minVideoOffset) {
                                showContrallerView();
                                // 执行播放进度调整程序
                                if (offsetX > 0) {
                                    forwardImage.setBackgroundResource(R.mipmap.icon_video_forward);
                                } else if (offsetX < 0) {
                                    forwardImage.setBackgroundResource(R.mipmap.icon_video_back);
                                }
                                showVideoForwardView();
                                // isFromUser is set before the progress changes so the seek bar
                                // listener forwards it, with isSurfaceTouchUp false marking it as
                                // intermediate.
                                isFromUser = true;
                                isSurfaceTouchUp = false;
                                setSeekBarProgress(offsetX, VIDEO);
                                x = event.getX();

                            }
                        } else if (touchType == VOICE) {
                            Log.d("VOICE", "offsetY:" + offsetY + " offsetX:" + offsetX);
                            // 执行音量调整程序
                            if (Math.abs(offsetY) > minSoundOffset) {
                                showContrallerView();
                                setSeekBarProgress(offsetY, VOICE);
                                y = event.getY();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // On release the final value is reported once: the seek position with true
                        // (not for live streams) or the volume level, and the controls get a
                        // five-second hide timer.
                        if (touchType == VIDEO) {
                            hiddenContrallerView(false);
                            hiddenVideoForwardView();
                            touchType = NORMAL;
                            if (mVideoPlayViewCallBack != null && type != VideoType.LIVE_M3U8) {
                                mVideoPlayViewCallBack.onVideoProgressChange(mVideoSeekBar.getProgress(), true);
                            }
                        } else if (touchType == VOICE) {
                            hiddenContrallerView(false);
                            touchType = NORMAL;
                            if (mVideoPlayViewCallBack != null) {
                                mVideoPlayViewCallBack.onVoiceProgressChange(mSoundSeekBar.getProgress());
                            }
                        } else {
                            if (type != VideoType.LIVE_M3U8 && type == VideoType.NET_VOD && viewOrientation == VideoViewOrientation.HORIZONTAL) {
                                // Close button visibility acts as the flag for whether controls
                                // are showing: a tap while shown hides them at once, otherwise it
                                // shows them and schedules the hide.
                                if (closeBtn.getVisibility() == VISIBLE) {
                                    hiddenContrallerView(true);
                                } else {
                                    showContrallerView();
                                    hiddenContrallerView(false);
                                }
                            } else {
                                if (closeBtn.getVisibility() == VISIBLE) {
                                    hiddenContrallerView(true);
                                } else {
                                    showContrallerView();
                                    hiddenContrallerView(false);
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Consuming every event keeps MOVE and UP coming to this listener after DOWN.
                return true;
            }

        });
    }

    /**
     * False while a drag is under way, true once it ends; passed with each seek report.
     */
    private boolean isSurfaceTouchUp = false; //判断拖动操作是否执行操作
    /**
     * Set by the surface drag so the seek bar listener forwards a programmatic change; cleared
     * after each forward and by setCurrentTime.
     */
    private boolean isFromUser = false; //判断是否由用户滑动触发

    /**
     * 二级缓存
     *
     * @param cacheProgress
     */
    public void setVideoCacheProgress(int cacheProgress) {
        // Buffered position shown as secondary progress, in the same units as the seek bar max set
        // by setTottleTime.
        if (mVideoSeekBar != null) {
            mVideoSeekBar.setSecondaryProgress(cacheProgress);
            requestLayout();
        }
    }

    public void setVoiceProgress(int progress) {
        // Setting the bar triggers the volume listener, which stores non-zero levels and calls
        // onVoiceProgressChange; the volume bar stays hidden in vertical NET_VOD mode.
        handler.removeMessages(0);
        showVoiceControllerView();
        mSoundSeekBar.setProgress(progress);
        if (progress > 0) {
            soundImage.setBackgroundResource(R.mipmap.icon_sound_on);
        } else {
            soundImage.setBackgroundResource(R.mipmap.icon_sound_off);
        }
        hiddenContrallerView(false);
    }

    public void showVideoForwardView() {
        videoFrowardlay.setVisibility(VISIBLE);
    }

    public void hiddenVideoForwardView() {
        videoFrowardlay.setVisibility(INVISIBLE);
    }

    /**
     * 隐藏所有控制条
     *
     * @param isNow 是否立即隐藏
     */
    public void hiddenContrallerView(boolean isNow) {
        if (isNow) {
            // Both paths post message 0 without removing earlier ones; callers that need to reset
            // the timer remove it first, as showContrallerView does.
            handler.sendEmptyMessage(0);
        } else {
            handler.sendEmptyMessageDelayed(0, 5000);
        }
    }

    /**
     * 展示所有控制条
     */
    private void showContrallerView() {
        // Removes any pending hide so an earlier timer cannot hide controls that were just shown.
        handler.removeMessages(0);
        showVoiceControllerView();
        showBottomAndRightTopControllerView();
    }

    /**
     * 展示底部标题 返回按钮 时间控制条等控制控件
     */
    public void showBottomAndRightTopControllerView() {
        closeBtn.setVisibility(VISIBLE);
        bottomControllerLay.setVisibility(VISIBLE);
        bottomControllerLay.setVisibility(VISIBLE);
        playBtn.setVisibility(VISIBLE);
        bottomControllerLay.setBackgroundColor(Color.parseColor("#aa000000"));
        mProgressLay.setVisibility(VISIBLE);
        // For live streams the seek bar and current time are hidden, and mTottleTime shows the
        // elapsed time that setVideoProgress writes there.
        if (type == VideoType.LIVE_M3U8) {
            mShowTime.setVisibility(INVISIBLE);
            mTottleTime.setVisibility(VISIBLE);
            mVideoSeekBar.setVisibility(INVISIBLE);
        } else {
            mShowTime.setVisibility(VISIBLE);
            mVideoSeekBar.setVisibility(VISIBLE);
        }
        requestLayout();
    }


    /**
     * 显示声音调控控件
     */
    private void showVoiceControllerView() {
        // Vertical NET_VOD mode never shows the volume bar; every other type and orientation does.
        if (viewOrientation == VideoViewOrientation.VERTICAL && type == VideoType.NET_VOD) {
            return;
        }
        voiceControllerLay.setVisibility(VISIBLE);
    }

    /**
     * 设置视频总时长
     *
     * @param tottleTime
     */
    public void setTottleTime(int tottleTime) {
        // Ignored for live streams, so tottleTime keeps its earlier value (0 initially).
        if (type != VideoType.LIVE_M3U8) {
            mVideoSeekBar.setMax(tottleTime);
            this.tottleTime = tottleTime;
            if (tottleTime > 0) {
                mTottleTime.setText(getFormatTime(tottleTime));
                forwardTottleTime.setText("/" + getFormatTime(tottleTime));
            } else {
                mTottleTime.setText("00:00");
                forwardTottleTime.setText("/00:00");
            }
        }
    }

    /**
     * 转换成时间字符串
     *
     * @param millis
     * @return
     */
    private String getFormatTime(int millis) {
        // Integer division from milliseconds: 3725000 gives 3725 s, so second 5, minute 2, hour 1
        // and "01:02:05"; the hour part is omitted when zero, so 65000 gives "01:05".
        int second = (millis / 1000) % 60;
        int minute = ((millis / 1000) / 60) % 60;
        int hour = ((millis / 1000) / 60) / 60;
        String tempTime = "";
        if (second < 10) {
            tempTime = second + "";
            tempTime = "0" + tempTime;
        } else {
            tempTime = second + "";
        }
        if (minute == 0) {
            tempTime = "00:" + tempTime;
        } else if (minute < 10 && minute > 0) {
            tempTime = "0" + minute + ":" + tempTime;
        } else if (minute >= 10) {
            tempTime = minute + ":" + tempTime;
        }
        if (hour > 0 && hour < 10) {
            tempTime = "0" + hour + ":" + tempTime;
        } else if (hour >= 10) {
            tempTime = hour + ":" + tempTime;
        }
        return tempTime;
    }

    /**
     * 设置视频播放时长
     *
     * @param time
     */
    public void setCurrentTime(int time) {
        // Playback updates arrive with fromUser false, and clearing isFromUser keeps the seek bar
        // listener from reporting them as a seek.
        isFromUser = false;
        setVideoProgress(time);
    }


    /**
     * 设置播放按钮状态
     *
     * @param flag true 播放 false 停止
     */
    public void setPlayButtonStatus(boolean flag) {
        playBtn.setChecked(flag);
    }

    public void setVideoProgress(int progress) {
        // Clamps to [0, tottleTime]; e.g. tottleTime 60000 and progress 65000 give 60000. With
        // duration unknown (0) only negatives are clamped.
        if (progress > tottleTime && tottleTime != 0) {
            progress = tottleTime;
        } else if (progress < 0) {
            progress = 0;
        }
        if (progress > 0) {
            // For live streams the elapsed time goes into the total-time label, matching
            // showBottomAndRightTopControllerView.
            if (type == VideoType.LIVE_M3U8) {
                mTottleTime.setText(getFormatTime(progress));
            } else {
                mShowTime.setText(getFormatTime(progress));
            }
            forwardCurrentTime.setText(getFormatTime(progress));
            // The seek bar moves only once a duration is known, since its max comes from
            // setTottleTime.
            if (tottleTime != 0) {
                if (mVideoSeekBar != null) {
                    mVideoSeekBar.setProgress(progress);
                }
            }
        } else {
            // Zero or negative input resets the current-time labels and the seek bar whatever the
            // type.
            mShowTime.setText("00:00");
            forwardCurrentTime.setText("00:00");
            if (mVideoSeekBar != null) {
                mVideoSeekBar.setProgress(0);
            }
        }

    }

    public void setType(VideoType type) {
        // Re-shows the controls so the live or VOD arrangement takes effect immediately; no hide
        // is scheduled here.
        this.type = type;
        showBottomAndRightTopControllerView();
    }

    public SurfaceHolder getSurfaceHolder() {
        // Holder the player renders frames into.
        return mSurfaceView.getHolder();
    }

    public void setVideoPlayBtnCallBack(VideoPlayViewBtnCallBack btnCallBack) {
        mVideoPlayViewBtnCallBack = btnCallBack;
    }

    public void setVideoPlayViewCallBack(VideoPlayViewCallBack viewCallBack) {
        mVideoPlayViewCallBack = viewCallBack;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_videoview_rightbottom_full://全屏按钮
                if (mVideoPlayViewBtnCallBack != null) {
                    //全屏点击监听
                    mVideoPlayViewBtnCallBack.onRightFullBottomClickListener(v);
                }
                break;
            case R.id.cb_videoview_play:
                //播放监听
                if (mVideoPlayViewCallBack != null) {
                    // CompoundButton toggles its checked state before the click listener runs, so
                    // isChecked reflects the new state.
                    mVideoPlayViewCallBack.onLeftBottonClickListener(v);
                }
                if (playBtn.isChecked()) {
                    if (type != VideoType.LIVE_M3U8 && viewOrientation == VideoViewOrientation.HORIZONTAL) {

                    }
                } else {
                    if (type != VideoType.LIVE_M3U8 && viewOrientation == VideoViewOrientation.HORIZONTAL) {

                    }
                }
                break;
            case R.id.iv_voidview_soundview:
                // Mute toggle: at zero the last non-zero level is restored, otherwise the level
                // goes to 0.
                if (mSoundSeekBar != null && mSoundSeekBar.getProgress() == 0) {
                    setVoiceProgress(temporaryProgress);
                } else {
                    setVoiceProgress(0);
                }
                break;
            case R.id.im_videoview_righttop:
                if (mVideoPlayViewBtnCallBack != null) {
                    mVideoPlayViewBtnCallBack.onRightTopClickListener(v);
                }
                if (type != VideoType.LIVE_M3U8 && viewOrientation == VideoViewOrientation.HORIZONTAL) {

                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置播放进度(偏差值对应时间偏移量)
     */
    private void setSeekBarProgress(float offsetY, int type) {
        if (type == VIDEO) {
            // Step = ceil(rate × duration × offset / screen width). Example: duration 600000,
            // offset 36 px, width 1080 gives 1.5 × 600000 × 36 / 1080 = 30000, so +30 s; ceil
            // rounds negative steps toward zero, e.g. -0.4 becomes 0.
            int minute = (int) Math.ceil(rate * ((tottleTime * offsetY) / mScreenWidth));
            minute = mVideoSeekBar.getProgress() + minute;
            setVideoProgress(minute);
        } else {
            // Offset as a percent of screen height, scaled by rate and subtracted. Example:
            // offsetY -24 on height 1920 gives 1.5 × -1.25 = -1.875, ceil -1, so the volume rises
            // by 1.
            int minute = (int) Math.ceil(rate * ((offsetY * 100) / mScreenHeight));
            mSoundSeekBar.setProgress(mSoundSeekBar.getProgress() - minute);
            // The icon follows the value read back from the bar after it was set.
            if (mSoundSeekBar.getProgress() == 0) {
                soundImage.setBackgroundResource(R.mipmap.icon_sound_off);
            } else {
                soundImage.setBackgroundResource(R.mipmap.icon_sound_on);
            }
            Log.d("SOUND", "mSoundSeekBar.getProgress()" + mSoundSeekBar.getProgress());
        }
    }

    public void hiddenProgressBar() {
    }

    public void showProgressBar() {
    }

    public void setViewOrientation(VideoViewOrientation viewOrientation) {
        // The field is stored before relayout; the touch handler, showVoiceControllerView and the
        // hide handler read it.
        this.viewOrientation = viewOrientation;
        changeViewOnOrientation(viewOrientation);
    }

    public VideoViewOrientation getViewOrientation() {
        return viewOrientation;
    }

    public void changeViewOnOrientation(final VideoViewOrientation orientation) {
        switch (orientation) {
            case VERTICAL:
                showVerticalView();
                break;
            case HORIZONTAL:
                showHorizontalView();
                break;
        }

    }

    /**
     * Starts as BLACK, so a first setSurfaceViewBackground(BLACK) returns without touching the
     * surface.
     */
    private MYColor surfaceBgColor = MYColor.BLACK;

    public void setSurfaceViewBackground(MYColor color) {
        // The field is updated before the null check, so a later call with the same color returns
        // early even if nothing was applied.
        if (surfaceBgColor == color) return;
        surfaceBgColor = color;
        if (mSurfaceView == null) return;
        switch (color) {
            case TRANSPARENCY:
                mSurfaceView.setBackgroundColor(getResources().getColor(R.color.transparent));
                break;
            case BLACK:
                mSurfaceView.setBackgroundColor(getResources().getColor(R.color.black));
                break;
        }
    }

    private void showHorizontalView() {
        // Horizontal mode sets both the parent and this view to fill with zero margins, hides the
        // fullscreen button, shows the volume bar and switches to the larger close and play
        // images.
        RelativeLayout parent = (RelativeLayout) getParent();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        parent.setLayoutParams(params);
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, 0, 0);
        setLayoutParams(params);

        closeBtn.setBackgroundResource(R.mipmap.icon_video_close);
        playBtn.setBackgroundResource(R.drawable.videoplay_button_selector);
        mBtnVideoviewRightbottomFull.setVisibility(GONE);
        voiceControllerLay.setVisibility(VISIBLE);
    }

    private void showVerticalView() {
        // Vertical mode is a 16:9 box at window width: 1080 px wide gives 1080 × 9 / 16 = 607 px
        // high after integer division, with a 50dp top margin.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(windowWidth, windowWidth * 9 / 16);
        params.setMargins(0, DensityUtil.dip2px(context,50), 0, 0);
        setLayoutParams(params);
        closeBtn.setBackgroundResource(R.mipmap.icon_video_close1);
        playBtn.setBackgroundResource(R.drawable.videoplay_button_small_selector);
        mBtnVideoviewRightbottomFull.setVisibility(VISIBLE);
        voiceControllerLay.setVisibility(INVISIBLE);
    }

    /**
     * Button clicks forwarded from onClick: the fullscreen button and the close button.
     */
    public interface VideoPlayViewBtnCallBack {
        void onRightFullBottomClickListener(View view);

        void onRightTopClickListener(View view);
    }

    /**
     * Playback events: play button clicks, and volume and seek changes, where isSurfaceTouchUp
     * true marks the final seek position of a gesture.
     */
    public interface VideoPlayViewCallBack {
        void onLeftBottonClickListener(View view);

        void onVideoViewClick(View view);

        void onVoiceProgressChange(int progress);

        void onVideoProgressChange(int progress, boolean isSurfaceTouchUp);
    }

    ;

    /**
     * 枚举 ：视频片源种类
     */
    public enum VideoType {LIVE_M3U8, NET_VOD, NATIVE_VIDEO}

    /**
     * 枚举 ：画布颜色
     */
    public enum MYColor {TRANSPARENCY, BLACK}

    /**
     * 枚举 : 视频全面显示模式
     */
    public enum VideoViewOrientation {VERTICAL, HORIZONTAL}
}
