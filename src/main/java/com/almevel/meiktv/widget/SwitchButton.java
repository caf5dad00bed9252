/*
 * Draws a toggle switch itself and implements Checkable. The boolean checked is the state;
 * fraction is what gets drawn, moving from 0 to 1 so the track colour blends and the button
 * slides. Taps, toggle() and setChecked all end in the private toggle(animate, notify), which
 * flips checked, cancels any running slide, then animates or jumps fraction and calls the
 * listener. onMeasure asks for 50x28 dp unless the parent fixes the size.
 */
package com.almevel.meiktv.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.almevel.meiktv.R;

/**
 * Toggle switch: a rounded track (sb_checked_color when on, sb_uncheck_color when off) with a
 * round button that slides across. A tap toggles it and tells the listener.
 */
public class SwitchButton extends View implements Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int checkedColor;
    private int uncheckColor;
    private int buttonColor;
    /**
     * Gap in pixels between the track edge and the button; it shrinks the button radius, not the
     * track.
     */
    private int borderWidth;
    private int effectDuration;
    private boolean enableEffect;
    private boolean checked;
    /** Button position, 0 (off, left) to 1 (on, right). */
    private float fraction;
    /**
     * Only the latest slide is kept, so it can be cancelled when the state flips again.
     */
    private ValueAnimator animator;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checkedColor = ta.getColor(R.styleable.SwitchButton_sb_checked_color, Color.parseColor("#BB86FC"));
        uncheckColor = ta.getColor(R.styleable.SwitchButton_sb_uncheck_color, Color.parseColor("#4DFFFFFF"));
        buttonColor = ta.getColor(R.styleable.SwitchButton_sb_button_color, Color.WHITE);
        borderWidth = ta.getDimensionPixelSize(R.styleable.SwitchButton_sb_border_width, (int) (2 * density));
        effectDuration = ta.getInt(R.styleable.SwitchButton_sb_effect_duration, 300);
        enableEffect = ta.getBoolean(R.styleable.SwitchButton_sb_enable_effect, true);
        checked = ta.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        ta.recycle();
        // The button starts at the end that matches the XML state, without animation.
        fraction = checked ? 1f : 0f;
        setClickable(true);
        // A tap goes through toggle(), which asks for animation; it still jumps when the effect is
        // disabled or the view is not attached.
        setOnClickListener(v -> toggle());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps an exact size, caps 50dp at an AT_MOST limit, and uses 50dp when
        // unspecified; at density 2 the default is 100x56 px.
        int w = resolveSize((int) (50 * density), widthMeasureSpec);
        int h = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // Half the height, so both track ends are semicircles and the button fits the track's
        // height.
        float radius = h / 2f;
        rect.set(left, top, left + w, top + h);
        paint.setColor(blend(uncheckColor, checkedColor, fraction));
        canvas.drawRoundRect(rect, radius, radius, paint);
        // With radius 28 and border 4 the button radius is 24.
        float buttonRadius = radius - borderWidth;
        // The centre moves from left + radius at fraction 0 to left + w - radius at fraction 1;
        // with w 100 and radius 28 that is 28 to 72, and 50 at fraction 0.5.
        float cx = left + radius + (w - 2 * radius) * fraction;
        paint.setColor(buttonColor);
        canvas.drawCircle(cx, top + radius, buttonRadius, paint);
    }

    /**
     * Linear mix of each channel, cut toward zero by the int cast: red going from 0 to 200 at f
     * 0.25 gives 50.
     */
    private static int blend(int from, int to, float f) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.argb(a, r, g, b);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current state does nothing, so the listener is not called.
        if (this.checked == checked) {
            return;
        }
        // A change from code also notifies the listener, and animates when the effect is enabled
        // and the view is attached.
        toggle(enableEffect, true);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        toggle(true);
    }

    /** Toggles the state; animate shows the button sliding. The listener is told. */
    public void toggle(boolean animate) {
        toggle(animate, true);
    }

    private void toggle(boolean animate, boolean notify) {
        // checked flips at once, so isChecked reports the new state while the button is still
        // sliding.
        checked = !checked;
        float target = checked ? 1f : 0f;
        if (animator != null) {
            // A new slide starts from the current fraction, so flipping back mid-slide reverses
            // from where the button is.
            animator.cancel();
        }
        // Without animation fraction jumps straight to the end and one redraw is asked for.
        if (animate && enableEffect && isAttachedToWindow()) {
            animator = ValueAnimator.ofFloat(fraction, target);
            animator.setDuration(effectDuration);
            animator.addUpdateListener(a -> {
                fraction = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            fraction = target;
            invalidate();
        }
        if (notify && onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener l) {
        this.onCheckedChangeListener = l;
    }
}
