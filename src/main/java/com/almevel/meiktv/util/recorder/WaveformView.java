/*
 * Draws a scrolling bar waveform. Each setVolume call appends a clamped level to a deque that is
 * trimmed to the number of bars that fit the current width. onDraw walks the deque newest-first
 * from the right edge leftward, drawing each level as a rounded bar centred on the vertical
 * middle.
 */
package com.almevel.meiktv.util.recorder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * 录音波形: 每次 setVolume 在右侧加一根竖条 (高度随音量), 旧的向左移出; 以中线上下对称绘制。
 */
public class WaveformView extends View {

    /** 音量上限, 超过按满格画 */
    private static final int MAX_VOLUME = 50;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Oldest level at the head, newest at the tail; setVolume drops entries from the head.
     */
    private final ArrayDeque<Integer> mVolumes = new ArrayDeque<>();
    private final float mBarWidth;
    private final float mBarGap;
    private final float mMinBarHeight;

    public WaveformView(Context context) {
        this(context, null);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Bar width, gap and minimum height are each 3 dp converted to pixels.
        mBarWidth = 3 * density;
        mBarGap = 3 * density;
        mMinBarHeight = 3 * density;
        mPaint.setColor(0xFFBB86FC);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 加入一个音量值 (小于 0 按 0)
     */
    public void setVolume(int volume) {
        // Clamped to 0..50, so 80 is stored as 50 and -5 as 0.
        mVolumes.addLast(Math.max(0, Math.min(volume, MAX_VOLUME)));
        int maxBars = maxBars();
        // Before layout the width is 0, so maxBars is 0 and nothing is trimmed until a call made
        // after layout.
        while (maxBars > 0 && mVolumes.size() > maxBars) {
            mVolumes.removeFirst();
        }
        invalidate();
    }

    /**
     * 清空波形, 重新开始
     */
    public void recreate() {
        mVolumes.clear();
        invalidate();
    }

    private int maxBars() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The +1 counts a partly visible bar. For example, 300 px wide at density 2 gives 300 / 12
        // = 25, plus 1 = 26 bars.
        return width <= 0 ? 0 : (int) (width / (mBarWidth + mBarGap)) + 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0 || mVolumes.isEmpty()) {
            return;
        }
        float centerY = getPaddingTop() + height / 2f;
        float right = getWidth() - getPaddingRight();
        float radius = mBarWidth / 2;
        Iterator<Integer> iterator = mVolumes.descendingIterator();
        float x = right;
        // Drawing stops at the left padding, so any extra old entries are skipped.
        while (iterator.hasNext() && x > getPaddingLeft()) {
            int volume = iterator.next();
            // Height scales with volume. For example, 25 of 50 in a 100 px area gives 50 px, but
            // never less than the minimum bar height.
            float barHeight = Math.max(mMinBarHeight, height * volume / (float) MAX_VOLUME);
            mRect.set(x - mBarWidth, centerY - barHeight / 2, x, centerY + barHeight / 2);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            x -= mBarWidth + mBarGap;
        }
    }
}
