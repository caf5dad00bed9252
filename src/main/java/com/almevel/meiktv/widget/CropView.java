/*
 * Plays a slide-in or slide-out reveal of a bitmap by drawing it twice inside a layer with DST_IN.
 * The moving copy at dstRect is kept only where the full-view copy at srcRect covers it. startAnim
 * starts a Timer that ticks every MIX milliseconds off the main thread, moving dstRect one step
 * per tick and calling postInvalidate. onDraw then repaints from the latest rectangles on the UI
 * thread. The size comes from onSizeChanged, so startAnim needs the view to be laid out first.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.almevel.meiktv.R;

import java.util.Timer;
import java.util.TimerTask;

public class CropView extends View {

    private Paint mPaint;
    private Xfermode mXfermode;
    /**
     * DST_IN keeps the first-drawn bitmap only where the second has alpha, so the full-size mask
     * limits the visible image to the view's area.
     */
    private PorterDuff.Mode mPorterDuffMode = PorterDuff.Mode.DST_IN;

    private Bitmap dstBmp;
    private Bitmap srcBmp;
    /**
     * Volatile because the timer thread writes it and onDraw reads it on the UI thread. It stays
     * null until the first tick, so nothing is drawn before an animation starts.
     */
    private volatile RectF dstRect;
    private RectF srcRect;
    private Timer mTimer;
    /**
     * Tick period in milliseconds, and also the divisor that turns duration into a tick count.
     */
    private static final int MIX = 17;
    private int duration = 200;
    /** 入场 */
    public static final int IN = 1;
    /** 退场 */
    public static final int OUT = 2;
    /** 动画移动方向-上-下-左-右 */
    public static final int UP = 1, DOWN = 2, LEFT = 3, RIGHT = 4;
    private int direction = UP;
    private int inout = IN;
    /**
     * Size of this view from the most recent onSizeChanged.
     */
    private int width = 0, height = 0;

    public CropView(Context context) {
        super(context);
        init();
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CropView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        dstBmp = BitmapFactory.decodeResource(this.getResources(), R.mipmap.suspend_btn_selected_s);
        // Both copies come from the same mipmap. The second one serves only as the alpha mask.
        srcBmp = BitmapFactory.decodeResource(this.getResources(), R.mipmap.suspend_btn_selected_s);
        mXfermode = new PorterDuffXfermode(mPorterDuffMode);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        if (dstRect != null && srcRect != null) {
            // The layer is bounded by srcRect, the whole view, so any part of dstRect outside the
            // view is dropped. When an OUT animation ends with dstRect fully outside, the view
            // draws nothing.
            int saved = canvas.saveLayer(srcRect, mPaint, Canvas.ALL_SAVE_FLAG);
            canvas.drawBitmap(dstBmp, null, dstRect, mPaint);
            // The transfer mode is set only for the mask draw and reset right after, so the first
            // bitmap and later draws use normal blending.
            mPaint.setXfermode(mXfermode);
            canvas.drawBitmap(srcBmp, null, srcRect, mPaint);
            mPaint.setXfermode(null);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Rebuilds the mask to cover the new size. An animation that is already running keeps the
        // width and height it read at each tick.
        srcRect = new RectF(0, 0, w, h);
    }

    /**
     * Stores the duration for this and later calls to the three-argument overload, which keep
     * using it.
     */
    public void startAnim(int direction, int inout, int duration, final AnimationListener animationListener) {
        this.duration = duration;
        startAnim(direction, inout, animationListener);
    }

    /**
     * 开始动画
     * @param direction 动画移动方向-上-下-左-右
     * @param inout 入场/退场
     * @param animationListener 动画开始/结束回调
     */
    public void startAnim(int direction, int inout, final AnimationListener animationListener) {
        this.direction = direction;
        this.inout = inout;
        // Step per tick in pixels. For example, with a 200 ms duration and a height of 100: 200 /
        // 17 = 11 ticks and 100 / 11 = 9 px. The displacement reaches 99 after 11 ticks and is
        // clamped to 100 on the 12th, about 204 ms in.
        final int once = direction == UP || direction == DOWN ? height / (duration / MIX) : width / (duration / MIX);
        srcRect = new RectF(0, 0, width, height);
        // Cancelling the previous timer keeps two tasks from moving dstRect at the same time.
        if (mTimer != null)
            mTimer.cancel();
        final Timer timer = new Timer();
        mTimer = timer;
        timer.schedule(new TimerTask() {
            // Per-task counter, so a restarted animation begins again from zero. The first tick
            // runs without delay, so the first frame is already one step in.
            int displacement = 0;
            public void run() {
                displacement += once;
                // Reads the fields each tick; a later startAnim call cancels this timer first.
                switch (CropView.this.direction) {
                    case UP:
                        if (CropView.this.inout == IN) {
                            // On the final tick, the displacement is clamped to the full size
                            // before the rectangle is built, so the last frame lands exactly on
                            // the end position. The timer is cancelled and the end callback is
                            // posted to the main thread.
                            if (height - displacement <= 0) {
                                displacement = height;
                                if (null != timer)
                                    timer.cancel();

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        animationListener.onAnimEnd();
                                    }
                                });
                            }
                            // IN from below: the top moves from height minus one step up to 0, so
                            // the image rises into place.
                            dstRect = new RectF(0, height - displacement, width, height * 2 - displacement);
                            postInvalidate();
                        } else if(CropView.this.inout == OUT) {
                            if (height - displacement <= 0) {
                                displacement = height;
                                if (null != timer)
                                    timer.cancel();

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        animationListener.onAnimEnd();
                                    }
                                });
                            }
                            // OUT upward: the top goes from 0 to -height, so the image leaves
                            // through the top edge.
                            dstRect = new RectF(0, -displacement, width, height - displacement);
                            postInvalidate();
                        }
                        break;
                    case DOWN:
                        if (CropView.this.inout == IN) {
                            if (height - displacement <= 0) {
                                displacement = height;
                                if (null != timer)
                                    timer.cancel();

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        animationListener.onAnimEnd();
                                    }
                                });
                            }
                            // IN from above: the top moves from a negative offset down to 0.
                            dstRect = new RectF(0, displacement - height, width, displacement);
                            postInvalidate();
                        } else if(CropView.this.inout == OUT) {
                            if (height - displacement <= 0) {
                                displacement = height;
                                if (null != timer)
                                    timer.cancel();

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        animationListener.onAnimEnd();
                                    }
                                });
                            }
                            // OUT downward: the top goes from 0 to height.
                            dstRect = new RectF(0, displacement, width, height + displacement);
                            postInvalidate();
                        }
                        break;
                    case LEFT:
                        if (CropView.this.inout == IN) {
                            if (width - displacement <= 0) {
                                displacement = width;
                                if (null != timer)
                                    timer.cancel();

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        animationListener.onAnimEnd();
                                    }
                                });
                            }
                            // IN from the right: the left edge moves from width minus one step to
                            // 0, so the image slides left into place.
                            dstRect = new RectF(width - displacement, 0, width * 2 - displacement, height);
                            postInvalidate();
                        } else if(CropView.this.inout == OUT) {
                            if (width - displacement <= 0) {
                                displacement = width;
                                if (null != timer)
                                    timer.cancel();

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        animationListener.onAnimEnd();
                                    }
                                });
                            }
                            // OUT to the left: the left edge goes from 0 to -width.
                            dstRect = new RectF(-displacement, 0, width - displacement, height);
                            postInvalidate();
                        }
                        break;
                    case RIGHT:
                        if (CropView.this.inout == IN) {
                            if (width - displacement <= 0) {
                                displacement = width;
                                if (null != timer)
                                    timer.cancel();

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        animationListener.onAnimEnd();
                                    }
                                });
                            }
                            // IN from the left: the left edge moves from a negative offset up to
                            // 0.
                            dstRect = new RectF(displacement - width, 0, displacement, height);
                            postInvalidate();
                        } else if(CropView.this.inout == OUT) {
                            if (width - displacement <= 0) {
                                displacement = width;
                                if (null != timer)
                                    timer.cancel();

                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        animationListener.onAnimEnd();
                                    }
                                });
                            }
                            // OUT to the right: the left edge goes from 0 to width.
                            dstRect = new RectF(displacement, 0, width + displacement, height);
                            postInvalidate();
                        }
                        break;
                }
            }
        }, 0, MIX);
        // Called on the caller's thread after scheduling. When startAnim runs on the main thread,
        // onAnimStart always comes before onAnimEnd, because onAnimEnd is posted to the main
        // looper.
        animationListener.onAnimStart();
    }

    /**
     * Receives the start and end of one startAnim run. onAnimEnd is always delivered on the main
     * thread.
     */
    public interface AnimationListener {
        void onAnimStart();
        void onAnimEnd();
    }

}
